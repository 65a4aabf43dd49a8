/*
 * Concrete binding for item_student_my that shows a student's name and hands the student's sex to
 * a head-image adapter. Construction maps five slots, passes four views to the parent, clears the
 * tags on the bound views and calls invalidateAll, so the first pass always writes both views.
 * setStudent, also reached through setVariable with BR.item, stores the bean, sets bit 0x1,
 * notifies BR.item and requests a rebind. executeBindings reads and clears the flags under the
 * lock. It then writes the name through TextViewBindingAdapter.setText and passes the sex to
 * BindingAdaptersKt.setHeadImg.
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

public class ItemStudentMyBindingImpl extends ItemStudentMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // manage_tv and line take slots 3 and 4, which gives the total of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.manage_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0: student changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemStudentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is statusImage and slot 2 is nameView; the two ids above fill
        // the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStudentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the root and on the two views that executeBindings writes.
        this.statusImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both views even if no student is ever set.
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
        // Copying and clearing happen under one lock, so a setStudent during the pass sets 0x1
        // again for a later pass.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StudentListBean student = this.mStudent;
        // Starts as null, so with no student setHeadImg still runs and receives null.
        String sex = null;
        // Example: flags 0x1 give 1 and 0x2 give 2. Flags of 0 give 0 and leave both views as they
        // are.
        long changed = flags & 0x3L;
        String studentName;
        if (changed != 0L && student != null) {
            studentName = student.getStudentName();
            sex = student.getSex();
        } else {
            studentName = null;
        }
        if (changed != 0L) {
            BindingAdaptersKt.setHeadImg(this.statusImage, sex);
            TextViewBindingAdapter.setText(this.nameView, studentName);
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
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

}
