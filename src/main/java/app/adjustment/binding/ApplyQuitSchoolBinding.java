/*
 * Provides the typed view holder for the activity_apply_quit_school layout, exposing its label,
 * text input, submit button, content area and title bar as final fields. It also carries two
 * bindable variables, a click handler and a QuitSchoolViewModel. Instances are obtained only
 * through the static inflate and bind methods, which pass this layout's id to ViewDataBinding. A
 * concrete subclass implements the two setters, and the getters here return whatever those setters
 * last stored.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.QuitSchoolViewModel;

public abstract class ApplyQuitSchoolBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ViewClickListener mClickHandler;
    @Bindable
    public QuitSchoolViewModel mViewModel;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.pelvavex.base.widget.TitleLayout titleLayout;

    /**
     * The subclass locates each view in the inflated hierarchy and passes it in, so every view
     * field is final and non-null once construction finishes; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ApplyQuitSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textLabel, android.widget.EditText inputEdit, android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.pelvavex.base.widget.TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
    }
    /**
     * Abstract so that the concrete subclass can record the change and schedule a rebind, not only
     * assign the field.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);
    @Nullable
    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable QuitSchoolViewModel viewModel);
    @Nullable
    public QuitSchoolViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ApplyQuitSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyQuitSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ApplyQuitSchoolBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.activity_apply_quit_school, root, attachToRoot, component);
    }
    @NonNull
    public static ApplyQuitSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyQuitSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ApplyQuitSchoolBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.activity_apply_quit_school, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ApplyQuitSchoolBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ApplyQuitSchoolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ApplyQuitSchoolBinding)bind(component, view, com.pelvavex.postgrad.adjustment.R.layout.activity_apply_quit_school);
    }
}
