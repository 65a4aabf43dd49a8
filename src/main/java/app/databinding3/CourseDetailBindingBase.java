/*
 * Declares the views and variables of the course detail binding but leaves all binding to a
 * subclass. The subclass looks the views up and passes each one to the constructor, which stores
 * it unchanged in a final field. A field is therefore only right if the arguments come in the
 * order of the parameter list. Five variables sit in protected fields; three have getters here,
 * and a subclass implements the five abstract setters to accept them.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_course_detail: the lesson's info rows, its status and the cancel and action buttons.
 */
public abstract class CourseDetailBindingBase extends ViewDataBinding {
  /**
   * Fields follow the order of the constructor's parameters, not the order on screen, so keep the
   * two lists aligned when adding a view.
   */
  @NonNull
  public final android.widget.TextView errorLabelText;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout errorReasonLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout cancelPersonLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout cancelReasonLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout cancelTimeLayout;
  /**
   * A TextView, unlike secondActionButton, which is a Button, so the two actions use different
   * widget types.
   */
  @NonNull
  public final android.widget.TextView firstActionView;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout cancelTypeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout lessonCodeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout courseLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout dateLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout errorTypeLayout;
  @NonNull
  public final android.widget.Button secondActionButton;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout homeworkLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout lessonTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout lessonModeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout operateTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout operatorLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout remarkLayout;
  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statusCl;
  @NonNull
  public final android.widget.TextView statusTipTv;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout studentEnterTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout studentNameLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout studentSignTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout subjectLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout teacherTypeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout teacherEnterTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout teacherNameLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout teacherSignTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout teacherSignOutTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout appointmentTimeLayout;
  @NonNull
  public final com.pelvavex.base.widget.TitleLayout titleLayout;
  @NonNull
  public final com.pelvavex.base.widget.InfoLayout lessonCountLayout;
  /**
   * Null until a subclass setter assigns it, and getLessonCode returns it as is.
   */
  @Nullable
  protected String mLessonCode;
  /**
   * Follows the same pattern as mLessonCode and is read through getErrorType.
   */
  @Nullable
  protected String mErrorType;
  /**
   * No getter exposes it, so only subclasses read it.
   */
  @Nullable
  protected app.common.listener.ViewClickListener mClickHandler;
  /**
   * Also without a getter.
   */
  @Nullable
  protected app.a1v1.viewmodel.CourseViewModel mViewModel;
  /**
   * A primitive int, so it starts at 0 rather than null.
   */
  protected int mRole;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables a subclass will
   * track. The views are stored without null checks, so a null argument surfaces only when that
   * field is used.
   */
  protected CourseDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorLabelText,
      com.pelvavex.base.widget.InfoLayout errorReasonLayout,
      com.pelvavex.base.widget.InfoLayout cancelPersonLayout,
      com.pelvavex.base.widget.InfoLayout cancelReasonLayout,
      com.pelvavex.base.widget.InfoLayout cancelTimeLayout,
      android.widget.TextView firstActionView,
      com.pelvavex.base.widget.InfoLayout cancelTypeLayout,
      com.pelvavex.base.widget.InfoLayout lessonCodeLayout,
      com.pelvavex.base.widget.InfoLayout courseLayout,
      com.pelvavex.base.widget.InfoLayout dateLayout,
      com.pelvavex.base.widget.InfoLayout errorTypeLayout,
      android.widget.Button secondActionButton,
      com.pelvavex.base.widget.InfoLayout homeworkLayout,
      com.pelvavex.base.widget.InfoLayout lessonTimeLayout,
      com.pelvavex.base.widget.InfoLayout lessonModeLayout,
      com.pelvavex.base.widget.InfoLayout operateTimeLayout,
      com.pelvavex.base.widget.InfoLayout operatorLayout,
      com.pelvavex.base.widget.InfoLayout remarkLayout,
      androidx.core.widget.NestedScrollView scroller,
      androidx.constraintlayout.widget.ConstraintLayout statusCl,
      android.widget.TextView statusTipTv,
      com.pelvavex.base.widget.InfoLayout studentEnterTimeLayout,
      com.pelvavex.base.widget.InfoLayout studentNameLayout,
      com.pelvavex.base.widget.InfoLayout studentSignTimeLayout,
      com.pelvavex.base.widget.InfoLayout subjectLayout,
      com.pelvavex.base.widget.InfoLayout teacherTypeLayout,
      com.pelvavex.base.widget.InfoLayout teacherEnterTimeLayout,
      com.pelvavex.base.widget.InfoLayout teacherNameLayout,
      com.pelvavex.base.widget.InfoLayout teacherSignTimeLayout,
      com.pelvavex.base.widget.InfoLayout teacherSignOutTimeLayout,
      com.pelvavex.base.widget.InfoLayout appointmentTimeLayout,
      com.pelvavex.base.widget.TitleLayout titleLayout,
      com.pelvavex.base.widget.InfoLayout lessonCountLayout) {
    // Java requires the super call first, and ViewDataBinding keeps the root view and binding
    // component, which none of the fields below repeat.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabelText = errorLabelText;
    this.errorReasonLayout = errorReasonLayout;
    this.cancelPersonLayout = cancelPersonLayout;
    this.cancelReasonLayout = cancelReasonLayout;
    this.cancelTimeLayout = cancelTimeLayout;
    this.firstActionView = firstActionView;
    this.cancelTypeLayout = cancelTypeLayout;
    this.lessonCodeLayout = lessonCodeLayout;
    this.courseLayout = courseLayout;
    this.dateLayout = dateLayout;
    this.errorTypeLayout = errorTypeLayout;
    this.secondActionButton = secondActionButton;
    this.homeworkLayout = homeworkLayout;
    this.lessonTimeLayout = lessonTimeLayout;
    this.lessonModeLayout = lessonModeLayout;
    this.operateTimeLayout = operateTimeLayout;
    this.operatorLayout = operatorLayout;
    this.remarkLayout = remarkLayout;
    this.scroller = scroller;
    this.statusCl = statusCl;
    this.statusTipTv = statusTipTv;
    this.studentEnterTimeLayout = studentEnterTimeLayout;
    this.studentNameLayout = studentNameLayout;
    this.studentSignTimeLayout = studentSignTimeLayout;
    this.subjectLayout = subjectLayout;
    this.teacherTypeLayout = teacherTypeLayout;
    this.teacherEnterTimeLayout = teacherEnterTimeLayout;
    this.teacherNameLayout = teacherNameLayout;
    this.teacherSignTimeLayout = teacherSignTimeLayout;
    this.teacherSignOutTimeLayout = teacherSignOutTimeLayout;
    this.appointmentTimeLayout = appointmentTimeLayout;
    this.titleLayout = titleLayout;
    this.lessonCountLayout = lessonCountLayout;
  }

  /**
   * Reads the field directly, with no copy or default.
   */
  @Nullable
  public String getLessonCode() {
    return mLessonCode;
  }

  /**
   * Same as getLessonCode, for the error type.
   */
  @Nullable
  public String getErrorType() {
    return mErrorType;
  }

  /**
   * Returns 0 until setRole has stored another value.
   */
  public int getRole() {
    return mRole;
  }

  /**
   * Each setter below is abstract, so what it does with the value and the views depends wholly on
   * the subclass.
   */
  public abstract void setLessonCode(@Nullable String lessonCode);

  public abstract void setErrorType(@Nullable String errorType);

  public abstract void setClickHandler(@Nullable app.common.listener.ViewClickListener clickHandler);

  /**
   * The view model has no getter either, and it reaches the views only through subclass code.
   */
  public abstract void setViewModel(@Nullable app.a1v1.viewmodel.CourseViewModel viewModel);

  /**
   * Any int is accepted here, and which values mean what is left to callers and the subclass.
   */
  public abstract void setRole(int role);
}
