/*
 * Declares the views and two bindable variables, a free-time entry and a click handler, for a
 * layout that shows one entry's details alongside cancel and confirm views. Static inflate methods
 * create the views from alert_cancel_all_free_time, and bind attaches to a tree already inflated
 * from it. The overloads without a component argument forward to the default binding component.
 * The setters are abstract, so the concrete subclass decides how a new entry or handler reaches
 * the views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean;

import app.common.listener.ViewClickListener;

public abstract class AlertCancelAllFreeTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView courseText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView classHourText;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView hintText;

    /**
     * Getters return this as stored; change it through setFreeTime so the subclass can refresh the
     * texts that depend on it.
     */
    @Bindable
    public FreeTimeListBean freeTime;

    /**
     * Assign only through setClickHandler; getClickHandler reads the field directly.
     */
    @Bindable
    public ViewClickListener clickHandler;

    /**
     * Views arrive in this fixed order, and subclass constructors must match it argument by
     * argument; line1 and line2 are plain Views, and all the others are TextViews.
     */
    public AlertCancelAllFreeTimeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelButton, TextView confirmButton, TextView courseText,
        TextView dateText, TextView classHourText, View line1, View line2, TextView subjectText,
        TextView timeText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.courseText = courseText;
        this.dateText = dateText;
        this.classHourText = classHourText;
        this.line1 = line1;
        this.line2 = line2;
        this.subjectText = subjectText;
        this.timeText = timeText;
        this.hintText = hintText;
    }

    public abstract void setFreeTime(@Nullable FreeTimeListBean freeTime);

    @Nullable public FreeTimeListBean getFreeTime() {
        return freeTime;
    }

    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable public ViewClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static AlertCancelAllFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AlertCancelAllFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_cancel_all_free_time, null, false,
            component);
    }

    @NonNull
    public static AlertCancelAllFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets layout params resolve against that parent; attachToRoot also adds
        // the view to it when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AlertCancelAllFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_cancel_all_free_time, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view tree rather than creating views.
     */
    public static AlertCancelAllFreeTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AlertCancelAllFreeTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the alert_cancel_all_free_time layout.
        return (AlertCancelAllFreeTimeBinding) ViewDataBinding.bind(component, view, R.layout.alert_cancel_all_free_time);
    }
}
