/*
 * Holds typed references to the views of the teach-plan activity layout, along with two bindable
 * variables: a click listener and a TeachPlanViewModel. Static inflate and bind helpers create an
 * instance from the layout resource through ViewDataBinding. The concrete subclass returned by the
 * data-binding runtime implements the two abstract setters. The getters just return the stored
 * fields, so they reflect whatever was last assigned.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.TeachPlanViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

/**
 * 上课计划管理
 */
public abstract class ActivityTeachPlanBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton actionButton;

    @androidx.annotation.NonNull
    public final RecyclerView courseRecycler;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView sexText;

    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final TitleLayout titleLayout;

    // data

    @androidx.databinding.Bindable
    public ViewClickListener clickHandler;

    /**
     * The shown subclass reads this at each rebind pass, so assign it through setViewModel: only
     * the setter marks the binding dirty and requests a rebind, and a direct assignment would not
     * refresh the views.
     */
    @androidx.databinding.Bindable
    public TeachPlanViewModel viewModel;

    public ActivityTeachPlanBinding(
        Object component, View view,
        int targetView,
        AppCompatButton actionButton,
        RecyclerView courseRecycler,
        TextView nameText,
        TextView sexText,
        View line,
        LinearLayout linearLayout,
        TextView confirmText,
        TextView cancelText,
        TitleLayout titleLayout) {

        // targetView is forwarded unchanged, and the shown subclass passes 1, matching its single
        // observed LiveData slot. The view fields are final, so each reference is fixed for the
        // life of the binding.
        super(component, view, targetView);
        this.actionButton = actionButton;
        this.courseRecycler = courseRecycler;
        this.nameText = nameText;
        this.sexText = sexText;
        this.line = line;
        this.linearLayout = linearLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.titleLayout = titleLayout;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTeachPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {

        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself. The cast holds as long as the runtime maps this layout to a subclass of
        // this type.
        return (ActivityTeachPlanBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_teach_plan, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityTeachPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {

        // Delegates using the default component set on DataBindingUtil, which is null when none
        // was installed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityTeachPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean changeId) {

        return inflate(inflater, root, changeId, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTeachPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean changeId, @androidx.annotation.Nullable Object component) {

        // changeId is the attach flag: when it is true and root is non-null, the inflated view is
        // added to root. With a null root the result is unparented, as in the two-argument form.
        return (ActivityTeachPlanBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_teach_plan, root, changeId, component);
    }

    public static ActivityTeachPlanBinding bind(@androidx.annotation.NonNull View view) {

        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeachPlanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {

        return (ActivityTeachPlanBinding) ViewDataBinding.bind(component, view, R.layout.activity_teach_plan);
    }

    /**
     * Subclasses store the listener here, and the shown subclass's click callbacks read that
     * stored value when a click happens.
     */
    public abstract void setClickHandler(@androidx.annotation.Nullable ViewClickListener clickHandler);

    public abstract void setViewModel(@androidx.annotation.Nullable TeachPlanViewModel viewModel);

    @androidx.annotation.Nullable
    public ViewClickListener getClickHandler() {

        return clickHandler;
    }

    @androidx.annotation.Nullable
    public TeachPlanViewModel getViewModel() {

        return viewModel;
    }
}
