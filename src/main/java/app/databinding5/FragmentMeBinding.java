/*
 * Declares the typed binding for the fragment_me layout. It holds final references to the layout's
 * views, plus two bindable variables: a HomeViewModel and a ViewClickListener. Its static
 * factories inflate or bind that layout. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me, and the
 * result is cast to this type. So the object built must be a subclass, such as
 * FragmentMeBindingImpl in this package. Subclasses implement the setters and must store into
 * mViewModel and mClickHandler, because the getters here only return those fields.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.common.listener.ViewClickListener;
import app.teacher.viewmodel.HomeViewModel;

/**
 * Abstract: it only holds view references and the variables' current values, while the subclass
 * decides how changes are tracked and pushed to the views.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseCard;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView lessonTimeText;

  @NonNull
  public final TextView lessonCountText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView lastCourseText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout shareLineLayout;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final ConstraintLayout manageLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout courseRelative;

  @NonNull
  public final RelativeLayout statisticsRelative;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final TextView studentCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView liveStatusText;

  @NonNull
  public final TextView todoCountText;

  @NonNull
  public final TextView courseRowText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionCountText;

  /**
   * Current view model, written by the subclass's setViewModel and read once per pass in its
   * executeBindings; getViewModel returns it as is.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Target of every clickable view in the subclass, which reads this field at click time, so
   * whichever handler is set when the click happens receives it.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * The subclass passes the views positionally in exactly this order, so reordering parameters of
   * the same type here would silently swap which view each field refers to.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseCard, ConstraintLayout courseLayout, TextView lessonTimeText,
      TextView lessonCountText, TextView subjectText, TextView timeText, ImageView headImage,
      ImageView logoImage, ImageView logoImage1, ConstraintLayout infoLayout,
      TextView lastCourseText, TextView unitText, View lineView, LinearLayout shareLineLayout,
      TextView manageText, ConstraintLayout manageLayout, TextView nameText,
      RelativeLayout courseRelative, RelativeLayout statisticsRelative, TextView studentText,
      TextView studentCountText, TextView shareText, TextView liveStatusText,
      TextView todoCountText, TextView courseRowText, TextView titleText, TextView subtitleText,
      TextView flagText, TextView detailText, ConstraintLayout logoLayout, TextView versionText,
      TextView versionCountText) {
    // _localFieldCount sizes the base class's table of observed fields; FragmentMeBindingImpl
    // passes 4, one per LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCard = courseCard;
    this.courseLayout = courseLayout;
    this.lessonTimeText = lessonTimeText;
    this.lessonCountText = lessonCountText;
    this.subjectText = subjectText;
    this.timeText = timeText;
    this.headImage = headImage;
    this.logoImage = logoImage;
    this.logoImage1 = logoImage1;
    this.infoLayout = infoLayout;
    this.lastCourseText = lastCourseText;
    this.unitText = unitText;
    this.lineView = lineView;
    this.shareLineLayout = shareLineLayout;
    this.manageText = manageText;
    this.manageLayout = manageLayout;
    this.nameText = nameText;
    this.courseRelative = courseRelative;
    this.statisticsRelative = statisticsRelative;
    this.studentText = studentText;
    this.studentCountText = studentCountText;
    this.shareText = shareText;
    this.liveStatusText = liveStatusText;
    this.todoCountText = todoCountText;
    this.courseRowText = courseRowText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.flagText = flagText;
    this.detailText = detailText;
    this.logoLayout = logoLayout;
    this.versionText = versionText;
    this.versionCountText = versionCountText;
  }

  /**
   * Implementations store the value in mViewModel; null is accepted and leaves the data-driven
   * views with null text or zero values on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store into mClickHandler; with null, clicks on the bound views do nothing.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent is known, so the root's layout parameters come from that
   * parent; the default component supplies the binding adapters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four- and two-argument inflate paths funnel into inflateInternal with
   * R.layout.fragment_me; the component argument chooses which binding adapters are used.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Same as the previous overload with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_me so the library returns a
    // FragmentMeBinding subclass.
    return (FragmentMeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me);
  }
}
