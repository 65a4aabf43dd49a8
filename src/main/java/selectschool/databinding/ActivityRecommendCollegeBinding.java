/*
 * Declares the typed view holder for the recommend-college screen layout. It holds one final field
 * per captured view, plus two bindable variables, a ChooseCollegeViewModel and a
 * ViewClickListener, whose setters a subclass must implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the selectschool_activity_recommend_college layout, and
 * both bind overloads resolve an already inflated view against the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones
 * exist for supplying a binding component explicitly.
 */
package selectschool.databinding;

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

import app.common.listener.ViewClickListener;
import app.selectschool.viewmodel.ChooseCollegeViewModel;

public abstract class ActivityRecommendCollegeBinding extends ViewDataBinding {
  @NonNull
  public final Group addHeaderGroup;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout applyCl;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView collegeRv;

  @NonNull
  public final TextView collegeText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Backing field for the view model variable, read through getViewModel; the subclass's
   * setViewModel writes it and also schedules a rebind, which assigning this public field directly
   * does not do.
   */
  @Bindable
  public ChooseCollegeViewModel mViewModel;

  /**
   * Current click listener; views wired by the subclass forward clicks to whatever value this
   * holds at click time.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * Each argument is stored into the same-named field, so a subclass must pass views in this
   * parameter order, which differs from the field declaration order.
   */
  public ActivityRecommendCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout infoCl, RecyclerView collegeRv,
      TextView nameText, Button applyButton, Button cancelButton, ImageView iconImage,
      TextView educationText, Group addHeaderGroup, ImageView arrowImage,
      ConstraintLayout applyCl, TextView sexText, TextView timeText, TextView collegeText,
      TitleLayout titleLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.infoCl = infoCl;
    this.collegeRv = collegeRv;
    this.nameText = nameText;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.educationText = educationText;
    this.addHeaderGroup = addHeaderGroup;
    this.arrowImage = arrowImage;
    this.applyCl = applyCl;
    this.sexText = sexText;
    this.timeText = timeText;
    this.collegeText = collegeText;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind along with
   * storing the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChooseCollegeViewModel viewModel);

  @Nullable
  public ChooseCollegeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener handler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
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

  @NonNull
  @Deprecated
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent for layout params and optional attachment, then
    // builds the binding through the supplied component.
    return ViewDataBinding.<ActivityRecommendCollegeBinding>inflateInternal(inflater, com.pelvavex.selectschool.R.layout.selectschool_activity_recommend_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the root's layout params are not derived
    // from any container.
    return ViewDataBinding.<ActivityRecommendCollegeBinding>inflateInternal(inflater, com.pelvavex.selectschool.R.layout.selectschool_activity_recommend_college, null, false, component);
  }

  public static ActivityRecommendCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id; the cast relies on that.
    return (ActivityRecommendCollegeBinding)bind(component, view, com.pelvavex.selectschool.R.layout.selectschool_activity_recommend_college);
  }
}
