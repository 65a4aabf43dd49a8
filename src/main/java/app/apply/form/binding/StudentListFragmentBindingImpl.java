package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.common.R;

public class StudentListFragmentBindingImpl extends StudentListFragmentBinding {

    @e.b.k0
    public static final ViewDataBinding.j_2 sIncludes;
    @e.b.k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // data_rv takes slot 1, after the root at slot 0, which makes an array of size 2.
        sViewsWithIds.put(R.id.data_rv, 1);
    }
    // views
    @e.b.j0
    public final ConstraintLayout rootLayout;

    public StudentListFragmentBindingImpl(@e.b.k0 e.o.l_2 bindingComponent, @e.b.j0 View root) {
        // The 2 is the size, the root plus data_rv.
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StudentListFragmentBindingImpl(e.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        l1(root);
        // Schedules the initial pass, which only clears the flags.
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
            // Flag 0x1 is the only constant flag, since this layout has no variables.
            mDirtyFlags = 0x1L;
        }
        Z0();
    }

    @Override
    public void E() {
        synchronized (this) {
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
        // Returns true for every variableId even though nothing is stored, so callers cannot
        // detect an unknown variable from the result.
        boolean variableSet = true;
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
