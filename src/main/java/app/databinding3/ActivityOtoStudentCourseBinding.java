/*
 * Holds typed references to the views of the activity_oto_student_course layout, together with two
 * bindable variables, a ViewClickListener presenter and a StudentStatisticsViewModel, that drive
 * it. Callers get an instance through inflate or bind, which pass the layout id to ViewDataBinding
 * and cast the result to this type. A concrete subclass supplies the views through the constructor
 * and implements both abstract setters. The view fields are final and assigned once, so each
 * instance stays tied to the views of one inflated hierarchy.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.StudentStatisticsViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.util.AutoSplitTextView;

public abstract class ActivityOtoStudentCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvCourseInfo;

  @NonNull
  public final TextView mTvStudentName;

  @NonNull
  public final AutoSplitTextView mTvSubjectName;

  @NonNull
  public final ConstraintLayout mCourseInfoLayout;

  @NonNull
  public final TextView mTvTaskFirst;

  @NonNull
  public final TextView mTvTaskSecond;

  @NonNull
  public final FrameLayout mFragmentContainer;

  @NonNull
  public final TextView mTvHourKey;

  @NonNull
  public final TextView mTvLessonCount;

  @NonNull
  public final View mLineView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mTvTaskNumber;

  @NonNull
  public final ConstraintLayout mSubjectInfoLayout;

  @NonNull
  public final ConstraintLayout mSubjectInfoCopyLayout;

  @NonNull
  public final TextView mTvFirst;

  @NonNull
  public final TextView mTvTaskKey;

  @NonNull
  public final TextView mTvHomeworkCount;

  @NonNull
  public final TextView mTvOther;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * Change it through setPresenter so the subclass can flag the change; getPresenter returns the
   * value last stored, which may be null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Source of the statistics the layout shows; assigning the field directly skips the dirty flag
   * and the rebind that setViewModel requests.
   */
  @Bindable
  public StudentStatisticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. Each view argument
   * is stored as given, so a subclass must pass views in exactly this parameter order.
   */
  public ActivityOtoStudentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvCourseInfo, TextView mTvStudentName, AutoSplitTextView mTvSubjectName,
      ConstraintLayout mCourseInfoLayout, TextView mTvTaskFirst, TextView mTvTaskSecond,
      FrameLayout mFragmentContainer, TextView mTvHourKey, TextView mTvLessonCount, View mLineView,
      NestedScrollView mScrollView, TextView mTvTaskNumber, ConstraintLayout mSubjectInfoLayout,
      ConstraintLayout mSubjectInfoCopyLayout, TextView mTvFirst, TextView mTvTaskKey,
      TextView mTvHomeworkCount, TextView mTvOther, TitleLayout mTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvCourseInfo = mTvCourseInfo;
    this.mTvStudentName = mTvStudentName;
    this.mTvSubjectName = mTvSubjectName;
    this.mCourseInfoLayout = mCourseInfoLayout;
    this.mTvTaskFirst = mTvTaskFirst;
    this.mTvTaskSecond = mTvTaskSecond;
    this.mFragmentContainer = mFragmentContainer;
    this.mTvHourKey = mTvHourKey;
    this.mTvLessonCount = mTvLessonCount;
    this.mLineView = mLineView;
    this.mScrollView = mScrollView;
    this.mTvTaskNumber = mTvTaskNumber;
    this.mSubjectInfoLayout = mSubjectInfoLayout;
    this.mSubjectInfoCopyLayout = mSubjectInfoCopyLayout;
    this.mTvFirst = mTvFirst;
    this.mTvTaskKey = mTvTaskKey;
    this.mTvHomeworkCount = mTvHomeworkCount;
    this.mTvOther = mTvOther;
    this.mTitleLayout = mTitleLayout;
  }

  /**
   * The implementing subclass records the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * In the implementing subclass, a new view model makes the next binding pass call getStatistics
   * again and re-register the LiveData slot.
   */
  public abstract void setViewModel(@Nullable StudentStatisticsViewModel viewModel);

  @Nullable
  public StudentStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true,
   * otherwise root just supplies layout parameters.
   */
  @NonNull
  public static ActivityOtoStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the cast assumes the layout id resolves to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityOtoStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtoStudentCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oto_student_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOtoStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtoStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOtoStudentCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_oto_student_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOtoStudentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtoStudentCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtoStudentCourseBinding)ViewDataBinding.bind(component, view, R.layout.activity_oto_student_course);
  }
}
