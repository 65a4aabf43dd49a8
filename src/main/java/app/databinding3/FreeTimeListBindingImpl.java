/*
 * Concrete binding for the free-time list layout that maps the layout's views into fixed slots and
 * holds a ScheduleViewModel reference. The constructor casts each mapped slot into its typed
 * field, clears the root layout's tag, records the root and marks the binding dirty.
 * executeBindings then only clears the flags. setVariable routes only the viewModel id to
 * setViewModel.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;

import app.BR;
import app.a1v1.viewmodel.ScheduleViewModel;

public class FreeTimeListBindingImpl extends FreeTimeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array: slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 hold the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.date_rv, 2);
        sViewsWithIds.put(R.id.info_rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FreeTimeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FreeTimeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes dateList, infoList and titleLayout in that order, so slots 2, 3 and
        // 1 are passed in that sequence rather than by index.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelvavex.base.widget.TitleLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's binding tag is cleared once its slot has been mapped.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, replacing the all-ones start value so only
                // this request stays pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
