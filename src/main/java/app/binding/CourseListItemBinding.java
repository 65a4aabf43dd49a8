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

import e.b.j0;
import e.b.k0;

// Binding for the item_course_list layout.
public abstract class CourseListItemBinding extends ViewDataBinding {
  /**
   * Fields are final and fixed at construction; they match the parameter order of the constructor
   * below.
   */
  @j0
  public final ConstraintLayout rootLayout;

  @j0
  public final ImageView pillarImage;

  @j0
  public final TextView classNameText;

  @j0
  public final TextView timeText;

  @j0
  public final TextView subjectNameText;

  @j0
  public final TextView courseLocationText;

  @j0
  public final TextView courseDetailText;

  /**
   * Written only by the subclass setter; getClassSchedule returns whatever was set last, which may
   * be null.
   */
  @e.o.c
  public ClassScheduleBean mClassSchedule;

  public CourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView pillarImage, TextView classNameText,
      TextView timeText, TextView subjectNameText, TextView courseLocationText,
      TextView courseDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pillarImage = pillarImage;
    this.classNameText = classNameText;
    this.timeText = timeText;
    this.subjectNameText = subjectNameText;
    this.courseLocationText = courseLocationText;
    this.courseDetailText = courseDetailText;
  }

  /**
   * The generated setter marks the item dirty and queues a rebind of the two text fields.
   */
  public abstract void setClassSchedule(@k0 ClassScheduleBean classSchedule);

  @k0
  public ClassScheduleBean getClassSchedule() {
    return mClassSchedule;
  }

  @j0
  public static CourseListItemBinding inflate(@j0 LayoutInflater inflater) {
    // Uses the default binding component returned by e.o.m_2.i().
    return inflate(inflater, e.o.m_2.i());
  }

  @j0
  public static CourseListItemBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.m_2.i());
  }

  @j0
  @Deprecated
  public static CourseListItemBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // Meant for use in list adapters; passing attachToRoot false with a parent gives the right
    // layout params.
    return ViewDataBinding.A0(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static CourseListItemBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return ViewDataBinding.A0(inflater, R.layout.item_course_list, null, false, component);
  }

  public static CourseListItemBinding bind(@j0 View view) {
    return bind(view, e.o.m_2.i());
  }

  @Deprecated
  public static CourseListItemBinding bind(@j0 View view, @k0 Object component) {
    // Throws if the view's tag belongs to another layout, since the tag is checked through the
    // registered mappers.
    return (CourseListItemBinding)ViewDataBinding.B(component, view, R.layout.item_course_list);
  }
}
