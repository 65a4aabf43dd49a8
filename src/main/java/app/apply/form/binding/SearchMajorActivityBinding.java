/*
 * Exposes the five views of the major search layout (an empty-state TextView, a search EditText, a
 * MaxHeightRecyclerView, the root ConstraintLayout and a TitleLayout) and one bindable
 * MajorTotalViewModel. SearchMajorActivityBindingImpl extends it, supplies these views from the
 * inflated tree and implements setViewModel. Instances come from inflateView or bindView, which
 * resolve the binding for R.layout.search_major_activity through ViewDataBinding.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.MajorTotalViewModel;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public abstract class SearchMajorActivityBinding extends ViewDataBinding {
    /**
     * The views are final, so each field names the same widget for the whole life of the binding.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText majorEdit;
    @NonNull
    public final MaxHeightRecyclerView majorList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * A direct write to this public field bypasses setViewModel, which in the Impl only stores the
     * value.
     */
    @Bindable
    public MajorTotalViewModel viewModel;

    /**
     * Several parameters are plain views of related types, so the subclass must keep this exact
     * order: text, edit field, list, root, title.
     */
    public SearchMajorActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView emptyText, EditText majorEdit, MaxHeightRecyclerView majorList,
        ConstraintLayout rootLayout, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.majorEdit = majorEdit;
        this.majorList = majorList;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * The annotation allows null, which getViewModel then returns.
     */
    public abstract void setViewModel(@Nullable MajorTotalViewModel viewModel);

    @Nullable
    public MajorTotalViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component with no parent, so the root is detached and has no container
     * layout params.
     */
    @NonNull
    public static SearchMajorActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given root supplies layout params, and the tree joins it only when attachToParent is
     * true.
     */
    @NonNull
    public static SearchMajorActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMajorActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // The cast requires the binding resolved for search_major_activity to extend this class,
        // or it throws ClassCastException.
        return (SearchMajorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_major_activity, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchMajorActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (SearchMajorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_major_activity, root
            , attachToParent, bindingComponent);
    }

    /**
     * Wraps an existing search_major_activity tree with the default component instead of inflating
     * one.
     */
    public static SearchMajorActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMajorActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchMajorActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.search_major_activity);
    }
}
