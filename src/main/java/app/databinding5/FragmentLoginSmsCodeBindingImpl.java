/*
 * Concrete phone-and-code binding. It maps eleven view slots and passes them to the parent. On a
 * full rebind it bolds both edit fields and the hint label, and attaches a single position-tagged
 * listener to that label. Clicks arrive in onItemClick, which ignores the source id and forwards
 * the view to the current click handler if one is set. The dirty mask uses 0x4 for full
 * invalidation and 0x2 for a handler change, and only 0x4 drives view updates.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;
import app.teacher.viewmodel.LoginViewModel;

public class FragmentLoginSmsCodeBindingImpl extends FragmentLoginSmsCodeBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by id. Slots 0 to 3 are the root, both edit fields and the hint
        // label, which carry binding tags.
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.code_tv, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tip_tv, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.extra_text, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty flag bit mode
    public long mDirtyFlags = -1;

    public FragmentLoginSmsCodeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eleven slots cover indices 0 to 10, one more than the largest index in sViewsWithIds.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLoginSmsCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatCheckBox) bindings[9]
                , (EditText) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[7]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        // Clears the binding tags from the tagged views; setRootTag then stores this binding on
        // the root.
        this.phoneEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeEdit.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Requested after mCallback1 is created, so the first pass attaches a non-null listener to
        // hintLabel.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4, which replaces the initial -1 and drops any pending 0x2 bit;
     * executeBindings does not read 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Dispatches viewModel and clickHandler by BR id and returns false for any other id; a value
     * of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets 0x2, notifies clickHandler observers and requests a rebind. The
     * listener reads mClickListener at click time, so the change applies to the next tap.
     */
    @Override
    public void setClickHandler(@Nullable ViewClickListener ListenerBase) {
        this.mClickListener = ListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Stores the model only; no dirty bit is set and executeBindings reads no model value.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock. The listener and bold text are applied only on the
     * 0x4 path, that is, after invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setTextBold(this.phoneEdit, true);
            BindingAdaptersKt.setTextBold(this.codeEdit, true);
            this.hintLabel.setOnClickListener(mCallback1);
            BindingAdaptersKt.setTextBold(this.hintLabel, true);
        }
    }
    /**
     * Created once with source id 1 and reused across rebinds.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Only one listener exists, so sourceId is never examined and any id forwards the click.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ViewClickListener clickHandler = mClickListener;
        // Copying the field to a local first keeps a concurrent setClickHandler(null) from making
        // it null between the check and the call.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(callbackArg_0);
        }
    }
}
