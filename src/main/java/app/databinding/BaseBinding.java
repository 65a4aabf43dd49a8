/*
 * Abstract binding for the base layout. It exposes no child views and carries only two bindable
 * values: a BaseBean and a click listener. The getters are implemented here, while the setters are
 * left to BaseBindingImpl. The static inflate and bind helpers fill in the default binding
 * component and go through inflateWithComponent or bindWithComponent. Those hand the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;

import com.pelvavex.base.R;
import com.pelvavex.base.base.BaseBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Data value bound to this layout. Set it through setBaseBean rather than by writing the
     * field.
     */
    @Bindable
    public BaseBean baseBean;
    /**
     * Click listener bound to this layout. Set it through setClickHandler.
     */
    @Bindable
    public ViewClickListener clickHandler;

    /**
     * No views are passed, because this layout maps only its root.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public BaseBean getBaseBean() {
        return baseBean;
    }

    /**
     * BaseBindingImpl only stores the value, without marking anything dirty.
     */
    public abstract void setBaseBean(@Nullable BaseBean baseBean);

    @Nullable
    public ViewClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * BaseBindingImpl only stores the value, without a dirty bit or notification.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Deprecated
    @NonNull
    public static BaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base, null, false, component);
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binding is looked up by the layout id and the result is cast to BaseBinding.
        return (BaseBinding) bind(component, view, R.layout.base);
    }
}
