/*
 * Declares typed view handles and a click-listener variable for the alert_bottom_picker layout,
 * and leaves the variable's setter to a concrete subclass. Callers create it through the static
 * inflate or bind methods. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload asks ViewDataBinding to inflate
 * or bind the layout and casts the result to this type.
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

public abstract class AlertBottomPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWheel;

  /**
   * The binding only exposes the three wheels inside llWheel; nothing here fills them with items
   * or reads a selection.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener shared by the icon and the confirm button; it may be null until setState runs.
   */
  @Bindable
  public ViewClickListener mState;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public AlertBottomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AppCompatButton btnConfirm, WheelView options1, WheelView options2,
      WheelView options3, TextView tvTitle, LinearLayout llWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.btnConfirm = btnConfirm;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.tvTitle = tvTitle;
    this.llWheel = llWheel;
  }

  public abstract void setState(@Nullable ViewClickListener state);

  @Nullable
  public ViewClickListener getState() {
    return mState;
  }

  @NonNull
  public static AlertBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal resolves the layout to a binding class through the registered mappers; the
    // cast throws ClassCastException if that class is not a subclass of this one.
    return (AlertBottomPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_picker, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlertBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root has no parent and gets no
    // layout params from one.
    return (AlertBottomPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottom_picker, null, false, bindingComponent);
  }

  public static AlertBottomPickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBottomPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the root's tag must name this layout or the mapper throws.
    return (AlertBottomPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.alert_bottom_picker);
  }
}
