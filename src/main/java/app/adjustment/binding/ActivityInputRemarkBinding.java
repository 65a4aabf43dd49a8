/*
 * Declares the typed view holder for the activity_input_remark layout. It is a ViewDataBinding
 * subclass that exposes the remark EditText and the TitleLayout as final fields. Every static
 * inflate and bind factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id, and ActivityInputRemarkBindingImpl fills in the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class ActivityInputRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText adjustRemarksET;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The constructor receives views that are already located and only stores them, doing no lookup
   * itself. _localFieldCount goes to ViewDataBinding, which uses it to size its registry of
   * observed fields.
   */
  public ActivityInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adjustRemarksET, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustRemarksET = adjustRemarksET;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller has to add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_remark, null, false, component);
  }

  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_remark, root, attachToRoot, component);
  }

  public static ActivityInputRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputRemarkBinding)ViewDataBinding.bind(component, view, R.layout.activity_input_remark);
  }
}
