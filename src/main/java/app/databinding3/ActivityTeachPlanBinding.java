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

    @e.b.j0
    public final AppCompatButton actionButton;

    @e.b.j0
    public final RecyclerView courseRecycler;

    @e.b.j0
    public final TextView nameText;

    @e.b.j0
    public final TextView sexText;

    @e.b.j0
    public final View line;

    @e.b.j0
    public final LinearLayout linearLayout;

    @e.b.j0
    public final TextView confirmText;

    @e.b.j0
    public final TextView cancelText;

    @e.b.j0
    public final TitleLayout titleLayout;

    // data

    @e.o.c
    public ViewClickListener clickHandler;

    @e.o.c
    public TeachPlanViewModel viewModel;

    /**
     * targetView is the count of observed local fields passed to ViewDataBinding.
     */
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
    @e.b.j0
    public static ActivityTeachPlanBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 Object component) {

        return (ActivityTeachPlanBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_teach_plan, null, false, component);
    }

    @e.b.j0
    public static ActivityTeachPlanBinding inflate(@e.b.j0 LayoutInflater inflater) {

        // These overloads pass the default component from e.o.m_2.i(); the variants that take a
        // component are deprecated.
        return inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static ActivityTeachPlanBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root, boolean changeId) {

        return inflate(inflater, root, changeId, e.o.m_2.i());
    }

    @Deprecated
    @e.b.j0
    public static ActivityTeachPlanBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root, boolean changeId, @e.b.k0 Object component) {

        return (ActivityTeachPlanBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.activity_teach_plan, root, changeId, component);
    }

    /**
     * Binds a view already inflated from activity_teach_plan; a view from another layout does not
     * match this binding.
     */
    public static ActivityTeachPlanBinding bind(@e.b.j0 View view) {

        return bind(view, e.o.m_2.i());
    }

    @Deprecated
    public static ActivityTeachPlanBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {

        return (ActivityTeachPlanBinding) ViewDataBinding.bind(component, view, R.layout.activity_teach_plan);
    }

    public abstract void setClickHandler(@e.b.k0 ViewClickListener clickHandler);

    public abstract void setViewModel(@e.b.k0 TeachPlanViewModel viewModel);

    @e.b.k0
    public ViewClickListener getClickHandler() {

        return clickHandler;
    }

    @e.b.k0
    public TeachPlanViewModel getViewModel() {

        return viewModel;
    }
}
