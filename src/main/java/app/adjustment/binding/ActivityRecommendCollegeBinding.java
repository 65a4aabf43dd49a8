/*
 * Exposes the views of the activity_recommend_college layout as final fields, together with two
 * bindable variables, an AdjustmentViewModel and a ViewClickListener, that a concrete subclass
 * turns into view updates and click dispatch. Callers obtain an instance through the static
 * factories. Each inflate overload without a component forwards to one that takes
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal with the
 * layout id. bind attaches to a view already inflated from the same layout. The getters only read
 * the fields, so the variables must be assigned through the abstract setters for the subclass to
 * schedule a rebind.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;
import app.adjustment.viewmodel.AdjustmentViewModel;
import app.common.listener.ViewClickListener;

public abstract class ActivityRecommendCollegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ConstraintLayout applyLayout;

  @NonNull
  public final RecyclerView collegeList;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Group addHeaderGroup;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Read by the subclass during a rebind to fill the student photo, name and creation date; when
   * null, those views receive null or zero values.
   */
  @Bindable
  public AdjustmentViewModel viewModel;

  /**
   * Receives every click forwarded from the four listeners the subclass installs; while null,
   * those clicks are dropped.
   */
  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Stores view references the subclass has already resolved from the layout; _localFieldCount is
   * the number of observable slots the base class reserves.
   */
  public ActivityRecommendCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore, ConstraintLayout applyLayout,
      RecyclerView collegeList, Button applyButton, ImageView ivClose, Group addHeaderGroup,
      ImageView ivPhoto, ConstraintLayout infoLayout, TextView tvName, TextView tvApply,
      TextView tvCreateTime, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.applyLayout = applyLayout;
    this.collegeList = collegeList;
    this.applyButton = applyButton;
    this.ivClose = ivClose;
    this.addHeaderGroup = addHeaderGroup;
    this.ivPhoto = ivPhoto;
    this.infoLayout = infoLayout;
    this.tvName = tvName;
    this.tvApply = tvApply;
    this.tvCreateTime = tvCreateTime;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; writing the
   * field directly skips all of that.
   */
  public abstract void setViewModel(@Nullable AdjustmentViewModel viewModel);

  @Nullable
  public AdjustmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal together with the activity_recommend_college layout
   * id, and the result is cast to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendCollegeBinding>inflateInternal(inflater, R.layout.activity_recommend_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendCollegeBinding>inflateInternal(inflater, R.layout.activity_recommend_college, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecommendCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendCollegeBinding)bind(component, view, R.layout.activity_recommend_college);
  }
}
