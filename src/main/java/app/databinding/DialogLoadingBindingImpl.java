/*
 * Concrete binding for the loading dialog. It maps two slots: the root, and a view found by id
 * that is cast to ProgressBar and passed to the parent. setMessage only stores the string, and
 * executeBindings only clears dirtyFlags, so this class never writes the message to a view.
 * invalidateAll sets 0x2 and requests the rebind that performs that clearing.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.BindingVariables;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // The view with id icon_iv goes to slot 1, which the constructor casts to ProgressBar.
        viewsWithIds.put(R.id.icon_iv, 1);
    }

    public
    @NonNull
    final ConstraintLayout rootView;
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass.
     */
    public long dirtyFlags = -1L;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View view) {
        // Two slots: 0 for the root and 1 for the id-mapped view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view, Object[] objects) {
        super(component, view, 0
                , objects[1] == null ? null : (android.widget.ProgressBar) objects[1]
        );
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Sets 0x2 and requests the first pass.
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
            // Any nonzero value marks a pending pass, because executeBindings reads no individual
            // bit.
            dirtyFlags = 2;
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
        // Only the message id is handled. Other ids return false.
        if (BindingVariables.message == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        // Stores the field only, with no dirty bit, notification or rebind.
        this.message = message;
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings turns false. There is nothing to push to the
        // views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
