/*
 * Gives typed access to seven views of the item_todo_eduadministrator_list layout, including an
 * action button, an icon and a divider, along with two bindable values, an OtoTodoBean and an int
 * position. inflate and bind build instances by layout id through ViewDataBinding and cast the
 * result to this type. A concrete subclass passes the views into the constructor and implements
 * setBean and setPosition.
 */
package app.databinding3;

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

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean;

public abstract class ItemTodoEduadministratorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvTodoTitle;

  @NonNull
  public final TextView mTvTodoTime;

  @NonNull
  public final AppCompatButton mBtnAction;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final View mDivider;

  @NonNull
  public final TextView mTvTodoStatus;

  @NonNull
  public final TextView mTvTodoCount;

  @Bindable
  public OtoTodoBean mBean;

  /**
   * A primitive int, so it starts at 0 and, unlike mBean, can never be null.
   */
  @Bindable
  public int mPosition;

  /**
   * Views are stored exactly in parameter order, so a subclass must pass them in this order.
   */
  public ItemTodoEduadministratorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvTodoTitle, TextView mTvTodoTime,
      AppCompatButton mBtnAction, ImageView mIvIcon, View mDivider, TextView mTvTodoStatus,
      TextView mTvTodoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTodoTitle = mTvTodoTitle;
    this.mTvTodoTime = mTvTodoTime;
    this.mBtnAction = mBtnAction;
    this.mIvIcon = mIvIcon;
    this.mDivider = mDivider;
    this.mTvTodoStatus = mTvTodoStatus;
    this.mTvTodoCount = mTvTodoCount;
  }

  /**
   * Abstract; getBean returns the value last stored in mBean, which may be null.
   */
  public abstract void setBean(@Nullable OtoTodoBean bean);

  @Nullable
  public OtoTodoBean getBean() {
    return mBean;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemTodoEduadministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoEduadministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTodoEduadministratorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_eduadministrator_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static ItemTodoEduadministratorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoEduadministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoEduadministratorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_eduadministrator_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTodoEduadministratorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemTodoEduadministratorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodoEduadministratorListBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_eduadministrator_list);
  }
}
