package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.BR;
import app.college.viewmodel.SubjectViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class SelectOrientationMajorBindingImpl extends SelectOrientationMajorBinding {

    @e.b.k0
    public static final ViewDataBinding.j_2 sIncludes;
    @e.b.k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array; slot 0 is reserved for the root
        // ConstraintLayout, so the slots run from 1 to 4.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.first_level_rv, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.second_level_rv, 4);
    }
    // views
    @e.b.j0
    public final ConstraintLayout rootLayout;

    public SelectOrientationMajorBindingImpl(@e.b.k0 e.o.l_2 bindingComponent, @e.b.j0 View root) {
        // The 5 is the array size, one root plus the four ids mapped above; adding a view id
        // requires raising it.
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectOrientationMajorBindingImpl(e.o.l_2 bindingComponent, View root, Object[] bindings) {
        // The array indices here must match the sViewsWithIds slots, for example title_layout at 1
        // and first_level_rv at 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TitleLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        l1(root);
        // Invalidating in the constructor schedules the first binding pass.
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
            // Sets only the constant flag 0x2, because no expressions depend on the view model.
            mDirtyFlags = 0x2L;
        }
        Z0();
    }

    @Override
    public void E() {
        synchronized (this) {
            // Clears the flags without updating any view, because the layout binds no expressions.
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
        if (BR.viewModel == variableId) {
            setViewModel((SubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@e.b.k0 SubjectViewModel ViewModel) {
        // Stores the model without setting a dirty flag or notifying, so changing it refreshes
        // nothing.
        this.mViewModel = ViewModel;
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
