/*
 * Holds typed references to the views of the add-free-time screen layout, plus two bindable
 * variables: a click listener and a schedule view model. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its counterpart with the default binding component, and that counterpart delegates
 * to ViewDataBinding to obtain the concrete subclass. The views are final and fixed at
 * construction, while the two variables change through abstract setters whose implementations
 * decide whether a change schedules a rebind.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

import app.a1v1.viewmodel.ScheduleViewModel;
import app.common.listener.ViewClickListener;

public abstract class ActivityAddFreeTimeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final InfoLayout courseInfo;

    @NonNull
    public final InfoLayout dateInfo;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final RecyclerView freeTimeList;

    @NonNull
    public final InfoLayout classHourInfo;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView needKnowText;

    @NonNull
    public final NestedScrollView scroller;

    @NonNull
    public final InfoLayout startTimeInfo;

    @NonNull
    public final InfoLayout subjectInfo;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Read by getClickHandler exactly as stored; assign it through setClickHandler so the
     * implementing subclass can record the change.
     */
    @Bindable
    public ViewClickListener clickHandler;

    /**
     * Same pattern as clickHandler: set it through setViewModel, and getViewModel returns the
     * field unchanged.
     */
    @Bindable
    public ScheduleViewModel viewModel;

    /**
     * Subclass constructors must pass the views in exactly this parameter order; _localFieldCount
     * goes to the base class unchanged with the root and component.
     */
    public ActivityAddFreeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, InfoLayout courseInfo, InfoLayout dateInfo,
        TextView explainText, RecyclerView freeTimeList, InfoLayout classHourInfo, View divider,
        TextView needKnowText, NestedScrollView scroller, InfoLayout startTimeInfo,
        InfoLayout subjectInfo, TextView tipText, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.courseInfo = courseInfo;
        this.dateInfo = dateInfo;
        this.explainText = explainText;
        this.freeTimeList = freeTimeList;
        this.classHourInfo = classHourInfo;
        this.divider = divider;
        this.needKnowText = needKnowText;
        this.scroller = scroller;
        this.startTimeInfo = startTimeInfo;
        this.subjectInfo = subjectInfo;
        this.tipText = tipText;
        this.titleLayout = titleLayout;
    }

    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable public ViewClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    @Nullable public ScheduleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false attach leaves placing the root view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_free_time, null, false,
            component);
    }

    @NonNull
    public static ActivityAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root lets the layout params resolve against that parent; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_free_time, root, attachToRoot, component);
    }

    /**
     * Wraps views that were already inflated from the add-free-time layout instead of creating new
     * ones.
     */
    public static ActivityAddFreeTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddFreeTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view tree to belong to activity_add_free_time; the binding reuses
        // those views rather than inflating.
        return (ActivityAddFreeTimeBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_free_time);
    }
}
