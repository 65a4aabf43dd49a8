package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.adjustment.viewmodel.AdjustRepoViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.activity_todo_list; the bound view model is stored in mViewModel, and
 * the concrete subclass is responsible for applying it.
 */
public abstract class TodoListActivityBinding extends ViewDataBinding {
  @Bindable
  public AdjustRepoViewModel mViewModel;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must already be in the inflated layout; the constructor only keeps references to
   * them and does not check them.
   */
  public TodoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TitleLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param view The root view of inflated layout.
   * @param bindingComponent The DataBindingComponent instance to use.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @Deprecated
  public static TodoListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails at the cast if the view was not inflated from activity_todo_list.
    return (TodoListActivityBinding)bind(bindingComponent, view, R.layout.activity_todo_list);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param view The root view of inflated layout.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  public static TodoListActivityBinding bind(@NonNull View view) {
    // Uses the default component, which must be set through DataBindingUtil before binding if
    // custom adapters need it.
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
  public static TodoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root and the binding still refers to the
    // inflated layout.
    return (TodoListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_list, root, attachToRoot, bindingComponent);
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
  public static TodoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params from the root element of the XML are not applied.
    return (TodoListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_list, null, false, bindingComponent);
  }

  /**
   * This method receives no DataBindingComponent (DataBindingComponent) instance and uses default Binding Component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The instance of automatically generated Binding for the inflated layout.
   */
  @NonNull
  public static TodoListActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TodoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Subclasses must store the model in mViewModel, since getViewModel reads it from there.
   */
  public abstract void setViewModel(@Nullable AdjustRepoViewModel viewModel);

  @Nullable
  public AdjustRepoViewModel getViewModel() {
    return mViewModel;
  }
}
