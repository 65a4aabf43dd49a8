/*
 * Abstract binding for the account-and-password login layout. It holds final references to two
 * edit fields, their labels, two divider views, an agreement check box and two more text views,
 * plus a nullable login model variable. The inflate and bind factories resolve
 * fragment_login_account and defer to ViewDataBinding to build the concrete subclass, whose
 * constructor supplies every view. Only the model setter is abstract; the getter reads the stored
 * field.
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

import app.teacher.viewmodel.LoginViewModel;

/**
 * Deprecation warnings are suppressed because the default-component overloads delegate to the
 * deprecated component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentLoginAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView extraText;
    /**
     * Backing field of the viewModel variable; it is null until the subclass setter stores a
     * model.
     */
    @Bindable
    public LoginViewModel mModel;

    /**
     * Views are stored in argument order. The concrete binding must pass them in exactly this
     * order, because several share the TextView or View type and a swap would still compile.
     */
    public FragmentLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText accountEdit, TextView accountLabel, 
                               AppCompatCheckBox agreeCheckBox, View divider1,
                               View divider2, EditText passwordEdit,
                               TextView passwordLabel, TextView tipText,
                               TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.accountLabel = accountLabel;
        this.agreeCheckBox = agreeCheckBox;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.passwordEdit = passwordEdit;
        this.passwordLabel = passwordLabel;
        this.tipText = tipText;
        this.extraText = extraText;
    }

    /**
     * Implemented by the subclass, which decides whether setting a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mModel;
    }

    /**
     * Default-component inflate with no parent container.
     */
    @NonNull
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and attachToRoot decides whether the view is added to it; uses
     * the default component.
     */
    @NonNull
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_account and returns its binding typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, null, false, component);
    }

    /**
     * Binds an existing fragment_login_account view tree using the default component.
     */
    public static FragmentLoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the fragment_login_account layout id and casts it.
        return (FragmentLoginAccountBinding)bind(component, view, R.layout.fragment_login_account);
    }
}
