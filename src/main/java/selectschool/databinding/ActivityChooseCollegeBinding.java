/*
 * Exposes the views of the college-choosing screen layout as final fields, along with two bindable
 * variables, a click listener and a view model, that a subclass applies to those views. Every
 * inflate and bind overload ends in the data binding library with the single layout resource
 * selectschool_activity_choose_college. The overloads differ only in parent, attachment and
 * binding component. The getters return whatever the last setter stored. The setters are abstract
 * so the subclass can record what changed and schedule a rebind.
 */
package selectschool.databinding;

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
import app.selectschool.viewmodel.ChooseCollegeViewModel;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityChooseCollegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText collegeEditText;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final MaxHeightRecyclerView collegeRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Read by the subclass's click dispatch, and null means clicks on the bound views do nothing.
   * Assigning the field directly skips the property-change notice that setClickHandler sends.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * Supplies the collegeNameInput observable shown in searchEditText. Assigning the field directly
   * bypasses setViewModel, so no dirty bit is set and the screen is not refreshed.
   */
  @Bindable
  public ChooseCollegeViewModel mViewModel;

  /**
   * The subclass passes each view already cast, in this parameter order. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  public ActivityChooseCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubmit, TextView tvTip, TextView tvCount, TextView tvHint,
      EditText collegeEditText, EditText searchEditText, MaxHeightRecyclerView collegeRecyclerView,
      TextView tvConfirm, TextView tvCancel, ConstraintLayout rootLayout, TextView tvAction,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.collegeEditText = collegeEditText;
    this.searchEditText = searchEditText;
    this.collegeRecyclerView = collegeRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.titleLayout = titleLayout;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ChooseCollegeViewModel viewModel);

  @Nullable
  public ChooseCollegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCollegeBinding>inflateInternal(inflater, R.layout.selectschool_activity_choose_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCollegeBinding>inflateInternal(inflater, R.layout.selectschool_activity_choose_college, null, false, component);
  }

  public static ActivityChooseCollegeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the same layout. The cast in the two-argument form
    // assumes the binding the library finds for that view is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCollegeBinding)bind(component, view, R.layout.selectschool_activity_choose_college);
  }
}
