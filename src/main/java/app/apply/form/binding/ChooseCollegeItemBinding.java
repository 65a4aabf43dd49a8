package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.ChooseCollegeBean;

/**
 * Binding for a single college choice row, holding a ChooseCollegeBean and its text view.
 */
public abstract class ChooseCollegeItemBinding extends ViewDataBinding{
    @androidx.databinding.Bindable
    public ChooseCollegeBean mCollege;

    @androidx.annotation.NonNull
    public final TextView collegeTv;

    public ChooseCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView collegeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collegeTv = collegeTv;
    }

    /**
     * In the Impl this only stores the bean; the text view is not bound from it.
     */
    public abstract void setCollege(@androidx.annotation.Nullable ChooseCollegeBean ChooseCollegeBean);

    @androidx.annotation.Nullable
    public ChooseCollegeBean getCollege() {
        return mCollege;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static ChooseCollegeItemBinding bind(@androidx.annotation.NonNull View root) {
        return ChooseCollegeItemBinding.bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static ChooseCollegeItemBinding bind(@androidx.annotation.NonNull View root,
                                                @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_choose_college.
        return (ChooseCollegeItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_choose_college);
    }

    @androidx.annotation.NonNull
    public static ChooseCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ChooseCollegeItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChooseCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ChooseCollegeItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static ChooseCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                   @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id must match this class for the cast to succeed.
        return (ChooseCollegeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_college,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated row is not attached to any parent.
        return (ChooseCollegeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_college,
                null, false, bindingComponent);
    }
}
