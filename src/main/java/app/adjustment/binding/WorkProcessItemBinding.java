package app.adjustment.binding;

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

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessBean;

/**
 * Base binding for R.layout.item_work_process; it holds a WorkProcessBean and a processed flag,
 * and the subclass maps both onto the views.
 */
public abstract class WorkProcessItemBinding extends ViewDataBinding {
  @Bindable
  public WorkProcessBean mWorkProcess;

  /**
   * A primitive that is false until setProcessed is called.
   */
  @Bindable
  public boolean mProcessed;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView timeView;

  /**
   * The parameter order differs from the field order, so any new view has to be wired in the
   * subclass call and here in matching positions. The subclass passes parent_cl, the part of the
   * row that expands, eleventh (rootLayout) and the row itself, slot 0, twelfth.
   */
  public WorkProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ConstraintLayout leftLayout, TextView detailView, ImageView iconView,
      TextView nameView, TextView remarkView, ImageView statusIcon, View bottomLine,
      View topLine, TextView stateView, ConstraintLayout rootLayout, ConstraintLayout rightLayout,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.leftLayout = leftLayout;
    this.detailView = detailView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.statusIcon = statusIcon;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.stateView = stateView;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.timeView = timeView;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param view The root view of inflated layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  public static WorkProcessItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was not inflated from item_work_process.
    return (WorkProcessItemBinding)bind(bindingComponent, view, R.layout.item_work_process);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param view The root view of inflated layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  public static WorkProcessItemBinding bind(@NonNull View view) {
    // Same as bind(view, component), using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static WorkProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When used in a list adapter, pass attachToRoot false.
    return (WorkProcessItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_process, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static WorkProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view has no parent, so its layout params may be lost.
    return (WorkProcessItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_process, null, false, bindingComponent);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static WorkProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static WorkProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mProcessed so that isProcessed matches it.
   */
  public abstract void setProcessed(boolean processed);

  /**
   * Implementations must store the value in mWorkProcess so that getWorkProcess matches it.
   */
  public abstract void setWorkProcess(@Nullable WorkProcessBean workProcess);

  public boolean isProcessed() {
    return mProcessed;
  }

  @Nullable
  public WorkProcessBean getWorkProcess() {
    return mWorkProcess;
  }
}
