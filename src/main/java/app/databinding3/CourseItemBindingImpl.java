/*
 * Fills a course list item from a CourseBean: the leaf subject name goes into titleView, the
 * student name into timeView, and the start and end times, with the HH:mm pattern, into
 * locationView through setDateRange. setCourse sets bit 0x1 and requests a rebind. executeBindings
 * clears the flags and rewrites all three views when either bit is set, and makes the title bold
 * only on a full invalidation. Nothing inside the bean is observed, so a change to the same
 * CourseBean appears only after setCourse is called again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.databinding2.BindingVariables;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean;

public class CourseItemBindingImpl extends ItemTodayCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_cl is the only view found by id, at slot 4. Slots 1 to 3 are the text views with
        // expressions and slot 0 is the root, which gives the array size of 5 used below.
        sViewsWithIds.put(R.id.content_cl, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public CourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the four views in the parent constructor's parameter
        // order, starting with slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.timeView.setTag(null);
        this.locationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside both masks in executeBindings, so a full pass sets the
                // texts and the bold style.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.course == variableId) {
            setCourse((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean course) {
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.course);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // course
        CourseBean course = mCourse;
        // course != null
        boolean courseJavaLangObjectNull = false;

        long courseEndTime = 0;
        long courseStartTime = 0;
        java.lang.String courseStudentName = null;
        java.lang.String courseLeafSubjectName = null;



        if ((dirtyFlags & 0x3L) != 0) {

            // A null course leaves both strings null and both times 0. These values are still
            // written, so text from an earlier course is overwritten.
            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {


                courseEndTime = course.getEndTime();
                courseStartTime = course.getStartTime();
                courseStudentName = course.getStudentName();
                courseLeafSubjectName = course.getLeafSubjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, courseLeafSubjectName);
            TextViewBindingAdapter.setText(this.timeView, courseStudentName);
            BindingAdaptersKt.setDateRange(this.locationView, courseStartTime, courseEndTime, null, "HH:mm");
        }
        // Bold is applied on the full pass only, not on each setCourse.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.titleView, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
