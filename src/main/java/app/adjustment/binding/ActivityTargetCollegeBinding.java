/*
 * Declares the typed binding for the activity_target_college layout. It holds nine final view
 * references, set once through the constructor, and two bindable variables, a
 * TargetCollegeViewModel2 and a ViewClickListener, whose setters a subclass must supply. Every
 * static inflate overload ends in inflateInternal with that layout id, using the default binding
 * component when none is given. The bind overloads attach to an already inflated view the same
 * way.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.TargetCollegeViewModel2;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

/**
 * The abstract setters leave storing a variable and scheduling a refresh to the subclass, as
 * ActivityTargetCollegeBindingImpl does.
 */
public abstract class ActivityTargetCollegeBinding extends ViewDataBinding {
  @NonNull
  public final Button mApplyButton;

  @NonNull
  public final ConstraintLayout mApplyLayout;

  @NonNull
  public final RecyclerView mCollegeList;

  @NonNull
  public final ImageView mBackIcon;

  @NonNull
  public final ImageView mSexIcon;

  @NonNull
  public final ConstraintLayout mInfoLayout;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final TextView mSexText;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * Writing this public field directly skips the subclass's dirty-flag bookkeeping, so the views
   * would not refresh; use setViewModel.
   */
  @Bindable
  public TargetCollegeViewModel2 mViewModel;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the implementation
   * passes 1, for the student LiveData.
   */
  public ActivityTargetCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mApplyButton, ConstraintLayout mApplyLayout, RecyclerView mCollegeList,
      ImageView mBackIcon, ImageView mSexIcon, ConstraintLayout mInfoLayout, TextView mNameText,
      TextView mSexText, TitleLayout mTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mApplyButton = mApplyButton;
    this.mApplyLayout = mApplyLayout;
    this.mCollegeList = mCollegeList;
    this.mBackIcon = mBackIcon;
    this.mSexIcon = mSexIcon;
    this.mInfoLayout = mInfoLayout;
    this.mNameText = mNameText;
    this.mSexText = mSexText;
    this.mTitleLayout = mTitleLayout;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TargetCollegeViewModel2 viewModel);

  @Nullable
  public TargetCollegeViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTargetCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_college, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_college, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is used.
   */
  public static ActivityTargetCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTargetCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (ActivityTargetCollegeBinding) ViewDataBinding.bind(component, view, R.layout.activity_target_college);
  }
}
