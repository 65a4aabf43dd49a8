/*
 * Abstract binding for the compare-report screen that holds direct references to five views: a
 * button container, the root layout, an action button, a title bar and a web view. Callers get an
 * instance in one of two ways: inflate the layout through one of the static inflate overloads, or
 * attach to an already inflated view with bind. Each overload without a component argument passes
 * the library's default component. The view fields are final and set once by the constructor, so a
 * subclass must supply every resolved view when it is built.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityCompareReportBinding extends ViewDataBinding {
  /**
   * Container resolved from the line_btn_contanter id, which the implementation maps to slot 4 of
   * its bindings array.
   */
  @NonNull
  public final LinearLayout lineBtnContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The binding pass sets nothing on this web view, so any content has to be loaded by the code
   * that owns the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The base class first records the component, the root and the number of observed local fields;
   * the implementation passes 0 for that number because it observes no fields.
   */
  public ActivityCompareReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lineBtnContainer, ConstraintLayout rootLayout,
      Button actionButton, TitleLayout titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBtnContainer = lineBtnContainer;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is added to root as
   * well as returned.
   */
  @NonNull
  public static ActivityCompareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding, which is why
    // the cast to this class holds.
    return (ActivityCompareReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_compare_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCompareReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_compare_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityCompareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the given view.
    return (ActivityCompareReportBinding)bind(component, view, R.layout.selectschool_activity_compare_report);
  }
}
