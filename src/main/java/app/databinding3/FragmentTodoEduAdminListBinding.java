/*
 * Declares the view holder for the fragment_todo_eduadministrator_list layout, exposing its list
 * view as dataList, with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result.
 * The shorter overloads fill in the default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.a1v1.R;

public abstract class FragmentTodoEduAdminListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  /**
   * FragmentTodoEduAdminListBindingImpl passes the view mapped to data_rv here, and it is stored
   * as given.
   */
  public FragmentTodoEduAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  @NonNull
  public static FragmentTodoEduAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoEduAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoEduAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTodoEduAdminListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_eduadministrator_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoEduAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTodoEduAdminListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_eduadministrator_list, null, false, component);
  }

  public static FragmentTodoEduAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoEduAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers pass a view already inflated from this layout; the cast depends on that.
    return (FragmentTodoEduAdminListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_todo_eduadministrator_list);
  }
}
