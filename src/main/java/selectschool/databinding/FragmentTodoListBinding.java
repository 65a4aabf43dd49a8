package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.selectschool.R;

public abstract class FragmentTodoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView todoRecyclerView;

  /**
   * _localFieldCount counts the observable slots the subclass tracks. The view arrives already
   * cast.
   */
  public FragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView todoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todoRecyclerView = todoRecyclerView;
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.selectschool_fragment_todo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.selectschool_fragment_todo_list, null, false, component);
  }

  public static FragmentTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this view, so the view should come from the same
    // layout.
    return (FragmentTodoListBinding)bind(component, view, R.layout.selectschool_fragment_todo_list);
  }
}
