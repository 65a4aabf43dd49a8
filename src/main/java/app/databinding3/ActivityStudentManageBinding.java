/*
 * Describes the binding for the student-manage screen. It holds nine final view handles and three
 * bindable variables, and its static factories inflate or bind the oto_activity_student_manage
 * layout. Setting a variable is left abstract, so the implementing class decides how values reach
 * the views, while the getters simply return the public m-fields. Each shorter inflate or bind
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one explicitly.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.StudentListViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public abstract class ActivityStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout studentInfoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout subjectInfoLayout;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView finishTimeText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager fragmentPager;

  /**
   * Public and non-final, so getClickHandler returns whatever was last assigned here, or null
   * before any assignment.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * An int, so getPosition reports 0 until a value is assigned.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public StudentListViewModel mManageHandler;

  /**
   * The view arguments must be the matching views inside _root's hierarchy; _localFieldCount tells
   * the base class how many observable slots to track for change registration.
   */
  public ActivityStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout studentInfoLayout, ImageView arrowImage,
      ConstraintLayout subjectInfoLayout, TextView hourText, TextView finishTimeText,
      TextView taskText, TitleLayout titleLayout, ViewPager fragmentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.studentInfoLayout = studentInfoLayout;
    this.arrowImage = arrowImage;
    this.subjectInfoLayout = subjectInfoLayout;
    this.hourText = hourText;
    this.finishTimeText = finishTimeText;
    this.taskText = taskText;
    this.titleLayout = titleLayout;
    this.fragmentPager = fragmentPager;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setManageHandler(@Nullable StudentListViewModel manageHandler);

  @Nullable
  public StudentListViewModel getManageHandler() {
    return mManageHandler;
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; either way the binding
    // for it is returned, cast to this type.
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, R.layout.oto_activity_student_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, R.layout.oto_activity_student_manage, null, false, component);
  }

  /**
   * For a view already inflated from oto_activity_student_manage, such as one set by
   * setContentView; it builds a binding for that existing hierarchy instead of inflating a new
   * one.
   */
  public static ActivityStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudentManageBinding)bind(component, view, R.layout.oto_activity_student_manage);
  }
}
