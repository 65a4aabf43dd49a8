/*
 * Abstract binding for the student record layout, with final references to a header, two icons, a
 * title text, a tab layout, a title bar and a view pager. It also has two bindable variables, a
 * StudentViewModel and a ViewClickListener. Static bind and inflate factories pass the
 * student_record_activity layout id to ViewDataBinding.bind or inflateInternal, and overloads
 * without a component use DataBindingUtil's default component. The concrete subclass resolves the
 * views, observes the model's student info and sends left-icon clicks to the handler.
 */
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

public abstract class StudentRecordActivityBinding extends ViewDataBinding{
    /**
     * The subclass reads this on each pass that recomputes the student's name and sex, to reach
     * the student info LiveData.
     */
    @androidx.databinding.Bindable
    public StudentViewModel mViewModel;
    /**
     * The subclass reads this when a click happens, not when binding, so a handler set later still
     * receives clicks, and null makes clicks do nothing.
     */
    @androidx.databinding.Bindable
    public ViewClickListener mClickHandler;

    @androidx.annotation.NonNull
    public final RelativeLayout constraintHead;

    @androidx.annotation.NonNull
    public final ImageView leftIcon;

    @androidx.annotation.NonNull
    public final ImageView rightIcon;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TitleLayout titleLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order must match the subclass call, which passes slots 5, 3, 1, 2, 6, 4, 7.
     * Swapping two views of the same type, such as the two icons, would still compile but bind the
     * wrong view.
     */
    public StudentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout constraintHead, ImageView leftIcon, ImageView rightIcon, TextView titleText, TabLayout tabLayout, TitleLayout titleLayout, ViewPager viewPager
        ) {
        // The subclass passes 1, one observer slot, used for the student info LiveData.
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
     * Implementations record the change and schedule a rebind instead of updating views at once.
     */
    public abstract void setClickHandler(@androidx.annotation.Nullable ViewClickListener viewClickListener);

    @androidx.annotation.Nullable
    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * On the next pass the subclass fetches the student info LiveData again from the new model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable StudentViewModel StudentViewModel);

    @androidx.annotation.Nullable
    public StudentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root should be the top of a tree inflated from student_record_activity, because the library
     * builds the binding for that layout id.
     */
    public static StudentRecordActivityBinding bind(@androidx.annotation.NonNull View root) {
        return StudentRecordActivityBinding.bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param root               The view hierarchy root corresponding to this binding.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    public static StudentRecordActivityBinding bind(@androidx.annotation.NonNull View root,
                                            @androidx.annotation.Nullable Object bindingComponent) {
        return (StudentRecordActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.student_record_activity);
    }

    /**
     * With no parent, the tree stays detached and its root's layout params are not resolved.
     */
    @androidx.annotation.NonNull
    public static StudentRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return StudentRecordActivityBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot true also adds the tree to it.
     */
    @androidx.annotation.NonNull
    public static StudentRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return StudentRecordActivityBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static StudentRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                               @androidx.annotation.Nullable Object bindingComponent) {
        return (StudentRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_record_activity,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater           The LayoutInflater used to inflate the view.
     * @param bindingComponent   The binding component responsible for this binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static StudentRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable Object bindingComponent) {
        return (StudentRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_record_activity,
                null, false, bindingComponent);
    }
}
