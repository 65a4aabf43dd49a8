/*
 * Declares the binding for the activity_request_refund layout. It holds the reason input, a hint
 * text and a title bar, plus one bindable view model named presenter. The static bind and inflate
 * methods pass the layout resource to ViewDataBinding and cast the result to this type. Overloads
 * that take no component use DataBindingUtil's default one. The subclass decides what setPresenter
 * does, and getPresenter returns the field, which is null until a presenter is set.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adjustment.viewmodel.RepoViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class RequestRefundBinding extends ViewDataBinding {
    @NonNull
    public final EditText reasonEdit;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Read by getPresenter and written by the subclass in setPresenter.
     */
    @Bindable
    public RepoViewModel mPresenter;

    /**
     * Keeps the three view references in final fields and passes the rest to ViewDataBinding.
     */
    public RequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText reasonEdit, TextView hintView, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonEdit = reasonEdit;
        this.hintView = hintView;
        this.titleLayout = titleLayout;
    }

    @Nullable
    public RepoViewModel getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable RepoViewModel presenter);

    /**
     * Expects a view already inflated from activity_request_refund.
     */
    public static RequestRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RequestRefundBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_request_refund);
    }

    @NonNull
    public static RequestRefundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: the view is attached when true, and with
     * false it only borrows root's layout params.
     */
    @NonNull
    public static RequestRefundBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestRefundBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (RequestRefundBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_request_refund, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes null and false, producing a detached view with no parent layout params.
     */
    @Deprecated
    @NonNull
    public static RequestRefundBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        return (RequestRefundBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_request_refund, null, false, bindingComponent);
    }
}
