/*
 * Exposes the two text views of the item_adjust_header layout as typed fields and gives static
 * entry points that inflate or bind that layout. Each short inflate and bind overload passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the work
 * through ViewDataBinding. ItemAdjustHeaderBindingImpl supplies the concrete lookup of the views.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;

public abstract class ItemAdjustHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTypeLabel;

  @NonNull
  public final TextView classType;

  /**
   * The views arrive already found by the caller. _localFieldCount is the number of observable
   * values the binding may track, and ItemAdjustHeaderBindingImpl passes zero.
   */
  public ItemAdjustHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTypeLabel, TextView classType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTypeLabel = classTypeLabel;
    this.classType = classType;
  }

  @NonNull
  public static ItemAdjustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdjustHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdjustHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustHeaderBinding>inflateInternal(inflater, R.layout.item_adjust_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdjustHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container, so the caller has to add the view itself.
    return ViewDataBinding.<ItemAdjustHeaderBinding>inflateInternal(inflater, R.layout.item_adjust_header, null, false, component);
  }

  @Deprecated
  public static ItemAdjustHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdjustHeaderBinding)bind(component, view, R.layout.item_adjust_header);
  }
}
