package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.common.R;

/**
 * Binding for the student list fragment layout, which exposes only the data RecyclerView.
 */
public abstract class StudentListFragmentBinding extends ViewDataBinding{

    @androidx.annotation.NonNull
    public final RecyclerView dataRv;

    /**
     * The binding declares no variables, so callers only pass the bound views.
     */
    public StudentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dataRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRv = dataRv;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static StudentListFragmentBinding bind(@androidx.annotation.NonNull View root) {
        return StudentListFragmentBinding.bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static StudentListFragmentBinding bind(@androidx.annotation.NonNull View root,
                                                   @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on root coming from fragment_student_list.
        return (StudentListFragmentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_student_list);
    }

    @androidx.annotation.NonNull
    public static StudentListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return StudentListFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StudentListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return StudentListFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static StudentListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                      @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id must match this class, otherwise the cast fails.
        return (StudentListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_list,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static StudentListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                      @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (StudentListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_list,
                null, false, bindingComponent);
    }
}
