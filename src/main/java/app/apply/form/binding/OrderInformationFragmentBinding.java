/*
 * Binds the order_information_fragment layout to three variables: a ViewClickListener handler, an
 * ErpOrderViewModel and an editable flag. It also exposes nineteen views as public final fields.
 * These are six text views, an edit field, three image views, two plain views, the root
 * ConstraintLayout and six InfoLayout rows. Subclasses pass those views to the constructor and
 * supply the three setters, and each getter returns the field its setter stores. Inflation goes
 * through ViewDataBinding.inflateInternal and binding an existing view through
 * ViewDataBinding.bind, both with R.layout.order_information_fragment. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.ErpOrderViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class OrderInformationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView orderNoView;
    @NonNull
    public final TextView orderTimeView;
    @NonNull
    public final InfoLayout nameInfo;
    @NonNull
    public final InfoLayout phoneInfo;
    @NonNull
    public final InfoLayout addressInfo;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final View line;
    @NonNull
    public final InfoLayout payInfo;
    @NonNull
    public final InfoLayout remarkInfo;
    @NonNull
    public final InfoLayout invoiceInfo;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ImageView arrowImage;

    /**
     * Null until setHandler stores one.
     */
    @Bindable
    public ViewClickListener mHandler;

    /**
     * Null until setViewModel stores one.
     */
    @Bindable
    public ErpOrderViewModel mViewModel;

    /**
     * A primitive boolean, so it reads false until setEditable stores a value and has no null
     * state.
     */
    @Bindable
    public boolean mEditable;

    /**
     * Arguments must follow the order in which the subclass reads its views. Many neighbouring
     * parameters share a type, for example the InfoLayout rows, so a swap would compile and bind
     * the wrong view.
     */
    public OrderInformationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, ConstraintLayout rootLayout,
            TextView labelView, EditText inputEdit, ImageView avatarImage, View divider,
            ImageView iconImage, TextView orderNoView, TextView orderTimeView,
            InfoLayout nameInfo, InfoLayout phoneInfo, InfoLayout addressInfo,
            TextView statusView, View line, InfoLayout payInfo, InfoLayout remarkInfo,
            InfoLayout invoiceInfo, TextView actionView, ImageView arrowImage) {
        // The base class gets the local field count, which sizes its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.iconImage = iconImage;
        this.orderNoView = orderNoView;
        this.orderTimeView = orderTimeView;
        this.nameInfo = nameInfo;
        this.phoneInfo = phoneInfo;
        this.addressInfo = addressInfo;
        this.statusView = statusView;
        this.line = line;
        this.payInfo = payInfo;
        this.remarkInfo = remarkInfo;
        this.invoiceInfo = invoiceInfo;
        this.actionView = actionView;
        this.arrowImage = arrowImage;
    }

    public abstract void setHandler(@Nullable ViewClickListener handler);

    @Nullable
    public ViewClickListener getHandler() {
        // Returns the handler last stored by the subclass's setter.
        return mHandler;
    }

    public abstract void setViewModel(@Nullable ErpOrderViewModel viewModel);

    @Nullable
    public ErpOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEditable(boolean editable);

    public boolean isEditable() {
        // Reads the primitive field, so it returns false when nothing has been set.
        return mEditable;
    }

    @NonNull
    public static OrderInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the view is returned unattached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_information_fragment, null, false, component);
    }

    @NonNull
    public static OrderInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_information_fragment, root, attachToRoot, component);
    }

    public static OrderInformationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (OrderInformationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.order_information_fragment);
    }
}
