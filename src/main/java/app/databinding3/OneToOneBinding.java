/*
 * Exposes the views of the activity_one_to_one layout: the title, the tab indicator, the view
 * pager, the search row, and today's course list with its tip texts. It also holds three bindable
 * slots: a click handler, a page index and a TeacherStudentViewModel. Subclasses implement the
 * setters and decide which of them trigger a rebind, while the getters here return the stored
 * fields. The static inflate overloads build the layout and bind wraps an existing view. Overloads
 * lacking a component forward DataBindingUtil's default one to the deprecated overloads that reach
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.TeacherStudentViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OneToOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView noCourseText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout todayCourseLayout;

  @NonNull
  public final RecyclerView todayCourseList;

  @NonNull
  public final TextView teacherTip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the subclass at click time on the more button; while it is null, a click does nothing.
   */
  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * A primitive int, so it reads 0 until setPageIndex is called; the subclass compares it with 1
   * to pick the empty-course tip.
   */
  @Bindable
  public int mPageIndex;

  /**
   * Stored by the subclass's setViewModel and may remain null.
   */
  @Bindable
  public TeacherStudentViewModel mViewModel;

  /**
   * Views arrive in this parameter order, not layout order, so a subclass must pass each mapped
   * view in exactly this position or the fields receive the wrong view.
   */
  public OneToOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreButton, TextView noCourseText, ConstraintLayout searchLayout,
      EditText searchEdit, ImageView searchIcon, MagicIndicator tabLayout, TitleLayout titleLayout,
      ConstraintLayout todayCourseLayout, RecyclerView todayCourseList, TextView teacherTip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.noCourseText = noCourseText;
    this.searchLayout = searchLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.todayCourseLayout = todayCourseLayout;
    this.todayCourseList = todayCourseList;
    this.teacherTip = teacherTip;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setPageIndex(int pageIndex);

  public int getPageIndex() {
    return mPageIndex;
  }

  public abstract void setViewModel(@Nullable TeacherStudentViewModel viewModel);

  @Nullable
  public TeacherStudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneToOneBinding>inflateInternal(inflater, R.layout.activity_one_to_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneToOneBinding>inflateInternal(inflater, R.layout.activity_one_to_one, null, false, component);
  }

  public static OneToOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneToOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_one_to_one layout id given here.
    return (OneToOneBinding)bind(component, view, R.layout.activity_one_to_one);
  }
}
