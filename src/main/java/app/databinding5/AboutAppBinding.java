package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.teacher.R;

import e.b.j0;
import e.b.k0;
import e.o.m_2;

/**
 * 关于我们
 **/
public abstract class AboutAppBinding extends ViewDataBinding {
  @j0
  public final ImageView logoImage;
  @j0
  public final TitleLayout titleLayout;
  @j0
  public final TextView nameText;
  @j0
  public final TextView updateText;
  @j0
  public final TextView versionText;

  /**
   * Views must arrive in the same order the subclass reads them from its bindings array. A
   * different order would put a view in the wrong field.
   */
  public AboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TitleLayout titleLayout1, TextView nameText, TextView updateText,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleLayout = titleLayout1;
    this.nameText = nameText;
    this.updateText = updateText;
    this.versionText = versionText;
  }

  /**
   * Convenience overload. It binds an already inflated view, using the default component from
   * m_2.i().
   */
  public static AboutAppBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static AboutAppBinding bind(@j0 View view, @k0 Object component) {
    // The cast holds only if the view came from activity_about_app, because that layout id is
    // fixed here.
    return (AboutAppBinding)ViewDataBinding.B(component, view, R.layout.activity_about_app);
  }

  /**
   * Inflates without a parent. The root is neither attached nor used for layout params.
   */
  @j0
  public static AboutAppBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @j0
  public static AboutAppBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean z) {
    return inflate(inflater, root, z, m_2.i());
  }

  @j0
  @Deprecated
  public static AboutAppBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
    // Every inflate overload ends here with the same layout id, so all of them return the same
    // binding type.
    return (AboutAppBinding)ViewDataBinding.A0(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static AboutAppBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return (AboutAppBinding)ViewDataBinding.A0(inflater, R.layout.activity_about_app, null, false, component);
  }
}
