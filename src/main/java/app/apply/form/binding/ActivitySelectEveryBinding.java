/*
 * Declares the typed view handles and the two bindable variables for the activity_select_every
 * layout, and the static entry points that turn a view or a LayoutInflater into a binding. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that one layout
 * resource. The concrete subclass supplies the setters that store presenter and vm.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.college.viewmodel.CollegeViewModel;

import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;

public abstract class ActivitySelectEveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText collegeSearchInput;

  @NonNull
  public final MaxHeightRecyclerView collegeList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView leftText;

  /**
   * Click target for the clickable views. Assign it through setPresenter rather than directly, so
   * that the dirty bit and the change notification in the subclass are not skipped.
   */
  @Bindable
  public ViewClickListener presenter;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TitleLayout titleBar;

  /**
   * Bindable model reference; getVm returns whatever setVm last stored, which may be null.
   */
  @Bindable
  public CollegeViewModel vm;

  /**
   * Only stores views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields this binding may register.
   */
  public ActivitySelectEveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, TextView selectedText,
      EditText collegeSearchInput, MaxHeightRecyclerView collegeList, TextView leftText,
      TextView rightText, ConstraintLayout rootLayout, TitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.selectedText = selectedText;
    this.collegeSearchInput = collegeSearchInput;
    this.collegeList = collegeList;
    this.leftText = leftText;
    this.rightText = rightText;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public CollegeViewModel getVm() {
    return vm;
  }

  /**
   * Binds an already inflated view with the default component. The mapper checks the root tag, so
   * a view from another layout fails there instead of being cast.
   */
  public static ActivitySelectEveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectEveryBinding)ViewDataBinding.bind(bindingComponent, view, com.pelvavex.postgrad.common.R.layout.activity_select_every);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivitySelectEveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectEveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectEveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectEveryBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.common.R.layout.activity_select_every, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectEveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySelectEveryBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.common.R.layout.activity_select_every, null, false, bindingComponent);
  }
}
