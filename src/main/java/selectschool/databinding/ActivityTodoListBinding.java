package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;

/**
 * LayoutBinding for {@code selectschool_activity_todo_list.xml}.
 */
public abstract class ActivityTodoListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.pelvavex.base.widget.TitleLayout titleLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  // variables
  @androidx.databinding.Bindable
  public app.selectschool.viewmodel.TodoListViewModel viewModel;
  /**
   * Takes views the subclass has already pulled out of the inflated hierarchy. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields this binding watches.
   */
  public ActivityTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      com.pelvavex.base.widget.TitleLayout titleLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }
  /**
   * The subclass decides whether assigning the model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable app.selectschool.viewmodel.TodoListViewModel viewModel);
  @Nullable
  public app.selectschool.viewmodel.TodoListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null when
    // none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the inflated view is not added to root, but root can still supply
    // layout params.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.selectschool_activity_todo_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.selectschool_activity_todo_list, null, false, bindingComponent);
  }
  public static ActivityTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTodoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTodoListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.selectschool_activity_todo_list);
  }
}
