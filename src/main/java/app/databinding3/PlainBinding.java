/*
 * Base for bindings that only look views up. Every ViewDataBinding hook is a no-op, so a subclass
 * needs little more than a constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding without variables: its views are looked up, nothing is bound.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing observable is ever registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
