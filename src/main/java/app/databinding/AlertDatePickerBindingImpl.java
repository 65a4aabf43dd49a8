/*
 * Concrete binding for alert_date_picker. It looks up the root, title, icon, button and six wheels
 * into an eleven-slot array, clears the lookup tags, and creates two click callbacks that forward
 * to the state listener. Marking the binding fully dirty makes the next executeBindings attach
 * those callbacks and make the button and title text bold. setState only records the listener,
 * because each click reads mState at the moment it happens.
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

public class AlertDatePickerBindingImpl extends AlertDatePickerBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id, with their slots: the wheel container at 4 and the six wheels at 5 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheel_ll, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.second, 10);
    }
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; the field starts as all ones until
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout llRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public AlertDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: four tagged views (0 root, 1 title, 2 icon, 3 button) plus the seven ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AlertDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the wheels in a different order from the slots. Its third
        // argument, day, comes from slot 7; its sixth, month, from slot 6; and its last, year,
        // from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.btnConfirm.setTag(null);
        this.llRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which has no effect, because
                // executeBindings checks only 0x2.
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
        // Only the state variable is accepted; other ids return false.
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
            // Only bit 0x1 is set, so executeBindings does no view work for a new listener; clicks
            // pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a concurrent setState
        // schedules a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per full invalidate: attaches both callbacks and bolds the button and title
        // text.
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



        // Both the button (2) and the icon (1) forward the clicked view to the current listener; a
        // null listener ignores the click.
        switch(sourceId) {
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
