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
import app.databinding4.BR;
import e.b.j0;
import e.b.k0;
import e.o.f0.f0;
import e.o.l_2;

/**
 * Dirty bits: 0x1 means the student was set, 0x2 means a full rebind.
 */
public class ItemStudentMyBindingImpl extends ItemStudentMyBinding {

    @k0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // manage_tv and line take slots 3 and 4, which gives the total of 5 passed to E0.
        sViewsWithIds.put(R.id.manage_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @j0
    public final ConstraintLayout rootLayout;

    // bit 0: student changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemStudentMyBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStudentMyBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes statusImage, 4 the divider, 3 manageView and 2 nameView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.statusImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        l1(root);
        B0();
    }

    @Override
    public void B0() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        Z0();
    }

    @Override
    public boolean z0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void E() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StudentListBean student = this.mStudent;
        // sex starts as null, so a null student passes null to setSexIcon.
        String sex = null;
        long changed = flags & 0x3L;
        String studentName;
        // Both values are read only when something is dirty and the student is non-null; otherwise
        // the views get nulls.
        if (changed != 0L && student != null) {
            studentName = student.getStudentName();
            sex = student.getSex();
        } else {
            studentName = null;
        }
        if (changed != 0L) {
            BindingAdaptersKt.setSexIcon(this.statusImage, sex);
            f0.A(this.nameView, studentName);
        }
    }

    @Override
    public boolean E1(int variableId, @k0 Object variable) {
        boolean variableSet;
        // Only BR.item is accepted, and its value is cast to StudentListBean.
        if (BR.item == variableId) {
            setStudent((StudentListBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudent(@k0 StudentListBean student) {
        // The student is assigned before the flag is set, so E() sees the new bean once it sees
        // bit 0x1.
        this.mStudent = student;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        h(BR.item);
        super.Z0();
    }

    @Override
    public boolean M0(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
