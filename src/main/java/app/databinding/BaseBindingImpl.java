/*
 * Concrete binding for the base layout, holding only the root ConstraintLayout. Its two setters
 * store baseBean and clickHandler without setting a dirty bit, notifying observers or requesting a
 * rebind. executeBindings only resets the flags, so neither value is written to a view here.
 * invalidateAll sets bit 0x4 and schedules that pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.BindingVariables;
import app.common.listener.ViewClickListener;

import com.pelvavex.base.base.BaseBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseBindingImpl extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id. Only the root slot is filled.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public
    @NonNull
    final ConstraintLayout rootView;
    /**
     * All bits start set, so a pending rebind is reported until the first pass clears the flags.
     */
    public long dirtyFlags = -1L;

    public BaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View view) {
        // A one-slot array holds the root alone.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
    }

    public BaseBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view, Object[] objects) {
        super(component, view, 0
        );
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Requests the first pass, which only zeroes dirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only value this class assigns besides 0 and the initial all-ones. No code
            // tests individual bits.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // clickHandler and baseBean are accepted. Any other id returns false.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        } else if (BindingVariables.baseBean == variableId) {
            setBaseBean((com.pelvavex.base.base.BaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseBean(@Nullable BaseBean baseBean) {
        // Only the field changes. No rebind is scheduled and observers are not told.
        this.baseBean = baseBean;
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
