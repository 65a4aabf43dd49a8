/*
 * Abstract binding for the phone-and-code login layout. It holds final references to the phone and
 * code edit fields, their labels, a hint label, two dividers, a check box and two more text views,
 * plus a nullable click listener and a nullable login model. The static inflate and bind factories
 * resolve fragment_login_sms_code and let ViewDataBinding create the concrete class. That class
 * passes every view through the constructor and implements both abstract setters.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.common.listener.ViewClickListener;
import app.teacher.viewmodel.LoginViewModel;

/**
 * Deprecation warnings are suppressed because the default-component overloads call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentLoginSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView codeLabel;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView extraText;
    /**
     * Handler that receives clicks forwarded by the subclass; while it is null, those clicks are
     * ignored.
     */
    @Bindable
    public ViewClickListener mClickListener;
    /**
     * Backing field of the viewModel variable; it is null until set.
     */
    @Bindable
    public LoginViewModel mModel;

    /**
     * Arguments are stored in declared order. Many share the TextView, View or EditText type, so
     * passing them out of order would compile but bind the wrong views.
     */
    public FragmentLoginSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatCheckBox checkBox, EditText phoneEdit, 
                               TextView codeLabel, View divider1, 
                               View divider2, EditText codeEdit, TextView phoneLabel,
                               TextView hintLabel, TextView tipText,
                               TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.phoneEdit = phoneEdit;
        this.codeLabel = codeLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.codeEdit = codeEdit;
        this.phoneLabel = phoneLabel;
        this.hintLabel = hintLabel;
        this.tipText = tipText;
        this.extraText = extraText;
    }

    /**
     * The subclass stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable
    public ViewClickListener getClickHandler() {
        return mClickListener;
    }

    /**
     * Abstract so the concrete binding decides whether a new model schedules any rebinding.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mModel;
    }

    /**
     * Default-component inflate without a parent container.
     */
    @NonNull
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and attachToRoot decides whether the view is added to it; uses
     * the default component.
     */
    @NonNull
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_sms_code and returns its binding typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_sms_code, null, false, component);
    }

    /**
     * Binds an existing fragment_login_sms_code view tree using the default component.
     */
    public static FragmentLoginSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoginSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the layout id and casts it to this type.
        return (FragmentLoginSmsCodeBinding)bind(component, view, R.layout.fragment_login_sms_code);
    }
}
