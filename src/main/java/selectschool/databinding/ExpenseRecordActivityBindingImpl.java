/*
 * Concrete binding for the expense record layout that maps the root LinearLayout, the title bar
 * and the RecyclerView into fields but binds no expression to any view. invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings only clears the mask again. The view model passed
 * to setViewModel is stored for callers of getViewModel and is not read while binding.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.BR;
import app.selectschool.viewmodel.ExpenseRecordViewModel;

import com.pelvavex.selectschool.R;

public class ExpenseRecordActivityBindingImpl extends ExpenseRecordActivityBinding  {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression are placed at fixed slots in the bindings array:
     * the title bar at 1 and the list at 2, with the root at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.data_rv, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ExpenseRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExpenseRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelvavex.base.widget.TitleLayout) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker the layout left in the root's tag, leaving the tag free for
        // other use.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, and it only keeps hasPendingBindings
                // true until the next executeBindings.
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
        // Unknown variable ids return false so a caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ExpenseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpenseRecordViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
