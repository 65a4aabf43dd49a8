/*
 * Holds the fragment container and title bar of the activity_recommend_contanter layout and offers
 * static factories for it. Each factory passes the same layout id to the library's bind or
 * inflateInternal, using the default binding component when the caller gives none. The concrete
 * subclass supplies the rebinding logic.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

/**
 * Declares no bindable variables, so subclasses track nothing beyond the two views.
 */
public abstract class RecommendContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleLayout titleLayout;

  public RecommendContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleLayout = titleLayout;
  }

  /**
   * The view must be the root of activity_recommend_contanter, since the result is cast to this
   * type.
   */
  public static RecommendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecommendContainerBinding)bind(bindingComponent, view, R.layout.activity_recommend_contanter);
  }

  @NonNull
  public static RecommendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecommendContainerBinding)inflateInternal(inflater, R.layout.activity_recommend_contanter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecommendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecommendContainerBinding)inflateInternal(inflater, R.layout.activity_recommend_contanter, null, false, bindingComponent);
  }
}
