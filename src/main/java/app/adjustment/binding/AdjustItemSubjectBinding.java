/*
 * Declares the typed binding for the adjust_item_subject layout. It exposes a RelativeLayout, the
 * remark EditText and a label TextView, plus two bindable variables: a SubjectScore view model and
 * an ItemClickListener. The abstract setters are implemented in AdjustItemSubjectBindingImpl,
 * where each one also sets a dirty bit and requests a rebind; the getters just return the backing
 * fields. All inflate and bind factories resolve the same layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;

import app.common.listener.ItemClickListener;
import pelvavex.adjustment.item.SubjectScore;

public abstract class AdjustItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView labelText;

  /**
   * Read directly by the subclass's executeBindings and its click callback. Assign it through
   * setViewModel so the views get rebound.
   */
  @Bindable public SubjectScore mViewModel;

  /**
   * Called with the clicked view and the current view model when the row's click listener fires.
   * If it is null, taps are ignored.
   */
  @Bindable public ItemClickListener mClickHandler;

  public AdjustItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, EditText remarkEdit, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.remarkEdit = remarkEdit;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable SubjectScore viewModel);

  @Nullable
  public SubjectScore getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);

  @Nullable
  public ItemClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AdjustItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_item_subject, null, false, component);
  }

  @NonNull
  public static AdjustItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_item_subject, root, attachToRoot, component);
  }

  public static AdjustItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdjustItemSubjectBinding)ViewDataBinding.bind(component, view, R.layout.adjust_item_subject);
  }
}
