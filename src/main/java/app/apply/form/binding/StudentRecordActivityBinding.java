package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.college.viewmodel.StudentViewModel;
import app.common.listener.ViewClickListener;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

/**
 * Binding for the student record screen: a header with two icons and a title, tabs and a
 * ViewPager, driven by a StudentViewModel and a click handler.
 */
public abstract class StudentRecordActivityBinding extends ViewDataBinding{
    @e.o.c
    public StudentViewModel mViewModel;
    @e.o.c
    public ViewClickListener mClickHandler;

    @e.b.j0
    public final RelativeLayout constraintHead;

    @e.b.j0
    public final ImageView leftIcon;

    @e.b.j0
    public final ImageView rightIcon;

    @e.b.j0
    public final TextView titleText;

    @e.b.j0
    public final TabLayout tabLayout;

    @e.b.j0
    public final TitleLayout titleLayout;

    @e.b.j0
    public final ViewPager viewPager;

    /**
     * The order of the view parameters has to match the casts in the Impl constructor.
     */
    public StudentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout constraintHead, ImageView leftIcon, ImageView rightIcon, TextView titleText, TabLayout tabLayout, TitleLayout titleLayout, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintHead = constraintHead;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass marks the click-handler flag and requests a rebind when this is set.
     */
    public abstract void setClickHandler(@e.b.k0 ViewClickListener viewClickListener);

    @e.b.k0
    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Setting the view model triggers a rebind of the name and sex-dependent views.
     */
    public abstract void setViewModel(@e.b.k0 StudentViewModel StudentViewModel);

    @e.b.k0
    public StudentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component returned by e.o.m_2.i().
     */
    public static StudentRecordActivityBinding bind(@e.b.j0 View root) {
        return StudentRecordActivityBinding.bind(root, e.o.m_2.i());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static StudentRecordActivityBinding bind(@e.b.j0 View root,
                                            @e.b.k0 Object bindingComponent) {
        // The cast assumes root was inflated from student_record_activity.
        return (StudentRecordActivityBinding)ViewDataBinding.B(bindingComponent, root, R.layout.student_record_activity);
    }

    @e.b.j0
    public static StudentRecordActivityBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return StudentRecordActivityBinding.inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static StudentRecordActivityBinding inflate(@e.b.j0 LayoutInflater inflater,
                                               @e.b.k0 ViewGroup root, boolean attachToRoot) {
        return StudentRecordActivityBinding.inflate(inflater, root, attachToRoot, e.o.m_2.i());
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
    public static StudentRecordActivityBinding inflate(@e.b.j0 LayoutInflater inflater,
                                               @e.b.k0 ViewGroup root, boolean attachToRoot,
                                               @e.b.k0 Object bindingComponent) {
        // The layout id must remain student_record_activity to match this type.
        return (StudentRecordActivityBinding)ViewDataBinding.A0(inflater, R.layout.student_record_activity,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @e.b.j0
    public static StudentRecordActivityBinding inflate(@e.b.j0 LayoutInflater inflater,
                                               @e.b.k0 Object bindingComponent) {
        // No parent is given, so the caller attaches the returned view.
        return (StudentRecordActivityBinding)ViewDataBinding.A0(inflater, R.layout.student_record_activity,
                null, false, bindingComponent);
    }
}
