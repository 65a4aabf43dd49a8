/*
 * Gives typed access to the single RecyclerView in the compare list layout and declares no bound
 * variables. inflate builds selectschool_recommend_compare_list, optionally attached to a parent,
 * and bind wraps an existing view of that layout. Both return the subclass the data binding
 * library maps to it.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.selectschool.R;

public abstract class RecommendCompareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  /**
   * dataList is stored as given, and the class keeps no other state.
   */
  public RecommendCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  @NonNull
  public static RecommendCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<RecommendCompareListBinding>inflateInternal(inflater, R.layout.selectschool_recommend_compare_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendCompareListBinding>inflateInternal(inflater, R.layout.selectschool_recommend_compare_list, null, false, component);
  }

  public static RecommendCompareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendCompareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, because the binding is resolved by its layout id.
    return (RecommendCompareListBinding)bind(component, view, R.layout.selectschool_recommend_compare_list);
  }
}
