/*
 * Gives typed access to the student management screen's views and to its two bound values, a
 * StudentManageViewModel and a click listener. inflate builds the
 * selectschool_activity_student_manage layout, and bind attaches to an existing view of it. Both
 * return the subclass the data binding library maps to that layout. The twelve view references are
 * fixed in the constructor. The getters return the annotated fields as they stand, and the
 * abstract setters leave storing and rebinding to the subclass.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import com.pelvavex.selectschool.viewmodel.StudentManageViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView remarkText;

  @Bindable
  public StudentManageViewModel mViewModel;

  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots by it. The views
   * are stored exactly as given.
   */
  public ActivityStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView genderText, ConstraintLayout infoContainer,
      ImageView arrowIcon, ConstraintLayout actionContainer, TextView phoneText, TextView majorText,
      TextView schoolText, TextView statusText, TitleLayout titleLayout, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderText = genderText;
    this.infoContainer = infoContainer;
    this.arrowIcon = arrowIcon;
    this.actionContainer = actionContainer;
    this.phoneText = phoneText;
    this.majorText = majorText;
    this.schoolText = schoolText;
    this.statusText = statusText;
    this.titleLayout = titleLayout;
    this.remarkText = remarkText;
  }

  /**
   * Abstract, so when the views reflect a new view model depends on the subclass. The getter below
   * only returns the field.
   */
  public abstract void setViewModel(@Nullable StudentManageViewModel viewModel);

  @Nullable
  public StudentManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; when attachToRoot is true, root becomes the parent of
    // the new view.
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, R.layout.selectschool_activity_student_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentManageBinding>inflateInternal(inflater, R.layout.selectschool_activity_student_manage, null, false, component);
  }

  public static ActivityStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, because the binding is resolved by the layout id.
    return (ActivityStudentManageBinding)bind(component, view, R.layout.selectschool_activity_student_manage);
  }
}
