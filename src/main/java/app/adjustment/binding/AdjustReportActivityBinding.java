/*
 * Declares the typed binding for the adjust_report_activity layout. It exposes a back ImageView, a
 * content ConstraintLayout, a TitleLayout and a WebView as final fields, plus a bindable
 * StudentViewModel. setViewModel is abstract and left to a concrete subclass, while getViewModel
 * just returns the backing field. Every inflate and bind factory resolves the same layout id
 * through ViewDataBinding, and overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import app.adjustment.viewmodel.StudentViewModel;

public abstract class AdjustReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webView;

  /**
   * Public so a subclass can read it. getViewModel returns it unchanged, which means null before
   * any set.
   */
  @Bindable public StudentViewModel mViewModel;

  /**
   * The views arrive already located and the constructor only stores them. A subclass must
   * therefore pass them in this exact parameter order: back button, content layout, title layout,
   * web view.
   */
  public AdjustReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout contentLayout, TitleLayout titleLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable StudentViewModel viewModel);

  @Nullable
  public StudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdjustReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_report_activity, null, false, component);
  }

  @NonNull
  public static AdjustReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adjust_report_activity, root, attachToRoot, component);
  }

  public static AdjustReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdjustReportActivityBinding)ViewDataBinding.bind(component, view, R.layout.adjust_report_activity);
  }
}
