/*
 * Gives typed access to the views of the about-app layout and provides the static factories that
 * produce the binding. Each bind or inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands R.layout.activity_about_app to ViewDataBinding and casts the result to this type. The view
 * fields are final and are set once by the constructor, so callers read them directly instead of
 * searching the view tree.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.teacher.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * 关于我们
 **/
public abstract class AboutAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final TitleLayout titleLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView updateText;
  @NonNull
  public final TextView versionText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. AboutAppBindingImpl passes 0, so no
   * observable fields are tracked.
   */
  public AboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TitleLayout titleLayout1, TextView nameText, TextView updateText,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    // The parameter named titleLayout1 fills the field titleLayout.
    this.titleLayout = titleLayout1;
    this.nameText = nameText;
    this.updateText = updateText;
    this.versionText = versionText;
  }

  public static AboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutAppBinding)ViewDataBinding.bind(component, view, R.layout.activity_about_app);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter z is passed through as attachToRoot when the layout is inflated into root.
   */
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent there is nothing to attach to, so attachToRoot is false and the caller must
    // add the root view itself.
    return (AboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }
}
