/*
 * Abstract data-binding class for the activity_student_course layout. It holds final references to
 * 25 views and three bindable variables: an appointment view model, a click handler and a student
 * list item. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, and the getters just return the stored fields. The static inflate and bind methods build
 * an instance through ViewDataBinding against that layout id, with either the default binding
 * component or one passed in.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.TeacherStudentViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.common.model.StudentListBean;

public abstract class StudentCourseBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a value, and getAppointmentInfo returns it unchanged.
     */
    @Bindable
    public TeacherStudentViewModel mAppointmentInfo;

    @Bindable
    public ViewClickListener mClickHandler;

    /**
     * This field backs getStudent, and its setter is setStudent, so the field name and the
     * accessor names differ.
     */
    @Bindable
    public StudentListBean mStudentItem;

    @NonNull
    public final TextView characterDescView;
    @NonNull
    public final TextView characterView;
    @NonNull
    public final TextView degreeToggleView;
    @NonNull
    public final TextView degreeView;
    @NonNull
    public final ConstraintLayout genderLayout;
    @NonNull
    public final TextView collegeView;
    @NonNull
    public final TextView educationView;
    @NonNull
    public final TextView identityView;
    @NonNull
    public final FrameLayout genderContainer;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView parentsPhoneView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView parentsPhoneLayout;
    @NonNull
    public final NestedScrollView contentWrapper;
    @NonNull
    public final TextView purposeCollegeView;
    @NonNull
    public final ConstraintLayout yearContainer;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final ConstraintLayout purposeMajorContainer;
    @NonNull
    public final ConstraintLayout studentInfoContainer;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView majorView;
    @NonNull
    public final TextView specialAskView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TitleLayout titleLayout;


       /**
        * The int is the base class's count of observed local fields. Each view argument is stored
        * under the matching field, so callers must keep this order, since many TextView arguments
        * could be swapped without a compile error.
        */
       public StudentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,   TextView characterDescView,   TextView characterView,   TextView degreeToggleView,   TextView degreeView,   ConstraintLayout genderLayout,   TextView collegeView,   TextView educationView,   TextView identityView,   FrameLayout genderContainer,   ImageView avatarView,   TextView phoneView,   TextView parentsPhoneView,   View divider,   TextView parentsPhoneLayout,   NestedScrollView contentWrapper,   TextView purposeCollegeView,   ConstraintLayout yearContainer,   TextView remarkView,   ConstraintLayout purposeMajorContainer,   ConstraintLayout studentInfoContainer,   TextView headerText,   TextView majorView,   TextView specialAskView,   TextView statusView,   TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
          this.characterDescView = characterDescView;
          this.characterView = characterView;
          this.degreeToggleView = degreeToggleView;
          this.degreeView = degreeView;
          this.genderLayout = genderLayout;
          this.collegeView = collegeView;
          this.educationView = educationView;
          this.identityView = identityView;
          this.genderContainer = genderContainer;
          this.avatarView = avatarView;
          this.phoneView = phoneView;
          this.parentsPhoneView = parentsPhoneView;
          this.divider = divider;
          this.parentsPhoneLayout = parentsPhoneLayout;
          this.contentWrapper = contentWrapper;
          this.purposeCollegeView = purposeCollegeView;
          this.yearContainer = yearContainer;
          this.remarkView = remarkView;
          this.purposeMajorContainer = purposeMajorContainer;
          this.studentInfoContainer = studentInfoContainer;
          this.headerText = headerText;
          this.majorView = majorView;
          this.specialAskView = specialAskView;
          this.statusView = statusView;
          this.titleLayout = titleLayout;
    }



        public abstract void setAppointmentInfo(@Nullable TeacherStudentViewModel appointmentInfo);

        public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

        public abstract void setStudent(@Nullable StudentListBean student);


    /**
     * Returns the stored handler, which is null until setClickHandler stores one.
     */
    @Nullable
    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public TeacherStudentViewModel getAppointmentInfo() {
        return mAppointmentInfo;
    }

    @Nullable
    public StudentListBean getStudent() {
        return mStudentItem;
    }


        @NonNull
        public static StudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component from DataBindingUtil. When attachToRoot is false, the
            // root only supplies layout parameters and the new view is not added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static StudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }


        /**
         * The view must already have been inflated from activity_student_course, because that
         * layout id decides which binding class is created.
         */
        public static StudentCourseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static StudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because inflateInternal is given this class's own layout id.
            return (StudentCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_course, root, attachToRoot, bindingComponent);
        }


        @Deprecated
        @NonNull
        public static StudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent, so the root view receives no layout parameters from a
            // container until it is added to one.
            return (StudentCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_course, null, false, bindingComponent);
        }


        @Deprecated
        public static StudentCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (StudentCourseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_student_course);
        }
}
