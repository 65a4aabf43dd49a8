/*
 * Concrete binding for the college item layout. The static id table lets the library's mapBindings
 * place the root and the one text view in a two-slot array. The constructor hands those views to
 * the parent and schedules one bind pass, and executeBindings only clears the dirty flags. The
 * college variable can be stored through setVariable or setCollege, but no view is written from
 * it, so assigning it marks nothing dirty and requests no rebind.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.ChooseCollegeBean;

public class ChooseCollegeItemBindingImpl extends ChooseCollegeItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so college_tv takes slot 1, which is why mapBindings below
        // asks for 2 slots.
        sViewsWithIds.put(R.id.college_tv, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public ChooseCollegeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChooseCollegeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass; the field initializer has already run because it executes right after the super
        // call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int lIndex, Object el, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.college == variableId) {
            setCollege((ChooseCollegeBean) variable);
        }
        else {
            // Any other id gives false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollege(@androidx.annotation.Nullable ChooseCollegeBean College) {
        this.mCollege = College;
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
