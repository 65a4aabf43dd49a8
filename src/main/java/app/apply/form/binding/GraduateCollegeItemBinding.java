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
    @e.o.c
    public CollegeBean mCollege;

    @e.b.j0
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
    public abstract void setCollege(@e.b.k0 CollegeBean CollegeBean);

    @e.b.k0
    public CollegeBean getCollege() {
        return mCollege;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static GraduateCollegeItemBinding bind(@e.b.j0 View root) {
        return GraduateCollegeItemBinding.bind(root, e.o.m_2.i());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static GraduateCollegeItemBinding bind(@e.b.j0 View root,
                                                  @e.b.k0 Object bindingComponent) {
        // The cast assumes root was inflated from item_graduate_college.
        return (GraduateCollegeItemBinding)ViewDataBinding.B(bindingComponent, root, R.layout.item_graduate_college);
    }

    @e.b.j0
    public static GraduateCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return GraduateCollegeItemBinding.inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static GraduateCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                     @e.b.k0 ViewGroup root, boolean attachToRoot) {
        return GraduateCollegeItemBinding.inflate(inflater, root, attachToRoot, e.o.m_2.i());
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
    public static GraduateCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                     @e.b.k0 ViewGroup root, boolean attachToRoot,
                                                     @e.b.k0 Object bindingComponent) {
        // The layout id has to stay item_graduate_college for the cast to hold.
        return (GraduateCollegeItemBinding)ViewDataBinding.A0(inflater, R.layout.item_graduate_college,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @e.b.j0
    public static GraduateCollegeItemBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                     @e.b.k0 Object bindingComponent) {
        // The inflated row has no parent and is not attached.
        return (GraduateCollegeItemBinding)ViewDataBinding.A0(inflater, R.layout.item_graduate_college,
                null, false, bindingComponent);
    }
}
