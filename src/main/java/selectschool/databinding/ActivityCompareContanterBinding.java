/*
 * Gives typed access to the two views of the compare container layout, a fragment container and a
 * title bar, and provides the usual inflate and bind factories. Each factory ends in the data
 * binding library with the single layout resource selectschool_activity_compare_contanter,
 * differing only in parent, attachment and binding component. No bindable variables are declared,
 * so the binding carries view references only.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityCompareContanterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast.
   */
  public ActivityCompareContanterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView flContainer, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCompareContanterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompareContanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareContanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareContanterBinding>inflateInternal(inflater, R.layout.selectschool_activity_compare_contanter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompareContanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareContanterBinding>inflateInternal(inflater, R.layout.selectschool_activity_compare_contanter, null, false, component);
  }

  public static ActivityCompareContanterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareContanterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the same layout, casting the library's result to this
    // type.
    return (ActivityCompareContanterBinding)bind(component, view, R.layout.selectschool_activity_compare_contanter);
  }
}
