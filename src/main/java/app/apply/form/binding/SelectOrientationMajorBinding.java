/*
 * Abstract binding for the orientation and major selection layout, holding final references to a
 * title bar, two recycler views and a divider view, plus a bindable view model. Each static bind
 * and inflate factory ends in one of two library calls with that layout's resource id:
 * ViewDataBinding.bind for an existing view tree, or inflateInternal for a new one. The overloads
 * that take no component pass DataBindingUtil's default component. The concrete subclass resolves
 * the views and implements setViewModel.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.college.viewmodel.SubjectViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public abstract class SelectOrientationMajorBinding extends ViewDataBinding{
    /**
     * Holds the last value passed to setViewModel; the subclass only stores it and binds no view
     * from it, so changing it redraws nothing.
     */
    @androidx.databinding.Bindable
    public SubjectViewModel mViewModel;

    @androidx.annotation.NonNull
    public final RecyclerView firstLevelRv;

    @androidx.annotation.NonNull
    public final View lineView;

    @androidx.annotation.NonNull
    public final RecyclerView secondLevelRv;

    @androidx.annotation.NonNull
    public final TitleLayout titleLayout;

    /**
     * The subclass passes the views already resolved and cast, in the order firstLevelRv,
     * lineView, secondLevelRv, titleLayout. The fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    public SelectOrientationMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstLevelRv, View lineView, RecyclerView secondLevelRv, TitleLayout titleLayout
        ) {
        // _localFieldCount sizes the library's table of observed fields; the subclass passes 0
        // because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLevelRv = firstLevelRv;
        this.lineView = lineView;
        this.secondLevelRv = secondLevelRv;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable SubjectViewModel subjectViewModel);

    @androidx.annotation.Nullable
    public SubjectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root should be the top view of a tree inflated from select_orientation_major_activity,
     * because the library builds the binding for that layout id.
     */
    public static SelectOrientationMajorBinding bind(@androidx.annotation.NonNull View root) {
        return SelectOrientationMajorBinding.bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static SelectOrientationMajorBinding bind(@androidx.annotation.NonNull View root,
                                                     @androidx.annotation.Nullable Object bindingComponent) {
        return (SelectOrientationMajorBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.select_orientation_major_activity);
    }

    /**
     * With no parent, the new tree is not attached and its root's layout params are not resolved
     * against any parent.
     */
    @androidx.annotation.NonNull
    public static SelectOrientationMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return SelectOrientationMajorBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies the layout params, and with attachToRoot true the inflated tree is also
     * added to it.
     */
    @androidx.annotation.NonNull
    public static SelectOrientationMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return SelectOrientationMajorBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param root               The view hierarchy parent of this binding's view hierarchy.
     * @param attachToRoot       True if the inflated view hierarchy should be added to the
     *                           parent.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SelectOrientationMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                        @androidx.annotation.Nullable Object bindingComponent) {
        return (SelectOrientationMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_orientation_major_activity,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SelectOrientationMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object bindingComponent) {
        return (SelectOrientationMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_orientation_major_activity,
                null, false, bindingComponent);
    }
}
