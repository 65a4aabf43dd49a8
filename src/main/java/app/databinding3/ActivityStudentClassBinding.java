/*
 * Declares the typed view holder for the activity_student_class layout: it keeps the six views the
 * layout exposes as final fields, plus two bindable variables, a RepoViewModel presenter and a
 * ViewClickListener. Callers get an instance through inflate or bind, which hand the layout to
 * ViewDataBinding and cast the result. Values are then pushed in through the abstract setters that
 * a concrete subclass implements.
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

import app.a1v1.viewmodel.RepoViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public abstract class ActivityStudentClassBinding extends ViewDataBinding {
  /**
   * Holds the last presenter passed to setPresenter; it is null until one is set, and getPresenter
   * returns it unchanged.
   */
  @Bindable
  public RepoViewModel mPresenter;

  /**
   * ActivityStudentClassBindingImpl reads this field when the back view is clicked, so a newly set
   * listener takes effect on the next click.
   */
  @Bindable
  public ViewClickListener mClickListener;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, so the view order must match the caller's; backIv and headIv share a
   * type, so swapping them would still compile.
   */
  public ActivityStudentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView headIv, ConstraintLayout infoLayout, TextView nameTv,
      TitleLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.headIv = headIv;
    this.infoLayout = infoLayout;
    this.nameTv = nameTv;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable RepoViewModel presenter);

  public abstract void setClickListener(@Nullable ViewClickListener clickListener);

  @Nullable
  public RepoViewModel getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ViewClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityStudentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStudentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_class, null, false, component);
  }

  public static ActivityStudentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a binding of the activity_student_class layout.
    return (ActivityStudentClassBinding)ViewDataBinding.bind(component, view, R.layout.activity_student_class);
  }
}
