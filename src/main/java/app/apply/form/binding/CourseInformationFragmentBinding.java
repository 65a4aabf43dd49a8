/*
 * Gives typed access to the twelve views of the course information fragment layout (ten
 * InfoLayouts, a remark EditText and a remark TextView) and to a bindable CourseViewModel and
 * boolean flag. A concrete subclass supplies the views through the constructor and implements both
 * setters. Callers obtain instances through inflateView or bindView, which route through
 * ViewDataBinding with R.layout.course_information_fragment.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.CourseViewModel;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;

public abstract class CourseInformationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InfoLayout courseName;
    @NonNull
    public final InfoLayout courseCode;
    @NonNull
    public final InfoLayout courseType;
    @NonNull
    public final InfoLayout courseCredit;
    @NonNull
    public final InfoLayout courseTeacher;
    @NonNull
    public final InfoLayout courseTime;
    @NonNull
    public final InfoLayout coursePlace;
    @NonNull
    public final InfoLayout courseScore;
    @NonNull
    public final InfoLayout courseDesc;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final InfoLayout courseExtra;

    /**
     * Public, so a direct write bypasses setViewModel and whatever that setter does beyond
     * storing.
     */
    @Bindable
    public CourseViewModel viewModel;

    /**
     * A primitive that is false until setFlag runs.
     */
    @Bindable
    public boolean flag;

    /**
     * Nine InfoLayout parameters come in a row, so swapping two of them compiles silently but
     * binds fields to the wrong rows. The order here must match the subclass's call.
     */
    public CourseInformationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InfoLayout courseName, InfoLayout courseCode, InfoLayout courseType,
        InfoLayout courseCredit, InfoLayout courseTeacher, InfoLayout courseTime,
        InfoLayout coursePlace, InfoLayout courseScore, InfoLayout courseDesc, EditText remarkInput,
        TextView remarkLabel, InfoLayout courseExtra) {
        // Runs before the assignments. The base class keeps the root and sizes its observer table
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.courseCode = courseCode;
        this.courseType = courseType;
        this.courseCredit = courseCredit;
        this.courseTeacher = courseTeacher;
        this.courseTime = courseTime;
        this.coursePlace = coursePlace;
        this.courseScore = courseScore;
        this.courseDesc = courseDesc;
        this.remarkInput = remarkInput;
        this.remarkLabel = remarkLabel;
        this.courseExtra = courseExtra;
    }

    /**
     * Both setters are abstract, and the annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable CourseViewModel viewModel);

    public abstract void setFlag(boolean flag);


    /**
     * Null until a view model is set, directly or through the setter.
     */
    @Nullable
    public CourseViewModel getViewModel() {
        return viewModel;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Inflates with the default component and no parent, so the returned root is detached and has
     * no container layout params.
     */
    @NonNull
    public static CourseInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent gives the layout root its layout params, and the tree is added to it only when
     * attachToParent is true.
     */
    @NonNull
    public static CourseInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // The cast relies on the binding resolved for course_information_fragment extending this
        // class; otherwise it throws ClassCastException.
        return (CourseInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_information_fragment, null
            , false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CourseInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CourseInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_information_fragment, root
            , attachToParent, bindingComponent);
    }

    /**
     * Binds an existing tree inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static CourseInformationFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseInformationFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (CourseInformationFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.course_information_fragment);
    }
}
