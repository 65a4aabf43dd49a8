/*
 * Binds the privacy agreement layout. Every static inflate and bind overload ends in inflating or
 * binding R.layout.privacy_agreement_activity, and DataBindingUtil's default component is filled
 * in when the caller gives none. The resulting object exposes the root ConstraintLayout, the title
 * bar and the WebView as final fields. It also holds a bindable WebViewModel whose setter is left
 * to the concrete subclass.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.teacher.viewmodel.WebViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.teacher.R;

/**
 * app隐私政策
 */
public abstract class PrivacyAgreementBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewModel mPresenter;

  /**
   * Receives the three views the subclass has already located and passes the observed-field count
   * on to ViewDataBinding.
   */
  public PrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleLayout titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  /**
   * The subclass implements this by storing the value in mPresenter, which getPresenter then
   * returns.
   */
  public abstract void setPresenter(@Nullable WebViewModel presenter);

  @Nullable
  public WebViewModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the data binding mappers build the concrete binding. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<PrivacyAgreementBinding>inflateInternal(inflater, R.layout.privacy_agreement_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<PrivacyAgreementBinding>inflateInternal(inflater, R.layout.privacy_agreement_activity, null, false, component);
  }

  public static PrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the registered mappers for this layout's binding on an existing view, which must carry
    // this layout's tag.
    return (PrivacyAgreementBinding)bind(component, view, R.layout.privacy_agreement_activity);
  }
}
