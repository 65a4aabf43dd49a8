package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.StudentInfoCourseBean;

/**
 * Base binding for R.layout.item_info_course that shows one StudentInfoCourseBean; the subclass is
 * responsible for pushing mCourse into the views.
 */
public abstract class CourseInfoItemBinding extends ViewDataBinding {
  @Bindable
  public StudentInfoCourseBean mCourse;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView courseScore;

  /**
   * The view arguments come from the layout in constructor order; assigning them to the wrong
   * fields would bind data to the wrong view.
   */
  public CourseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, View divider, TextView courseScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.divider = divider;
    this.courseScore = courseScore;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param view The root view of inflated layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  public static CourseInfoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding does not belong to item_info_course.
    return (CourseInfoItemBinding)bind(bindingComponent, view, R.layout.item_info_course);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param view The root view of inflated layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  public static CourseInfoItemBinding bind(@NonNull View view) {
    // Same as bind(view, component), using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static CourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For list rows, pass the parent with attachToRoot false so the adapter adds the view itself.
    return (CourseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info_course, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static CourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view has no parent, so its layout params may be lost.
    return (CourseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info_course, null, false, bindingComponent);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static CourseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static CourseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the course in mCourse, since getCourse returns that field.
   */
  public abstract void setCourse(@Nullable StudentInfoCourseBean course);

  @Nullable
  public StudentInfoCourseBean getCourse() {
    return mCourse;
  }
}
