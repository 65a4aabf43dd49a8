/*
 * Binds a screen made of a title bar, a MagicIndicator tab strip and a ViewPager under a root
 * ConstraintLayout. It has one variable, an AdjustRepoViewModel, that no view reads. The
 * constructors locate the views, hand them to the base class and mark the binding dirty once.
 * executeBindings then only clears the flags, so no view property is set here.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.adjustment.databinding.BindingVariables;
import app.adjustment.viewmodel.AdjustRepoViewModel;

public class AdjustTabsBinding extends TodoListActivityBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. The four slots run
        // 0 to 3, and slot 0 holds the root layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_layout, 1);
        viewIds.put(R.id.tab_layout, 2);
        viewIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdjustTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public AdjustTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (TitleLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set pendingFlags to all ones and replaces it with
        // 0x2. hasPendingBindings therefore reports true until the first executeBindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((AdjustRepoViewModel) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdjustRepoViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update; it makes hasPendingBindings false until
            // invalidateAll runs again.
            pendingFlags = 0;
        }
    }

    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
