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

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

/**
 * Binding for order_information_fragment. It holds nineteen views and three variables: handler,
 * viewModel and editable.
 */
public abstract class OrderInformationFragmentBinding extends ViewDataBinding {
    @j0
    public final TextView titleView;
    @j0
    public final ConstraintLayout rootLayout;
    @j0
    public final TextView labelView;
    @j0
    public final EditText inputEdit;
    @j0
    public final ImageView avatarImage;
    @j0
    public final View divider;
    @j0
    public final ImageView iconImage;
    @j0
    public final TextView orderNoView;
    @j0
    public final TextView orderTimeView;
    @j0
    public final InfoLayout nameInfo;
    @j0
    public final InfoLayout phoneInfo;
    @j0
    public final InfoLayout addressInfo;
    @j0
    public final TextView statusView;
    @j0
    public final View line;
    @j0
    public final InfoLayout payInfo;
    @j0
    public final InfoLayout remarkInfo;
    @j0
    public final InfoLayout invoiceInfo;
    @j0
    public final TextView actionView;
    @j0
    public final ImageView arrowImage;

    @c
    public ViewClickListener mHandler;

    @c
    public ErpOrderViewModel mViewModel;

    /**
     * A primitive boolean, so it defaults to false until setEditable is called.
     */
    @c
    public boolean mEditable;

    /**
     * The nineteen view parameters are assigned to fields of the same names in declaration order.
     * An implementation's super call must pass the views in exactly this order, or views end up in
     * the wrong fields or fail the casts.
     */
    public OrderInformationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, ConstraintLayout rootLayout,
            TextView labelView, EditText inputEdit, ImageView avatarImage, View divider,
            ImageView iconImage, TextView orderNoView, TextView orderTimeView,
            InfoLayout nameInfo, InfoLayout phoneInfo, InfoLayout addressInfo,
            TextView statusView, View line, InfoLayout payInfo, InfoLayout remarkInfo,
            InfoLayout invoiceInfo, TextView actionView, ImageView arrowImage) {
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

    /**
     * The handler may be null; it is an abstract setter so implementations can mark their own
     * dirty bits.
     */
    public abstract void setHandler(@k0 ViewClickListener handler);

    @k0
    public ViewClickListener getHandler() {
        return mHandler;
    }

    /**
     * The view model may be null, and it is replaced as a whole rather than observed through this
     * base class.
     */
    public abstract void setViewModel(@k0 ErpOrderViewModel viewModel);

    @k0
    public ErpOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * There is no nullable annotation because the value is a primitive boolean.
     */
    public abstract void setEditable(boolean editable);

    public boolean isEditable() {
        return mEditable;
    }

    /**
     * Uses the binding component from m_2.i() and inflates with no parent.
     */
    @j0
    public static OrderInformationFragmentBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @j0
    public static OrderInformationFragmentBinding inflate(@j0 LayoutInflater inflater,
            @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.order_information_fragment, null, false, component);
    }

    /**
     * When attachToRoot is false, root is only passed along and the view is not added to it.
     */
    @j0
    public static OrderInformationFragmentBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @j0
    public static OrderInformationFragmentBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.order_information_fragment, root, attachToRoot, component);
    }

    public static OrderInformationFragmentBinding bind(@j0 View view) {
        return bind(view, m_2.i());
    }

    /**
     * The cast assumes view was inflated from order_information_fragment; any other layout fails
     * the cast.
     */
    @Deprecated
    public static OrderInformationFragmentBinding bind(@j0 View view, @k0 Object component) {
        return (OrderInformationFragmentBinding)ViewDataBinding.B(component, view, R.layout.order_information_fragment);
    }
}
