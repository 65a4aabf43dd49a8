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
public class ItemStudentHistoryBindingImpl extends ItemStudentHistoryBinding {

    @k0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5. Slots 1 and 2 hold the views that carry bindings, so E0 is
        // given a size of 6.
        sViewsWithIds.put(R.id.status_iv, 3);
        sViewsWithIds.put(R.id.manage_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @j0
    public final ConstraintLayout rootLayout;

    // bit 0: student changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemStudentHistoryBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStudentHistoryBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes nameView, 5 the divider, 4 manageView, 1 finishTimeView and 3
        // statusImage.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishTimeView.setTag(null);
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
        long applyTime;
        synchronized(this) {
            flags = dirtyFlags;
            // applyTime is set to 0 first, so it has a value when student is null.
            applyTime = 0L;
            dirtyFlags = 0L;
        }
        StudentListBean student = this.mStudent;
        long changed = flags & 0x3L;
        String studentName;
        long finishTime;
        // With a null student both times stay 0 and the name stays null, and the views are still
        // updated with these defaults.
        if (changed != 0L && student != null) {
            studentName = student.getStudentName();
            applyTime = student.getApplyTime();
            finishTime = student.getFinishTime();
        } else {
            finishTime = 0L;
            studentName = null;
        }
        if (changed != 0L) {
            // The two trailing nulls are passed through to setTimeRange unchanged.
            BindingAdaptersKt.setTimeRange(this.nameView, applyTime, finishTime, null, null);
            f0.A(this.finishTimeView, studentName);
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
