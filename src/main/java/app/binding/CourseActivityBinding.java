/*
 * Declares the typed handle for the classs_course_activity layout: five view fields the screen
 * uses directly and a presenter slot of type ServiceGroupViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, supplying DataBindingUtil's default component when none is given. The concrete
 * subclass locates the views and fills the fields through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.classlist.viewmodel.ServiceGroupViewModel;

// Binding for the classs_course_activity layout.
public abstract class CourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView normalClassText;

  @NonNull
  public final TextView crashClassText;

  /**
   * Holds whatever the last setPresenter call stored; getPresenter returns it unchanged, and it is
   * null until one is set.
   */
  @androidx.databinding.Bindable
  public ServiceGroupViewModel mPresenter;

  /**
   * Receives views already located by the subclass; nothing is looked up here. The int is the
   * number of observable slots the subclass registers, passed straight to ViewDataBinding.
   */
  public CourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView classRecycler, TitleLayout titleLayout,
      TextView normalClassText, TextView crashClassText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.classRecycler = classRecycler;
    this.titleLayout = titleLayout;
    this.normalClassText = normalClassText;
    this.crashClassText = crashClassText;
  }

  public abstract void setPresenter(@Nullable ServiceGroupViewModel presenter);

  @Nullable
  public ServiceGroupViewModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below, using the
    // process-wide default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.classs_course_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classs_course_activity, null, false, component);
  }

  public static CourseActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // When this module's mapper handles the call, it checks the view's tag against this layout and
    // throws IllegalArgumentException on a mismatch, so the cast only sees a
    // CourseActivityBindingImpl.
    return (CourseActivityBinding)ViewDataBinding.bind(component, view, R.layout.classs_course_activity);
  }
}
