/*
 * Maps the two views out of the layout in the constructor, and setChooseCollege marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. It then writes the
 * bean's name into the college-name text when the bean changed and on the first pass.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

public class ItemChooseCollegeAdjustmentBindingImpl extends ItemChooseCollegeAdjustmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is referenced by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemChooseCollegeAdjustmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 for the root layout and slot 1 for the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemChooseCollegeAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mCollegeName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit, which the 0x3 mask in executeBindings covers.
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
        // The layout's variable id is item, while the setter is named setChooseCollege; both reach
        // the same field.
        if (BR.item == variableId) {
            setChooseCollege((com.pelvavex.postgrad.common.model.ChooseCollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseCollege(@Nullable com.pelvavex.postgrad.common.model.ChooseCollegeBean ChooseCollege) {
        this.mChooseCollege = ChooseCollege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.postgrad.common.model.ChooseCollegeBean chooseCollege = mChooseCollege;
        java.lang.String chooseCollegeName = null;

        // Mask 0x3 means bean changed or first pass; e.g. a null bean leaves the name null, and
        // the text is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chooseCollege != null) {
                    // read chooseCollege.name
                    chooseCollegeName = chooseCollege.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mCollegeName, chooseCollegeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCollege
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
