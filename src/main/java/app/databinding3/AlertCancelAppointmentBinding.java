/*
 * Gives typed access to the views of the alert_cancel_appointment layout, plus a single bindable
 * click handler. The views are title, time and course texts, a reason input, two line views and a
 * confirm text. inflate overloads create the views from the layout, and bind overloads attach to
 * an existing view tree. The overloads without a component argument forward to the default binding
 * component. setClickHandler is abstract, leaving it to the concrete subclass to decide how a new
 * handler reaches the views.
 */
package app.databinding3;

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

import com.pelvavex.postgrad.a1v1.R;

import app.common.listener.ViewClickListener;

public abstract class AlertCancelAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView courseText;

    /**
     * The only editable view here; its text has no bindable variable, so its current value is
     * available through this field.
     */
    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView confirmText;

    /**
     * getClickHandler returns this as stored; assign it through setClickHandler so the subclass is
     * informed.
     */
    @Bindable
    public ViewClickListener clickHandler;

    /**
     * The view parameters must be supplied in this order; _localFieldCount passes to the base
     * class unchanged.
     */
    public AlertCancelAppointmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView timeText, TextView courseText,
        EditText reasonInput, View line1, View line2, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.courseText = courseText;
        this.reasonInput = reasonInput;
        this.line1 = line1;
        this.line2 = line2;
        this.confirmText = confirmText;
    }

    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable public ViewClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static AlertCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AlertCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_cancel_appointment, null, false,
            component);
    }

    @NonNull
    public static AlertCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets layout params resolve against that parent, and attachToRoot also
        // adds the view to it when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AlertCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_cancel_appointment, root, attachToRoot, component);
    }

    /**
     * Wraps views already inflated elsewhere instead of creating a new tree.
     */
    public static AlertCancelAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AlertCancelAppointmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a binding created for the alert_cancel_appointment layout.
        return (AlertCancelAppointmentBinding) ViewDataBinding.bind(component, view, R.layout.alert_cancel_appointment);
    }
}
