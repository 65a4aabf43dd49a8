/*
 * Declares typed view handles for the alert_date_picker layout: year, month, day, hour, min and
 * second wheels inside llWheel, plus an icon, a title and a confirm button. It also holds a
 * click-listener variable whose setter is left to a concrete subclass. Static inflate and bind
 * overloads without a component supply DataBindingUtil's default one and delegate to deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind the layout and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pelvavex.base.R;

import app.common.listener.ViewClickListener;

public abstract class AlertDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The binding only exposes the wheels; setting their items and reading the chosen values is left
   * to callers.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Listener for icon and button clicks; while it is null, clicks do nothing.
   */
  @Bindable
  public ViewClickListener mState;

  /**
   * The parameter order differs from the layout's slot order, so the subclass must pass each wheel
   * to the parameter with the matching name.
   */
  public AlertDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AppCompatButton btnConfirm, WheelView day, WheelView hour, WheelView min,
      WheelView month, WheelView second, TextView tvTitle, LinearLayout llWheel, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.tvTitle = tvTitle;
    this.llWheel = llWheel;
    this.year = year;
  }

  public abstract void setState(@Nullable ViewClickListener state);

  @Nullable
  public ViewClickListener getState() {
    return mState;
  }

  @NonNull
  public static AlertDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The binding the mappers build for this layout must be an instance of this class, or the cast
    // throws ClassCastException.
    return (AlertDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_date_picker, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlertDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached.
    return (AlertDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_date_picker, null, false, bindingComponent);
  }

  public static AlertDatePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDatePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view's tag must name alert_date_picker or the mapper throws.
    return (AlertDatePickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_date_picker);
  }
}
