/*
 * Declares the typed holder for the home screen layout: ten view references, from the header and
 * search field to the tab indicator and ViewPager, plus two bindable variables, a
 * ViewClickListener presenter and a TeacherCountViewModel. Subclasses implement the two setters;
 * the getters only return the last stored values. The static inflate and bind factories all
 * resolve to R.layout.selectschool_activity_home, and the overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package selectschool.databinding;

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
import androidx.viewpager.widget.ViewPager;

import app.common.listener.ViewClickListener;
import app.selectschool.viewmodel.TeacherCountViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final TextView studentCountText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPresenter stores a listener; no code in this class writes it.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Null until setHomeViewModel stores a model; getHomeViewModel returns it as is.
   */
  @Bindable
  public TeacherCountViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the ten views are
   * handed in already cast by the subclass from its mapped bindings array, and none may be null
   * since the fields are marked NonNull.
   */
  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout headerLayout, EditText searchEdit,
      ImageView searchIcon, MagicIndicator tabIndicator, TitleLayout titleLayout,
      ConstraintLayout contentLayout, TextView schoolNameText, TextView studentCountText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.tabIndicator = tabIndicator;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.schoolNameText = schoolNameText;
    this.studentCountText = studentCountText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations decide which fields of the model are observed and which views they drive.
   */
  public abstract void setHomeViewModel(@Nullable TeacherCountViewModel homeViewModel);

  @Nullable
  public TeacherCountViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home layout resource and returns the binding attached to its
    // root view, typed as this class.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.selectschool_activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.selectschool_activity_home, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the home layout; the cast relies on the base bind returning the
    // binding created for that layout id.
    return (HomeActivityBinding)bind(component, view, R.layout.selectschool_activity_home);
  }
}
