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
    @e.o.c
    public ChooseCollegeBean mCollege;

    @e.b.j0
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
    public abstract void setCollege(@e.b.k0 ChooseCollegeBean ChooseCollegeBean);

    @e.b.k0
    public ChooseCollegeBean getCollege() {
        return mCollege;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static ChooseCollegeItemBinding bind(@e.b.j0 View root) {
        return ChooseCollegeItemBinding.bind(root, e.o.m_2.i());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static ChooseCollegeItemBinding bind(@e.b.j0 View root,
                                                @e.b.k0 Object bindingComponent) {
        // The cast assumes root was inflated from item_choose_college.
        return (ChooseCollegeItemBinding)ViewDataBinding.B(bindingComponent, root, R.layout.item_choose_college);
    }

    @e.b.j0
    public static ChooseCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return ChooseCollegeItemBinding.inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static ChooseCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 ViewGroup root, boolean attachToRoot) {
        return ChooseCollegeItemBinding.inflate(inflater, root, attachToRoot, e.o.m_2.i());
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
    public static ChooseCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 ViewGroup root, boolean attachToRoot,
                                                   @e.b.k0 Object bindingComponent) {
        // The layout id must match this class for the cast to succeed.
        return (ChooseCollegeItemBinding)ViewDataBinding.A0(inflater, R.layout.item_choose_college,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @e.b.j0
    public static ChooseCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 Object bindingComponent) {
        // The inflated row is not attached to any parent.
        return (ChooseCollegeItemBinding)ViewDataBinding.A0(inflater, R.layout.item_choose_college,
                null, false, bindingComponent);
    }
}
