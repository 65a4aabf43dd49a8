/*
 * Concrete binding for item_student_history that copies a StudentListBean into two text views
 * whenever the bean changes or a full rebind is flagged. Construction maps six slots from the
 * layout, passes them to the parent and calls invalidateAll, so the first pass writes the bound
 * views even with no student. setStudent, also reached through setVariable with BR.item, stores
 * the bean, sets bit 0x1, notifies BR.item and requests a rebind. executeBindings then takes and
 * clears the flags and reads the name plus the apply and finish times. It hands these to
 * TextViewBindingAdapter.setText and BindingAdaptersKt.setDateRange.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.StudentListBean;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemStudentHistoryBindingImpl extends ItemStudentHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5. Slots 1 and 2 hold the views that carry bindings, so
        // mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.status_iv, 3);
        sViewsWithIds.put(R.id.manage_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0: student changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemStudentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStudentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 2 becomes nameView and slot 1
        // becomes finishTimeView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Tags are cleared on the root and on the two views that executeBindings writes to.
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishTimeView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both views even if setStudent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        long applyTime;
        synchronized(this) {
            // The flags are read and cleared in one locked block. A setStudent that runs during
            // the pass therefore sets 0x1 again and schedules another pass.
            flags = dirtyFlags;
            applyTime = 0L;
            dirtyFlags = 0L;
        }
        StudentListBean student = this.mStudent;
        // Example: flags 0x1 after setStudent give 0x1, the initial 0x2 gives 0x2, and 0 skips
        // both view updates.
        long changed = flags & 0x3L;
        String studentName;
        long finishTime;
        // With a dirty bit but a null student the else branch runs. The text is then set to null,
        // and setDateRange receives 0 for both times.
        if (changed != 0L && student != null) {
            studentName = student.getStudentName();
            applyTime = student.getApplyTime();
            finishTime = student.getFinishTime();
        } else {
            finishTime = 0L;
            studentName = null;
        }
        if (changed != 0L) {
            BindingAdaptersKt.setDateRange(this.nameView, applyTime, finishTime, null, null);
            TextViewBindingAdapter.setText(this.finishTimeView, studentName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
            setStudent((StudentListBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentListBean student) {
        // The student is assigned before the flag is set, so executeBindings() sees the new bean
        // once it sees bit 0x1.
        this.mStudent = student;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked and this has nothing
        // to handle.
        return false;
    }

}
