/*
 * Binds one course row to a StudentInfoCourseBean. One text view shows the number of lessons
 * studied, and another shows subject name and leaf subject name joined by a slash. setCourse marks
 * the bean dirty and requests a rebind, and executeBindings rebuilds both strings from the bean
 * and writes them.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean;

import app.adjustment.databinding.BindingVariables;

public class CourseItemBinding extends CourseInfoItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Only the line view is mapped by id, at slot 3. Slots 1 and 2 are the two text views and
        // slot 0 is the root, so the array is sized at 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.courseName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseScore.setTag(null);
        setRootTag(root);
        // Sets pendingFlags to 0x2, so the first executeBindings passes the 0x3 test and fills
        // both texts even before a course is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // The item variable is routed to setCourse; any other id returns false so the caller
            // knows it was not handled.
            if (BindingVariables.item == variableId) {
                setCourse((StudentInfoCourseBean) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable StudentInfoCourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Flag 0x1 is the course; together with the full-refresh flag 0x2 it forms the 0x3
            // mask in executeBindings.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String courseStudyCount = null;
        int courseTotalLesson = 0;
        java.lang.String courseSubjectNameLeafSubjectName = null;
        java.lang.String courseSubjectName = null;
        java.lang.String courseLeafSubjectName = null;
        StudentInfoCourseBean course = this.mCourse;

        // A null course leaves the count at 0 and both names null. The texts then become the
        // prefix, 0 and the suffix, and "null/null", since Java string concatenation writes null
        // as the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.totalLesson
                    courseTotalLesson = course.getTotalLesson();
                    // read course.subjectName
                    courseSubjectName = course.getSubjectName();
                    // read course.leafSubjectName
                    courseLeafSubjectName = course.getLeafSubjectName();
                }


                // Example: totalLesson 12 gives 已学：12课时; subjectName Math and leafSubjectName
                // Algebra give Math/Algebra.
                courseStudyCount = ("已学：") + (courseTotalLesson) + ("课时");
                // read (course.subjectName) + ("/")
                courseSubjectNameLeafSubjectName = (courseSubjectName) + ("/");
                // read ((course.subjectName) + ("/")) + (course.leafSubjectName)
                courseSubjectNameLeafSubjectName = (courseSubjectNameLeafSubjectName) + (courseLeafSubjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The lesson-count text goes to courseName and the subject path to courseScore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseStudyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseScore, courseSubjectNameLeafSubjectName);
        }
    }
    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
