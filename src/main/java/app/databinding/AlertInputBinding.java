/*
 * Declares typed handles for the alert_input layout's icon, title, text field, hint and confirm
 * button, plus a click-listener variable whose setter a subclass supplies. Creation goes through
 * the static inflate and bind overloads. Those without a component use DataBindingUtil's default
 * one, and the deprecated overloads ask ViewDataBinding to inflate or bind the layout and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.R;

import app.common.listener.ViewClickListener;

public abstract class AlertInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener variable; it stays null until setState runs.
   */
  @Bindable
  public ViewClickListener mState;

  /**
   * Receives the views already looked up by the concrete binding, in the order icon, title, input,
   * button, hint.
   */
  public AlertInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, EditText etInput, AppCompatButton btnConfirm,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
  }

  public abstract void setState(@Nullable ViewClickListener state);

  @Nullable
  public ViewClickListener getState() {
    return mState;
  }

  @NonNull
  public static AlertInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The binding the mapper builds for alert_input must be an instance of this class, or this
    // cast throws ClassCastException.
    return (AlertInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_input, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned root is detached.
    return (AlertInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_input, null, false, bindingComponent);
  }

  public static AlertInputBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view whose root tag must match alert_input, or the mapper throws.
    return (AlertInputBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_input);
  }
}
