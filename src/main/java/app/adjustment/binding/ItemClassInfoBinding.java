/*
 * Gives typed access to the six text views of the item_class_info layout and holds an int position
 * as its one bindable variable. Instances come from the inflate overloads or from bind on an
 * existing view. All of these pass the item_class_info layout id and, unless a component is given,
 * the default binding component. Setting position is left to a concrete subclass.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;

public abstract class ItemClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView sixthTv;

  /**
   * A primitive, so it starts at 0 and has no unset or null state.
   */
  @Bindable
  public int position;

  public ItemClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTv, TextView secondTv, TextView thirdTv, TextView fourthTv, TextView fifthTv,
      TextView sixthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
    this.fourthTv = fourthTv;
    this.fifthTv = fifthTv;
    this.sixthTv = sixthTv;
  }

  /**
   * Abstract, so the concrete binding decides whether a new position refreshes any view.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_class_info layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters that a parent container would supply are not applied
    // to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_info, null, false, component);
  }

  public static ItemClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_class_info.
    return (ItemClassInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_class_info);
  }
}
