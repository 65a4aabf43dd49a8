/*
 * Declares the typed handle for the classs_index_activity layout. It holds two RecyclerViews, a
 * title bar, a container and four text views, plus two bindable slots: a ViewClickListener that
 * receives clicks and a TeachClassViewModel that supplies the class-list label. The subclass fills
 * the views through the constructor and implements both setters, while the getters only return
 * what was last stored. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind with this layout's resource id, using the default component when none
 * is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.listener.ViewClickListener;
import app.classlist.viewmodel.TeachClassViewModel;

// Binding for the classs_index_activity layout.
public abstract class IndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classListRecycler;

  @NonNull
  public final ConstraintLayout constraintClass;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RecyclerView todayCourseRecycler;

  @NonNull
  public final TextView normalClassText;

  @NonNull
  public final TextView crashClassText;

  @NonNull
  public final TextView gotoTodayText;

  @NonNull
  public final TextView gotoClassText;

  /**
   * The subclass's onItemClick reads this at click time, so a handler set after binding still
   * receives clicks. While it is null, clicks do nothing.
   */
  @androidx.databinding.Bindable
  public ViewClickListener mClickHandler;

  /**
   * Source of the observable class id shown in gotoClassText. With a null view model, the label
   * shows a null id.
   */
  @androidx.databinding.Bindable
  public TeachClassViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass registers. The views are only stored
   * here, in the order the subclass passes them.
   */
  public IndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classListRecycler, ConstraintLayout constraintClass, TitleLayout titleLayout,
      RecyclerView todayCourseRecycler, TextView normalClassText, TextView crashClassText,
      TextView gotoTodayText, TextView gotoClassText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classListRecycler = classListRecycler;
    this.constraintClass = constraintClass;
    this.titleLayout = titleLayout;
    this.todayCourseRecycler = todayCourseRecycler;
    this.normalClassText = normalClassText;
    this.crashClassText = crashClassText;
    this.gotoTodayText = gotoTodayText;
    this.gotoClassText = gotoClassText;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x4 and notifies BR.clickHandler.
   */
  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The subclass stores the view model, sets bit 0x2 and requests a rebind, so the label is
   * recomputed.
   */
  public abstract void setViewModel(@Nullable TeachClassViewModel viewModel);

  @Nullable
  public TeachClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and the default component. With attachToRoot false, the tree
    // only takes the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classs_index_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classs_index_activity, null, false, component);
  }

  public static IndexActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // When this module's mapper handles the view, a tag other than the classs_index_activity one
    // throws IllegalArgumentException before the cast.
    return (IndexActivityBinding)ViewDataBinding.bind(component, view, R.layout.classs_index_activity);
  }
}
