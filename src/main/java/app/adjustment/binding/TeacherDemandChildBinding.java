/*
 * Provides the typed view holder for the activity_teacher_demand_child layout, exposing the cancel
 * and confirm buttons, the content area, a RecyclerView and the title bar as final fields. It
 * carries two bindable variables, a ViewClickListener and an AdjustViewModel. Instances are
 * created through the static inflate and bind methods using this layout's id. The concrete
 * subclass implements both setters and wires the buttons to the click handler, while the getters
 * here return the last stored values.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.AdjustViewModel;

public abstract class TeacherDemandChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ViewClickListener mClickHandler;
    @Bindable
    public AdjustViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final com.pelvavex.base.widget.TitleLayout titleLayout;

    /**
     * All five views arrive already resolved and are kept in final fields, so the subclass must
     * pass each of them at construction.
     */
    public TeacherDemandChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancelButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.recyclerview.widget.RecyclerView dataRecycler
        , androidx.appcompat.widget.AppCompatButton confirmButton, com.pelvavex.base.widget.TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.dataRecycler = dataRecycler;
        this.confirmButton = confirmButton;
        this.titleLayout = titleLayout;
    }
    /**
     * Abstract so that the concrete subclass can store the handler and raise its change flag in
     * one place.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);
    @Nullable
    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable AdjustViewModel viewModel);
    @Nullable
    public AdjustViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TeacherDemandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherDemandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherDemandChildBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.activity_teacher_demand_child, root, attachToRoot, component);
    }
    @NonNull
    public static TeacherDemandChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherDemandChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TeacherDemandChildBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.activity_teacher_demand_child, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static TeacherDemandChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TeacherDemandChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TeacherDemandChildBinding)bind(component, view, com.pelvavex.postgrad.adjustment.R.layout.activity_teacher_demand_child);
    }
}
