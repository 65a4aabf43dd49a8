/*
 * Holds the view handle for the fragment_course_list layout and offers static ways to obtain one:
 * inflate builds the view tree from that layout, while bind wraps a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which produces the concrete
 * binding. The single view handle, courseList, is set once in the constructor and cannot change
 * afterwards.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.a1v1.R;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseList;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  public FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseList = courseList;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the fragment_course_list layout id passed here.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
