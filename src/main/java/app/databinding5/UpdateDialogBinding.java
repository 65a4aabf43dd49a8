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

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

import app.common.listener.ViewClickListener;

/**
 * 更新提示
 **/
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @j0
  public final TextView titleText;
  @j0
  public final MaxHeightView contentView;
  @j0
  public final NestedScrollView noteScrollView;
  @j0
  public final TextView cancelText;
  @j0
  public final TextView confirmText;
  @c
  public ViewClickListener mClickHandler;
  @c
  public CheckUpdateEntity mUpdateInfo;
  @j0
  public final ImageView closeImage;
  @j0
  public final TextView noteText;

  /**
   * Parameter order must match the slot casts in UpdateDialogBindingImpl.
   */
  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaxHeightView contentView, NestedScrollView noteScrollView,
      TextView cancelText, TextView confirmText, ImageView closeImage, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentView = contentView;
    this.noteScrollView = noteScrollView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.closeImage = closeImage;
    this.noteText = noteText;
  }

  /**
   * Binds an existing activity_update_dialog view with the default component from m_2.i().
   */
  public static UpdateDialogBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@j0 View view, @k0 Object component) {
    // The cast is valid only for a view from activity_update_dialog.
    return (UpdateDialogBinding)ViewDataBinding.B(component, view, R.layout.activity_update_dialog);
  }

  @j0
  public static UpdateDialogBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @j0
  public static UpdateDialogBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, m_2.i());
  }

  @j0
  @Deprecated
  public static UpdateDialogBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // The shared inflate path for every overload.
    return (UpdateDialogBinding)ViewDataBinding.A0(inflater, R.layout.activity_update_dialog, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static UpdateDialogBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (UpdateDialogBinding)ViewDataBinding.A0(inflater, R.layout.activity_update_dialog, null, false, component);
  }

  /**
   * The generated class sets dirty bit 2 and notifies variable 14.
   */
  public abstract void setClickHandler(@k0 ViewClickListener clickHandler);

  /**
   * Null until set. Clicks are then ignored.
   */
  @k0
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The generated class sets dirty bit 1, so the visibility of the title and the cancel text are
   * recomputed.
   */
  public abstract void setUpdateInfo(@k0 CheckUpdateEntity updateInfo);

  /**
   * Null until set. E then treats the update as not forced and the notes as null.
   */
  @k0
  public CheckUpdateEntity getUpdateInfo() {
    return mUpdateInfo;
  }
}
