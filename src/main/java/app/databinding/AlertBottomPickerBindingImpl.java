/*
 * Concrete binding for alert_bottom_picker that routes clicks on the icon and the confirm button
 * to one shared listener and makes the button and title text bold. Construction looks up all views
 * into an eight-slot array, clears their lookup tags, creates two click callbacks tagged with
 * source ids, and marks everything dirty. The next rebind runs executeBindings, which attaches the
 * callbacks only when the full-invalidate bit is set. Clicks then come back through onItemClick,
 * which forwards them to whatever listener setState last stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.R;

import app.dialog.BindingVariables;
import app.common.binding.BindingAdaptersKt;
import app.ui.listener.PositionClickListener;
import app.common.listener.ViewClickListener;

public class AlertBottomPickerBindingImpl extends AlertBottomPickerBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, mapped to their slots in the bindings array;
     * slots 0 to 3 hold the tagged root, title, icon and button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheel_ll, 4);
        sViewsWithIds.put(R.id.options1, 5);
        sViewsWithIds.put(R.id.options2, 6);
        sViewsWithIds.put(R.id.options3, 7);
    }
    /**
     * Bit 0x1 marks a new state listener and bit 0x2 a full rebind; the field starts as all ones
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout llRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public AlertBottomPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AlertBottomPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.btnConfirm.setTag(null);
        this.llRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That changes
                // nothing, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable belongs to this layout; any other id returns false, so the
        // caller knows the variable was not set.
        if (BindingVariables.state == variableId) {
            setState((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ViewClickListener State) {
        this.mState = State;
        synchronized(this) {
            // Sets only bit 0x1. Because executeBindings acts on 0x2 alone, a new listener needs
            // no view work and is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setState that arrives during binding
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and bold text are applied once per full invalidate, normally right after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivIcon.setOnClickListener(mCallback1);
                this.btnConfirm.setOnClickListener(mCallback2);
            BindingAdaptersKt.setTextBold(this.btnConfirm, true);
        BindingAdaptersKt.setTextBold(this.tvTitle, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // state
        app.common.listener.ViewClickListener state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // Both sources pass the clicked view to the current listener, so a handler tells the icon
        // from the button by the view it receives. With a null listener the click does nothing.
        switch(sourceId) {
            case 1: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
