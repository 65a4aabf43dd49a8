/*
 * Holds the views of the teacher_class_schedule_activity layout: header and label containers,
 * week, time and centre scroll areas with their content layouts, five text views and two divider
 * views. It also holds bindable ManagerClassViewModel and ViewClickListener slots. A concrete
 * subclass finds the views, passes them to the constructor and implements the two abstract
 * setters. Every static inflate and bind helper resolves through this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classlist.viewmodel.ManagerClassViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.MyHorizontalScrollView;
import com.pelvavex.base.widget.MyVerticalScrollView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

public abstract class TeacherClassScheduleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mCenterContent;

  @NonNull
  public final MyHorizontalScrollView mCenterHorizontalScroll;

  @NonNull
  public final MyVerticalScrollView mCenterVerticalScroll;

  @NonNull
  public final ConstraintLayout mConstraintHead;

  @NonNull
  public final ConstraintLayout mConstraintLabel;

  @NonNull
  public final LinearLayout mLeftTimeContent;

  @NonNull
  public final MyVerticalScrollView mLeftTimeScroll;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final LinearLayout mTopWeekContent;

  @NonNull
  public final MyHorizontalScrollView mTopWeekScroll;

  @NonNull
  public final TextView mTvCrashClass;

  @NonNull
  public final TextView mTvNormalClass;

  @NonNull
  public final TextView tvClassOne;

  @NonNull
  public final TextView tvClassTwo;

  @NonNull
  public final TextView tvClassThree;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLineTwo;

  /**
   * Read by getClickHandler. In TeacherClassScheduleBindingImpl it is written by setClickHandler
   * and read on each click, and clicks are dropped while it is null.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  @Bindable
  public ManagerClassViewModel mViewModel;

  /**
   * The parameter order differs from the field order: after topWeekScroll come tvCrashClass,
   * tvClassOne, tvClassTwo, tvNormalClass and tvClassThree. A subclass passing views by position
   * must follow this list, since all five share the TextView type and a swap would not fail.
   */
  public TeacherClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerContent, MyHorizontalScrollView centerHorizontalScroll,
      MyVerticalScrollView centerVerticalScroll, ConstraintLayout constraintHead,
      ConstraintLayout constraintLabel, LinearLayout leftTimeContent,
      MyVerticalScrollView leftTimeScroll, TitleLayout titleLayout, LinearLayout topWeekContent,
      MyHorizontalScrollView topWeekScroll, TextView tvCrashClass, TextView tvClassOne,
      TextView tvClassTwo, TextView tvNormalClass, TextView tvClassThree, View viewLine,
      View viewLineTwo) {
    // _localFieldCount is how many observable fields the subclass watches;
    // TeacherClassScheduleBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterContent = centerContent;
    this.mCenterHorizontalScroll = centerHorizontalScroll;
    this.mCenterVerticalScroll = centerVerticalScroll;
    this.mConstraintHead = constraintHead;
    this.mConstraintLabel = constraintLabel;
    this.mLeftTimeContent = leftTimeContent;
    this.mLeftTimeScroll = leftTimeScroll;
    this.mTitleLayout = titleLayout;
    this.mTopWeekContent = topWeekContent;
    this.mTopWeekScroll = topWeekScroll;
    this.mTvCrashClass = tvCrashClass;
    this.mTvNormalClass = tvNormalClass;
    this.tvClassOne = tvClassOne;
    this.tvClassTwo = tvClassTwo;
    this.tvClassThree = tvClassThree;
    this.mViewLine = viewLine;
    this.mViewLineTwo = viewLineTwo;
  }

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * In TeacherClassScheduleBindingImpl the setter stores the value, sets dirty bit 0x4 and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ManagerClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In TeacherClassScheduleBindingImpl the setter stores the model, sets bit 0x2, which makes the
   * next pass re-read the end date, and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ManagerClassViewModel viewModel);

  @NonNull
  public static TeacherClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are ignored until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherClassScheduleBinding>inflateInternal(inflater, R.layout.teacher_class_schedule_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherClassScheduleBinding>inflateInternal(inflater, R.layout.teacher_class_schedule_activity, null, false, component);
  }

  public static TeacherClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated teacher_class_schedule_activity layout for this
    // cast to hold.
    return (TeacherClassScheduleBinding)bind(component, view, R.layout.teacher_class_schedule_activity);
  }
}
