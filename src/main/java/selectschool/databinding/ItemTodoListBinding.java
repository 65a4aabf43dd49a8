package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.model.data.SelectSchoolTodoBean;

public abstract class ItemTodoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Row index as last set; the subclass's executeBindings reads it to choose the action button
   * text.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public SelectSchoolTodoBean mTodo;

  /**
   * Arguments are stored into same-named fields, so a subclass must pass views in this parameter
   * order, not in field declaration order.
   */
  public ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton actionButton, ImageView iconImage, View dividerView,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Abstract so the subclass can mark the position dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTodo(@Nullable SelectSchoolTodoBean todo);

  @Nullable
  public SelectSchoolTodoBean getTodo() {
    return mTodo;
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // List adapters usually pass their parent with attachToRoot false so the row gets the parent's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, com.pelvavex.selectschool.R.layout.selectschool_item_todo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, com.pelvavex.selectschool.R.layout.selectschool_item_todo_list, null, false, component);
  }

  public static ItemTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from selectschool_item_todo_list.
    return (ItemTodoListBinding)bind(component, view, com.pelvavex.selectschool.R.layout.selectschool_item_todo_list);
  }
}
