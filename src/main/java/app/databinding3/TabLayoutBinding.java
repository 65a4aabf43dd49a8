package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of eduadmin_activity_todo_list: title, tabs and the pager of the to-do lists.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
  @NonNull
  public final com.pelvavex.base.widget.TitleLayout titleLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Has no getter here, so only subclasses read it.
   */
  @Nullable
  protected app.a1v1.viewmodel.TodoViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so a subclass must pass them in this order.
   */
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator tabLayout,
      com.pelvavex.base.widget.TitleLayout titleLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable app.a1v1.viewmodel.TodoViewModel viewModel);
}
