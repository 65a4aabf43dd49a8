/*
 * Binds the item_learn_center layout to one nullable String title shown through a single TextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_learn_center,
 * and both bind overloads end in ViewDataBinding.bind for the same id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. A subclass provides setTitle, and
 * getTitle reads back the field that setter stores.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLearnCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @Bindable
    public String mTitle;

    public ItemLearnCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        // ViewDataBinding is built first with the local field count, which sizes its tracking of
        // observable fields. Only then is the subclass's view recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations store the title and update titleView on the next executeBindings() pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Null until a title is stored, since the field has no initial value.
        return mTitle;
    }

    @NonNull
    public static ItemLearnCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so it takes no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_center, null, false, component);
    }

    @NonNull
    public static ItemLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_center, root, attachToRoot, component);
    }

    public static ItemLearnCenterBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one, going through the
        // two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLearnCenterBinding)ViewDataBinding.bind(component, view, R.layout.item_learn_center);
    }
}
