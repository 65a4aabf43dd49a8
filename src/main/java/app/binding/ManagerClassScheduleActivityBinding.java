/*
 * Holds typed references to the containers, scroll views, title bar, header text views and
 * dividers of the manager_class_schedule_activity layout, plus two bindable variables: a
 * ManagerClassViewModel and a ViewClickListener. Callers get an instance from inflate or bind, and
 * both paths reach ViewDataBinding with this layout id. A concrete subclass implements
 * setViewModel and setClickHandler, which decide how the two variables reach the views. Most
 * constructor parameter names do not match the field names, so the mapping is set in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classlist.viewmodel.ManagerClassViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.MyHorizontalScrollView;
import com.pelvavex.base.widget.MyVerticalScrollView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

public abstract class ManagerClassScheduleActivityBinding extends ViewDataBinding {
  /**
   * Reference to the summary container; like every view field here, it is final and set once by
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout scheduleLayout;

  /**
   * detailScrollView and verticalScrollView share the type MyVerticalScrollView, and they come
   * from different constructor parameters.
   */
  @NonNull
  public final MyVerticalScrollView detailScrollView;

  /**
   * horizontalScrollView and weekScrollView share the type MyHorizontalScrollView, and they come
   * from different constructor parameters.
   */
  @NonNull
  public final MyHorizontalScrollView horizontalScrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from the dateText constructor parameter, not from a parameter named tvTime.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final MyVerticalScrollView verticalScrollView;

  @NonNull
  public final MyHorizontalScrollView weekScrollView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Written through the abstract setViewModel and read back through getSchedulePresenter.
   */
  @androidx.databinding.Bindable
  public ManagerClassViewModel schedulePresenter;

  /**
   * Click listener for the screen. It is separate from schedulePresenter even though the names
   * are alike.
   */
  @androidx.databinding.Bindable
  public ViewClickListener presenter;

  /**
   * The order here is not the field order. It runs content, horizontal scroll, vertical scroll,
   * summary, schedule, detail scroll, title, tab, week scroll, the four header texts, then the two
   * dividers. Callers must follow it, because several neighbouring parameters share a type and a
   * swap would still compile.
   */
  public ManagerClassScheduleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout,
      MyHorizontalScrollView horizontalScrollView, MyVerticalScrollView verticalScrollView,
      ConstraintLayout summaryLayout, LinearLayout scheduleLayout,
      MyVerticalScrollView detailScrollView, TitleLayout titleLayout, LinearLayout tabLayout,
      MyHorizontalScrollView weekScrollView, TextView dateText, TextView weekText,
      TextView courseText, TextView roomText, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.scheduleLayout = scheduleLayout;
    this.detailScrollView = detailScrollView;
    this.horizontalScrollView = horizontalScrollView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    // The four header texts are renamed here: dateText goes to tvTime, weekText to tvWeek,
    // courseText to tvCourse and roomText to tvRoom.
    this.tvTime = dateText;
    this.tvWeek = weekText;
    this.tvCourse = courseText;
    this.tvRoom = roomText;
    this.verticalScrollView = verticalScrollView;
    this.weekScrollView = weekScrollView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * The setter name differs from the field and getter name; implementations are expected to store
   * the value in schedulePresenter.
   */
  public abstract void setViewModel(@Nullable ManagerClassViewModel schedulePresenter);

  @Nullable
  public ManagerClassViewModel getSchedulePresenter() {
    return schedulePresenter;
  }

  /**
   * Pairs with getPresenter; implementations are expected to store the value in the presenter
   * field.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ManagerClassScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerClassScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerClassScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root at once, while false only uses root for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manager_class_schedule_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerClassScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the screen comes back detached and the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manager_class_schedule_activity, null, false, component);
  }

  public static ManagerClassScheduleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerClassScheduleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so view is expected to be the root of a view inflated from
    // manager_class_schedule_activity.
    return (ManagerClassScheduleActivityBinding)bind(component, view, R.layout.manager_class_schedule_activity);
  }
}
