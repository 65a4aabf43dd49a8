package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding4.BR;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.ChooseCollegeBean;

public class ChooseCollegeItemBindingImpl extends ChooseCollegeItemBinding {

    @e.b.k0
    public static final ViewDataBinding.j_2 sIncludes;
    @e.b.k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // college_tv takes slot 1 after the root at 0, for a size of 2.
        sViewsWithIds.put(R.id.college_tv, 1);
    }
    // views
    @e.b.j0
    public final ConstraintLayout rootLayout;

    public ChooseCollegeItemBindingImpl(@e.b.k0 e.o.l_2 bindingComponent, @e.b.j0 View root) {
        // The 2 is the root plus college_tv.
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChooseCollegeItemBindingImpl(e.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        l1(root);
        B0();
    }

    @Override
    public boolean z0() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void B0() {
        synchronized (this) {
            // Only the constant flag is set, because no expression reads college.
            mDirtyFlags = 0x2L;
        }
        Z0();
    }

    @Override
    public void E() {
        synchronized (this) {
            // Nothing is written to collegeTv, so its text has to be set elsewhere.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean M0(int lIndex, Object el, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean E1(int variableId, @e.b.k0 Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than college.
        if (BR.college == variableId) {
            setCollege((ChooseCollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollege(@e.b.k0 ChooseCollegeBean College) {
        // Only stores the bean; there is no dirty flag or notification, so collegeTv is never
        // updated from it.
        this.mCollege = College;
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
