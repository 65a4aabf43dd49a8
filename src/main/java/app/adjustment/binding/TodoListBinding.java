package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.adjustment.R;

public abstract class TodoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRv;

  /**
   * dataRv must be non-null; the Impl takes it from binding slot 1.
   */
  public TodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
  }

  @NonNull
  public static TodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, null, false, component);
  }

  @NonNull
  public static TodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, parent, attachToParent, component);
  }

  public static TodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_todo_list for the cast to succeed.
    return (TodoListBinding)bind(component, view, R.layout.fragment_todo_list);
  }
}
