/*
 * Declares the typed handle for the activity_abnormal_handle layout. It exposes five views as
 * final fields and two bindable variables, a CourseViewModel and a ViewClickListener. Callers get
 * an instance through inflate or bind, which both pass that layout id to ViewDataBinding. They
 * then assign variables through the abstract setters that a concrete subclass implements. The
 * getters only read back the stored fields.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.a1v1.viewmodel.CourseViewModel;
import app.common.listener.ViewClickListener;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public abstract class AbnormalHandleBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout typeInfo;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final InfoLayout lessonTimeInfo;

  @NonNull
  public final InfoLayout reasonInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @Bindable
  public CourseViewModel mHandleBean;

  @Bindable
  public ViewClickListener mClickListener;

  /**
   * Keeps the views already resolved from the inflated hierarchy as final fields. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields it tracks for this
   * binding.
   */
  public AbnormalHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout typeInfo, AppCompatButton confirmButton, InfoLayout lessonTimeInfo,
      InfoLayout reasonInfo, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeInfo = typeInfo;
    this.confirmButton = confirmButton;
    this.lessonTimeInfo = lessonTimeInfo;
    this.reasonInfo = reasonInfo;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass decides whether storing the bean schedules a rebind. The getter below returns
   * whatever was last stored, or null if nothing was set.
   */
  public abstract void setHandleBean(@Nullable CourseViewModel handleBean);

  @Nullable
  public CourseViewModel getHandleBean() {
    return mHandleBean;
  }

  /**
   * The listener is held here for the subclass to consult. The getter returns the last value set,
   * null by default.
   */
  public abstract void setClickListener(@Nullable ViewClickListener clickListener);

  @Nullable
  public ViewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the application-wide default binding component. With attachToRoot true, the inflated
   * views are added to root as well as returned.
   */
  @NonNull
  public static AbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AbnormalHandleBinding>inflateInternal(inflater, R.layout.activity_abnormal_handle, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container, so the layout's root is returned detached.
   */
  @NonNull
  public static AbnormalHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AbnormalHandleBinding>inflateInternal(inflater, R.layout.activity_abnormal_handle, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from activity_abnormal_handle.
   */
  public static AbnormalHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbnormalHandleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AbnormalHandleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_abnormal_handle);
  }
}
