/*
 * Gives typed access to one comparison row, with its root layout, a title, a content text and a
 * compare button, along with a bindable CompareReportListBean. The root layout is a field of this
 * base class, passed in through the constructor like the other views. Every inflate and bind
 * factory ends in the data binding library with the layout resource selectschool_item_compare,
 * differing only in parent, attachment and binding component.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.model.CompareReportListBean;
import com.pelvavex.selectschool.R;

public abstract class ItemCompareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton btnCompare;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the report for this row. It is set only through the abstract setter, so a subclass can
   * react to the change, and the getter returns it unchanged.
   */
  @Bindable
  public CompareReportListBean mCompareReportListBean;

  /**
   * The views arrive already cast, in this parameter order. _localFieldCount counts the observable
   * slots the subclass tracks.
   */
  public ItemCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvTitle, AppCompatButton btnCompare,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.btnCompare = btnCompare;
    this.tvContent = tvContent;
  }

  public abstract void setCompareReportListBean(@Nullable CompareReportListBean compareReportListBean);

  @Nullable
  public CompareReportListBean getCompareReportListBean() {
    return mCompareReportListBean;
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareBinding>inflateInternal(inflater, R.layout.selectschool_item_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareBinding>inflateInternal(inflater, R.layout.selectschool_item_compare, null, false, component);
  }

  public static ItemCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view, so the view should come from the same layout.
    return (ItemCompareBinding)bind(component, view, R.layout.selectschool_item_compare);
  }
}
