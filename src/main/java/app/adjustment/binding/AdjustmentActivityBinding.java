/*
 * Holds typed references to the views of the activity_adjustment layout and declares two bindable
 * variables, a TargetViewModel and a ViewClickListener, that drive those views. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which attaches to a
 * view that is already inflated. Each path ends in ViewDataBinding with the same layout id and,
 * unless one is given, the default binding component. The view fields are final and set once in
 * the constructor. The two variables change only through abstract setters, which the concrete
 * binding implements to mark what changed and schedule a rebind.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.TargetViewModel;

public abstract class AdjustmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout todoLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView todoTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the concrete binding when it rebinds. Set it through setViewModel rather than
   * assigning it, because only the setter marks the binding dirty and notifies observers.
   */
  @Bindable
  public TargetViewModel viewModel;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * arguments arrive already cast from the mapped view array and are stored in exactly the order
   * listed.
   */
  public AdjustmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ConstraintLayout searchLayout, EditText searchEditText, ImageView searchIv,
      MagicIndicator tabLayout, TitleLayout titleLayout, ConstraintLayout todoLayout,
      TextView countTv, TextView todoTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.searchLayout = searchLayout;
    this.searchEditText = searchEditText;
    this.searchIv = searchIv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.todoLayout = todoLayout;
    this.countTv = countTv;
    this.todoTv = todoTv;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can record which variable changed before it requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TargetViewModel viewModel);

  @Nullable
  public TargetViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the getter below only returns whatever was last
   * stored.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static AdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_adjustment layout id. With attachToRoot
    // false, the root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjustment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdjustmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjustment, null, false, component);
  }

  public static AdjustmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_adjustment, so the binding returned
    // belongs to this class.
    return (AdjustmentActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_adjustment);
  }
}
