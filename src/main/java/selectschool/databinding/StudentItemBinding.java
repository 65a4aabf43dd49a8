/*
 * Binds one student entry to its row: the student's sex is handed to setHeadImg for avatarImage,
 * and the student's name becomes the text of schoolText. Two dirty bits drive the work: 0x1 when
 * setStudent stores a new student, and 0x2 from invalidateAll. executeBindings takes and clears
 * them under the lock, and either bit triggers a read of both values and an update of both views.
 * A null student writes null to both views.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean;

public class StudentItemBinding extends StudentMyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 through 7 are found by view id; slots 0 to 2 are found by layout tags, and the
     * constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit flags of pending rebinds, all set until the first invalidateAll()
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.manage_tv, 3);
            sViewsWithIds.put(R.id.tv_courseStatus, 4);
            sViewsWithIds.put(R.id.space_finish, 5);
            sViewsWithIds.put(R.id.tv_finish, 6);
            sViewsWithIds.put(R.id.line, 7);
        }
    }

    public StudentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, hold the views. The local field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Space) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schoolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass fills both
                // views even before any student is set, writing null values.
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
        // Only BR.item is accepted, and its value is cast to SelectSchoolStudentListBean, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (BR.item == variableId) {
            setStudent((SelectSchoolStudentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable SelectSchoolStudentListBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Setting the flag before requestRebind ensures the scheduled pass sees the new
            // student. Two calls before that pass runs still produce one update, using the latest
            // student.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        SelectSchoolStudentListBean student = this.mStudent;
        java.lang.String studentSex = null;
        java.lang.String schoolTextStudentStuName = null;
        
        // Example: after setStudent, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are read and written. A pass with dirtyFlags 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {
        
                if (student != null) {
                    // read student.sex
                    studentSex = student.getSex();
                    // read student.stu_name
                    schoolTextStudentStuName = student.getStu_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.common.binding.BindingAdaptersKt.setHeadImg(this.avatarImage, studentSex);
            TextViewBindingAdapter.setText(this.schoolText, schoolTextStudentStuName);
        }
    }
}
