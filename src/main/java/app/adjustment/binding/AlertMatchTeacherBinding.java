/*
 * Exposes the three views of the alert_match_teacher layout and three bindable variables, a phone
 * string, a name string and a ViewClickListener. A concrete subclass implements the abstract
 * setters that push those variables into the views. The static inflate and bind factories create
 * the binding for that layout, using DataBindingUtil's default component unless one is passed in.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import app.common.listener.ViewClickListener;

public abstract class AlertMatchTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Assign phone, name and clickListener through their setters; writing these fields directly
   * triggers no rebind.
   */
  @Bindable
  public String phone;

  @Bindable
  public ViewClickListener clickListener;

  @Bindable
  public String name;

  /**
   * Receives views already located in the inflated layout; the base constructor reserves
   * _localFieldCount observable slots.
   */
  public AlertMatchTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacher, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacher = ivTeacher;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * Implemented by the subclass. The getters below return the fields as last assigned, or null
   * before any assignment.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setClickListener(@Nullable ViewClickListener clickListener);

  @Nullable
  public ViewClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Uses DataBindingUtil's default component and inflates without a parent, so the layout root
   * gets no layout params from a parent.
   */
  @NonNull
  public static AlertMatchTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to inflateInternal; when attachToRoot is true and root is
   * given, the inflated layout is added to root.
   */
  @NonNull
  public static AlertMatchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertMatchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertMatchTeacherBinding>inflateInternal(inflater, R.layout.alert_match_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertMatchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertMatchTeacherBinding>inflateInternal(inflater, R.layout.alert_match_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from alert_match_teacher instead of inflating a new one.
   */
  public static AlertMatchTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMatchTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertMatchTeacherBinding)bind(component, view, R.layout.alert_match_teacher);
  }
}
