/*
 * Declares the binding type for the item_space_bottom layout, which exposes no child views and
 * holds one bindable item model. bind attaches to a view already inflated from that layout, and
 * the inflate overloads create a new one. Overloads that take no component use DataBindingUtil's
 * default component, and each result is cast back to this type. Setting the model is left to the
 * subclass, while getItemModel reads the field directly and may return null.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelvavex.adjustment.item.ItemTypeTwo;

import com.pelvavex.postgrad.adjustment.R;

public abstract class ItemSpaceBottomBinding extends ViewDataBinding {
    /**
     * Null until setItemModel runs; this is the only state the binding carries.
     */
    @Bindable
    public ItemTypeTwo mItemModel;

    /**
     * Takes no view parameters and only forwards to ViewDataBinding.
     */
    public ItemSpaceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ItemTypeTwo getItemModel() {
        return mItemModel;
    }

    public abstract void setItemModel(@Nullable ItemTypeTwo itemModel);

    public static ItemSpaceBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpaceBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSpaceBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_space_bottom);
    }

    @NonNull
    public static ItemSpaceBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemSpaceBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpaceBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemSpaceBottomBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_space_bottom, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the view is returned detached.
     */
    @Deprecated
    @NonNull
    public static ItemSpaceBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        return (ItemSpaceBottomBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_space_bottom, null, false, bindingComponent);
    }
}
