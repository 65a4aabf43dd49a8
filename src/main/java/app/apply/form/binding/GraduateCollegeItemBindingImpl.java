/*
 * Binds a college's name into the item's text view. setCollege stores the bean, sets flag 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags, reads the name when flag 0x1
 * or the full-invalidate flag 0x2 is set, and pushes it to collegeName. The setter and the bind
 * pass share mDirtyFlags, so each access to it goes through synchronized(this).
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.pelvavex.postgrad.common.model.CollegeBean;

public class GraduateCollegeItemBindingImpl extends GraduateCollegeItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because the only child view carries a binding expression, so
        // mapBindings finds it by its binding tag and puts it in slot 1.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public GraduateCollegeItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GraduateCollegeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate this view, so the tag does not
        // stay on it.
        this.collegeName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the name even if setCollege was never
        // called.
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
    public boolean onFieldChange(int lIndex, Object el, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.college == variableId) {
            setCollege((CollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollege(@androidx.annotation.Nullable CollegeBean College) {
        this.mCollege = College;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that college changed, and requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.college);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step means a setCollege that lands during this
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        String collegeName = null;
        // field college != null
        boolean collegeJavaLangObjectNull = false;
        // field college
        CollegeBean college = mCollege;
        String collegeName1 = null;

        // Mask 0x3 covers college (0x1) and full invalidate (0x2). For example, setCollege(null)
        // leaves flags at 0x1, and 0x1 & 0x3 is 1, so the null check fails and the text is set to
        // null, clearing the old name.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read college != null
                    collegeJavaLangObjectNull = (college) != (null);
                if(collegeJavaLangObjectNull) {


                    // read college.getName()
                    collegeName1 = college.getName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (collegeJavaLangObjectNull) {
                            collegeName = collegeName1;
                    }
                    else {
                            collegeName = null;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeName, collegeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): college
        flag 1 (0x2L): null
    flag mapping end*/
}
