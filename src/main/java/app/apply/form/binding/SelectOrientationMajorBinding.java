package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.college.viewmodel.SubjectViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

/**
 * Binding for the orientation major selection layout, exposing its two RecyclerView levels, the
 * divider view and the title bar.
 */
public abstract class SelectOrientationMajorBinding extends ViewDataBinding{
    @e.o.c
    public SubjectViewModel mViewModel;

    @e.b.j0
    public final RecyclerView firstLevelRv;

    @e.b.j0
    public final View lineView;

    @e.b.j0
    public final RecyclerView secondLevelRv;

    @e.b.j0
    public final TitleLayout titleLayout;

    /**
     * The four view arguments are assigned once here and never reassigned, since the fields are
     * final.
     */
    public SelectOrientationMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstLevelRv, View lineView, RecyclerView secondLevelRv, TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLevelRv = firstLevelRv;
        this.lineView = lineView;
        this.secondLevelRv = secondLevelRv;
        this.titleLayout = titleLayout;
    }

    /**
     * The concrete subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setViewModel(@e.b.k0 SubjectViewModel subjectViewModel);

    @e.b.k0
    public SubjectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static SelectOrientationMajorBinding bind(@e.b.j0 View root) {
        return SelectOrientationMajorBinding.bind(root, e.o.m_2.i());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static SelectOrientationMajorBinding bind(@e.b.j0 View root,
                                                     @e.b.k0 Object bindingComponent) {
        // The cast assumes root was inflated from select_orientation_major_activity; a view from
        // another layout would not produce this binding type.
        return (SelectOrientationMajorBinding)ViewDataBinding.B(bindingComponent, root, R.layout.select_orientation_major_activity);
    }

    @e.b.j0
    public static SelectOrientationMajorBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return SelectOrientationMajorBinding.inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static SelectOrientationMajorBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 ViewGroup root, boolean attachToRoot) {
        return SelectOrientationMajorBinding.inflate(inflater, root, attachToRoot, e.o.m_2.i());
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param root               The view hierarchy parent of this binding's view hierarchy.
     * @param attachToRoot       True if the inflated view hierarchy should be added to the
     *                           parent.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @e.b.j0
    public static SelectOrientationMajorBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 ViewGroup root, boolean attachToRoot,
                                                        @e.b.k0 Object bindingComponent) {
        // The result is cast to this type, so the layout id passed here must stay
        // select_orientation_major_activity.
        return (SelectOrientationMajorBinding)ViewDataBinding.A0(inflater, R.layout.select_orientation_major_activity,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @e.b.j0
    public static SelectOrientationMajorBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller is responsible for attaching the
        // returned root view.
        return (SelectOrientationMajorBinding)ViewDataBinding.A0(inflater, R.layout.select_orientation_major_activity,
                null, false, bindingComponent);
    }
}
