/*
 * Implements the fragment_message binding, which has no binding expressions. Only the root view is
 * mapped, nothing is observed, and executeBindings merely clears the dirty bits. The view model is
 * kept for getViewModel but never read while binding.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size: slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is clearing the 0x2 bit set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no LiveData or observable field is registered, so every change reports
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for viewModel and false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((app.teacher.viewmodel.MiscViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: it sets no dirty bit, calls no notifyPropertyChanged and requests no rebind,
     * since no view reads the value.
     */
    @Override
    public void setViewModel(@Nullable app.teacher.viewmodel.MiscViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterwards; nothing else
        // is bound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L marks a full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
