/*
 * Declares the typed handle for the item_course_list row layout: seven view fields and a
 * ClassScheduleBean slot that the concrete subclass reads when it binds. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * this layout's resource id. DataBindingUtil's default component is supplied when none is passed,
 * so a row can be created either by inflating or by wrapping an existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding for the item_course_list layout.
public abstract class CourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView pillarImage;

  @NonNull
  public final TextView classNameText;

  @NonNull
  public final TextView courseLocationText;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView courseDetailText;

  /**
   * Set by setClassSchedule in the subclass, which also marks the row for a rebind.
   * executeBindings reads it then, and a null value clears the name texts.
   */
  @androidx.databinding.Bindable
  public ClassScheduleBean mClassSchedule;

  /**
   * Assigns each already-located view to its field without any lookup. The argument order must
   * therefore match the subclass's slot mapping, or views land in the wrong fields.
   */
  public CourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView pillarImage, TextView classNameText,
      TextView courseLocationText, TextView subjectNameText, TextView timeText,
      TextView courseDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pillarImage = pillarImage;
    this.classNameText = classNameText;
    this.courseLocationText = courseLocationText;
    this.subjectNameText = subjectNameText;
    this.timeText = timeText;
    this.courseDetailText = courseDetailText;
  }

  public abstract void setClassSchedule(@Nullable ClassScheduleBean classSchedule);

  @Nullable
  public ClassScheduleBean getClassSchedule() {
    return mClassSchedule;
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attaching, so the row gets no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static CourseListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // When this module's mapper handles the call, it checks that the view's tag names
    // item_course_list and throws IllegalArgumentException otherwise. A successful cast therefore
    // sees a CourseListItemBindingImpl.
    return (CourseListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_course_list);
  }
}
