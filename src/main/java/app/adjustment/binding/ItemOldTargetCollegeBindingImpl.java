/*
 * Concrete binding for item_old_target_college that shows a TargetCollegeBean: the college, school
 * and major texts, the school view's visibility, and bold styling on two labels. In mDirtyFlags,
 * bit 0x1 means the bean changed, and bit 0x2, set only by invalidateAll(), means a full bind.
 * setVariable or setTargetCollege sets a bit and requests a rebind. executeBindings() later takes
 * and clears the flags under the lock and applies only the blocks whose masks match. No observable
 * fields are registered, so edits inside the bean appear only after the bean is set again or the
 * binding is invalidated.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.postgrad.adjustment.R;

import app.BR;

public class ItemOldTargetCollegeBindingImpl extends ItemOldTargetCollegeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views occupy indices 5 to 7, the expression-bound views take 1 to 4, and the
        // FrameLayout root takes 0. That gives the eight-slot array built in the constructor.
        sViewsWithIds.put(R.id.root_cl, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
        sViewsWithIds.put(R.id.arrow_iv, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemOldTargetCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOldTargetCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.collegeTv.setTag(null);
        this.schoolTv.setTag(null);
        this.majorTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // TargetCollegeBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setTargetCollege((com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetCollege(@Nullable com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean TargetCollege) {
        this.mTargetCollege = TargetCollege;
        synchronized(this) {
            // The bit is ORed in, so a pending full bind (0x2) is kept alongside the bean change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // targetCollege.majorShow()
        String targetCollegeMajorShow = null;
        // targetCollege
        com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean targetCollege = mTargetCollege;
        // targetCollege.college
        String targetCollegeCollege = null;
        // targetCollege.school != null
        boolean targetCollegeSchoolJavaLangObjectNullSchoolIsEmpty = false;
        // targetCollege.school != null ? targetCollege.school.isEmpty() : false
        boolean targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyTargetCollegeSchoolIsEmpty = false;
        // targetCollege.school
        String targetCollegeSchool = null;
        int targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyViewGONEVISIBLE = 0;

        // Mask 0x3 covers both a bean change and a full bind, so the first pass after construction
        // also reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the college, school and major values stay null and are written
                // to the views as null text.
                if (targetCollege != null) {
                    // read targetCollege.majorShow()
                    targetCollegeMajorShow = targetCollege.majorShow();
                    // read targetCollege.college
                    targetCollegeCollege = targetCollege.getCollege();
                    // read targetCollege.school
                    targetCollegeSchool = targetCollege.getSchool();
                }

                // read targetCollege.school != null
                targetCollegeSchoolJavaLangObjectNullSchoolIsEmpty = (targetCollegeSchool) != (null);
                // read targetCollege.school != null ? targetCollege.school.isEmpty() : false
                targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyTargetCollegeSchoolIsEmpty = targetCollegeSchoolJavaLangObjectNullSchoolIsEmpty ? targetCollegeSchool.isEmpty() : false;

                if((dirtyFlags & 0x3L) != 0) {
                    if(targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyTargetCollegeSchoolIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }




                // schoolTv is hidden only when school is non-null and empty. An empty string gives
                // GONE, while null or any non-empty text gives VISIBLE.
                targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyViewGONEVISIBLE = ((targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyTargetCollegeSchoolIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeTv, targetCollegeCollege);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, targetCollegeSchool);
            this.schoolTv.setVisibility(targetCollegeSchoolJavaLangObjectNullSchoolIsEmptyViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorTv, targetCollegeMajorShow);
        }
        // Bold styling runs only on a full bind, since only invalidateAll() sets 0x2. A bean
        // change alone does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            app.common.binding.BindingAdaptersKt.setTextBold(this.collegeTv, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.infoTv, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
