package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.CollegeBean;

/**
 * Binding for a graduate college row whose name text comes from a CollegeBean.
 */
public abstract class GraduateCollegeItemBinding extends ViewDataBinding{
    @androidx.databinding.Bindable
    public CollegeBean mCollege;

    @androidx.annotation.NonNull
    public final TextView collegeName;

    /**
     * The single view is the name TextView, which is found through its binding tag.
     */
    public GraduateCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView collegeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collegeName = collegeName;
    }

    /**
     * The Impl marks flag 0x1 and rebinds collegeName when this is set.
     */
    public abstract void setCollege(@androidx.annotation.Nullable CollegeBean CollegeBean);

    @androidx.annotation.Nullable
    public CollegeBean getCollege() {
        return mCollege;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static GraduateCollegeItemBinding bind(@androidx.annotation.NonNull View root) {
        return GraduateCollegeItemBinding.bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static GraduateCollegeItemBinding bind(@androidx.annotation.NonNull View root,
                                                  @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_graduate_college.
        return (GraduateCollegeItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_graduate_college);
    }

    @androidx.annotation.NonNull
    public static GraduateCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return GraduateCollegeItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GraduateCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return GraduateCollegeItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static GraduateCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id has to stay item_graduate_college for the cast to hold.
        return (GraduateCollegeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_graduate_college,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GraduateCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated row has no parent and is not attached.
        return (GraduateCollegeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_graduate_college,
                null, false, bindingComponent);
    }
}
