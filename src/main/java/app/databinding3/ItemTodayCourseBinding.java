/*
 * Exposes the views of the item_today_course layout, which are a ConstraintLayout with title, time
 * and location TextViews, plus a bindable CourseBean slot. The constructor receives views already
 * resolved by a subclass. setCourse is left to the subclass, which decides how a new course
 * reaches the text views. Static inflate overloads create the layout and bind wraps an existing
 * view, each ending in ViewDataBinding with the item_today_course layout id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean;

public abstract class ItemTodayCourseBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setCourse; it is null until one is set and is read back through
   * getCourse.
   */
  @Bindable
  public CourseBean mCourse;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView locationView;

  /**
   * The four views go into final fields, so a binding keeps referring to the views it was built
   * with for its whole life.
   */
  public ItemTodayCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout courseLayout, TextView titleView, TextView timeView, TextView locationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLayout = courseLayout;
    this.titleView = titleView;
    this.timeView = timeView;
    this.locationView = locationView;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayCourseBinding>inflateInternal(inflater, R.layout.item_today_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the item's root view.
    return ViewDataBinding.<ItemTodayCourseBinding>inflateInternal(inflater, R.layout.item_today_course, null, false, component);
  }

  public static ItemTodayCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayCourseBinding)bind(component, view, R.layout.item_today_course);
  }
}
