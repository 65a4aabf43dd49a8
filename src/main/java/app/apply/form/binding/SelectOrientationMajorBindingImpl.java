/*
 * Concrete binding for the selection layout. The static id table maps the four child views into
 * slots 1 to 4 of a five-slot array, with slot 0 for the root, and the constructor casts each slot
 * to the parent's field. The layout has no binding expressions. So the dirty flags only record
 * that a pass is pending, executeBindings only clears them, and setViewModel only stores the
 * model.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import app.college.viewmodel.SubjectViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class SelectOrientationMajorBindingImpl extends SelectOrientationMajorBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.first_level_rv, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        // These slot numbers must match the indexes cast in the constructor; for example,
        // first_level_rv lands in slot 2 and becomes firstLevelRv.
        sViewsWithIds.put(R.id.second_level_rv, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public SelectOrientationMajorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectOrientationMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TitleLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, and schedules a pass, so
        // hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int lIndex, Object el, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubjectViewModel) variable);
        }
        else {
            // Any id other than viewModel gives false and leaves the stored model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SubjectViewModel ViewModel) {
        // No flag is set and no rebind is requested, because no view reads the model.
        this.mViewModel = ViewModel;
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
