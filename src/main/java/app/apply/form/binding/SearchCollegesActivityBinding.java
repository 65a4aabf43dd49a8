/*
 * Exposes the five views of the college search layout (an empty-state TextView, a search EditText,
 * a MaxHeightRecyclerView, the root ConstraintLayout and a TitleLayout) and one bindable
 * CollegeTotalViewModel. SearchCollegesActivityBindingImpl extends it, fills these fields from the
 * inflated tree and implements setViewModel. Callers obtain instances through inflateView or
 * bindView, both of which resolve the binding for R.layout.search_colleges_activity.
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

import app.college.viewmodel.CollegeTotalViewModel;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public abstract class SearchCollegesActivityBinding extends ViewDataBinding {
    /**
     * The five view fields are final and assigned only in the constructor, so they cannot be
     * swapped for other widgets later.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText collegeEdit;
    @NonNull
    public final MaxHeightRecyclerView collegeList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Public, so writing it directly skips setViewModel. In the Impl that setter only stores the
     * value anyway.
     */
    @Bindable
    public CollegeTotalViewModel viewModel;

    /**
     * The argument order matters: the text view, edit field, list, root and title must arrive
     * exactly as listed here.
     */
    public SearchCollegesActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView emptyText, EditText collegeEdit,
        MaxHeightRecyclerView collegeList, ConstraintLayout rootLayout, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.collegeEdit = collegeEdit;
        this.collegeList = collegeList;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * The annotation allows null, which leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable CollegeTotalViewModel viewModel);

    @Nullable
    public CollegeTotalViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component and no parent, so the root comes back detached.
     */
    @NonNull
    public static SearchCollegesActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended container as root so the layout root gets its layout params, and it is
     * attached only when attachToParent is true.
     */
    @NonNull
    public static SearchCollegesActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchCollegesActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // The cast holds only while the binding resolved for search_colleges_activity extends this
        // class.
        return (SearchCollegesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_colleges_activity, null,
            false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchCollegesActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (SearchCollegesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_colleges_activity
            , root, attachToParent, bindingComponent);
    }

    /**
     * Wraps an already inflated search_colleges_activity tree with the default component.
     */
    public static SearchCollegesActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCollegesActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchCollegesActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.search_colleges_activity);
    }
}
