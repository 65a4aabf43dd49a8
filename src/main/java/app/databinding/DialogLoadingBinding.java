/*
 * Abstract binding for the dialog_loading layout. It exposes a ProgressBar and a bindable message
 * string, and leaves setMessage to DialogLoadingBindingImpl. The static inflate and bind helpers
 * pass the default binding component through to inflateWithComponent or bindWithComponent. Those
 * call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    /**
     * Message value for this layout. Assign it through setMessage rather than the field.
     */
    @Bindable
    public String message;

    /**
     * The ProgressBar is found by the subclass's view mapping and stored as a final field.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.progressBar = progressBar;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * DialogLoadingBindingImpl stores the value without scheduling a rebind.
     */
    public abstract void setMessage(@Nullable String message);

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        // Binds an existing view of the layout using the default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
