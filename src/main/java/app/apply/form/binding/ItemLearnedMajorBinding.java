/*
 * Binds the item_learned_major layout to one nullable MajorBean and exposes a single TextView from
 * it. Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_learned_major, and
 * binding an existing view goes through ViewDataBinding.bind with that id. When the caller gives
 * no component, DataBindingUtil.getDefaultComponent() is used. A subclass supplies setMajor, and
 * getMajor returns whatever that setter last stored.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.MajorBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLearnedMajorBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @Bindable
    public MajorBean mMajor;

    public ItemLearnedMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Abstract, so whether storing a major also schedules a rebind depends on the subclass.
     */
    public abstract void setMajor(@Nullable MajorBean major);

    @Nullable
    public MajorBean getMajor() {
        // Null until a major is stored.
        return mMajor;
    }

    @NonNull
    public static ItemLearnedMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnedMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learned_major, null, false, component);
    }

    @NonNull
    public static ItemLearnedMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnedMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learned_major, root, attachToRoot, component);
    }

    public static ItemLearnedMajorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnedMajorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind, given this layout id, returns a binding of
        // this type.
        return (ItemLearnedMajorBinding)ViewDataBinding.bind(component, view, R.layout.item_learned_major);
    }
}
