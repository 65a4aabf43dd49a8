/*
 * Declares the views of the update dialog layout and its two bindable variables. The
 * CheckUpdateEntity supplies the notes and the force flag that drive the view state, and the click
 * listener serves the cancel and confirm texts. The static bind and inflate methods build the
 * binding for R.layout.activity_update_dialog; overloads without a component fill in
 * DataBindingUtil's default one. The setters are abstract: the subclass marks dirty bits and
 * requests a rebind so the views catch up on the next executeBindings.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.MaxHeightView;
import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.common.listener.ViewClickListener;

/**
 * 更新提示
 **/
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final MaxHeightView contentView;
  @NonNull
  public final NestedScrollView noteScrollView;
  @NonNull
  public final TextView noteText;
  @NonNull
  public final TextView titleText;
  /**
   * The subclass reads this field when a click arrives, so replacing it takes effect on the next
   * click without rebinding any view.
   */
  @Bindable
  public ViewClickListener mClickHandler;
  @Bindable
  public CheckUpdateEntity mUpdateInfo;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final TextView confirmText;

  /**
   * The parameter order differs from the field declaration order, and the subclass must pass its
   * views in this order.
   */
  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, MaxHeightView contentView, NestedScrollView noteScrollView,
      TextView noteText, TextView titleText, ImageView closeImage, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentView = contentView;
    this.noteScrollView = noteScrollView;
    this.noteText = noteText;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.confirmText = confirmText;
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateDialogBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_dialog);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter z becomes attachToRoot.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_dialog, null, false, component);
  }

  /**
   * Null is accepted. Clicks on the cancel or confirm text then do nothing.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The generated class sets dirty bit 1, so the visibility of the cancel text and the notes are
   * recomputed.
   */
  public abstract void setUpdateInfo(@Nullable CheckUpdateEntity updateInfo);

  /**
   * Null until set. executeBindings then treats the update as not forced and the notes as null.
   */
  @Nullable
  public CheckUpdateEntity getUpdateInfo() {
    return mUpdateInfo;
  }
}
