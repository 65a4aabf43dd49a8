/*
 * Abstract binding for the recommend-list layout, exposing its RecyclerView as dataRv, with a
 * concrete subclass supplying the binding logic. The static bind and inflate methods either use
 * DataBindingUtil's default component or take one, and cast the binding the library returns.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.adjustment.R;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRv;

  /**
   * _localFieldCount is the number of observed sources the subclass needs; it goes straight to
   * ViewDataBinding.
   */
  public FragmentRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
  }

  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_recommend_list to this binding type.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return (FragmentRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }
}
