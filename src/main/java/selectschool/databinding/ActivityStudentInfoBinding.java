/*
 * Gives typed access to the student info screen's views and to its three bound values: the form
 * view model, the click listener and the editable flag. Callers create it with inflate, which
 * builds the selectschool_activity_student_info layout, or with bind on an existing view of that
 * layout. Both return the subclass that the data binding library maps to that layout. The view
 * references are fixed once in the constructor. The getters return the annotated fields as they
 * stand, and the abstract setters leave storing and rebinding to the subclass.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.selectschool.viewmodel.ApplyFormViewModel;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout graduateCollegeLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final InfoLayout educationLayout;

  @NonNull
  public final InfoLayout englishLevelLayout;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final InfoLayout identityLayout;

  @NonNull
  public final InfoLayout majorLayout;

  @NonNull
  public final InfoLayout phoneLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final InfoLayout parentsPhoneLayout;

  @NonNull
  public final InfoLayout examStatusLayout;

  @NonNull
  public final InfoLayout examYearLayout;

  @NonNull
  public final InfoLayout firstWishLayout;

  @NonNull
  public final InfoLayout targetMajorLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final InfoLayout genderLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Subclasses read this value when a binding pass runs. Only the setter marks it dirty, so
   * assigning the public field directly schedules no pass.
   */
  @Bindable
  public ApplyFormViewModel mViewModel;

  @Bindable
  public ViewClickListener mClickHandler;

  /**
   * False until setEditable is called, because Java gives a boolean field no other default.
   */
  @Bindable
  public boolean mEditable;

  /**
   * Each view argument is stored as given. _localFieldCount goes to the base class, which sizes
   * its observer slots for watched sources by it.
   */
  public ActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout graduateCollegeLayout, AppCompatButton saveButton,
      ConstraintLayout contentContainer, ImageView avatarImage, InfoLayout educationLayout,
      InfoLayout englishLevelLayout, ImageView genderIcon, InfoLayout identityLayout,
      InfoLayout majorLayout, InfoLayout phoneLayout, TextView nameText,
      InfoLayout parentsPhoneLayout, InfoLayout examStatusLayout, InfoLayout examYearLayout,
      InfoLayout firstWishLayout, InfoLayout targetMajorLayout, EditText remarkEdit,
      AppCompatButton cancelButton, InfoLayout genderLayout, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graduateCollegeLayout = graduateCollegeLayout;
    this.saveButton = saveButton;
    this.contentContainer = contentContainer;
    this.avatarImage = avatarImage;
    this.educationLayout = educationLayout;
    this.englishLevelLayout = englishLevelLayout;
    this.genderIcon = genderIcon;
    this.identityLayout = identityLayout;
    this.majorLayout = majorLayout;
    this.phoneLayout = phoneLayout;
    this.nameText = nameText;
    this.parentsPhoneLayout = parentsPhoneLayout;
    this.examStatusLayout = examStatusLayout;
    this.examYearLayout = examYearLayout;
    this.firstWishLayout = firstWishLayout;
    this.targetMajorLayout = targetMajorLayout;
    this.remarkEdit = remarkEdit;
    this.cancelButton = cancelButton;
    this.genderLayout = genderLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ApplyFormViewModel viewModel);

  @Nullable
  public ApplyFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setEditable(boolean editable);

  public boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.selectschool_activity_student_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.selectschool_activity_student_info, null, false, component);
  }

  public static ActivityStudentInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, because the binding is resolved by the layout id passed
    // here.
    return (ActivityStudentInfoBinding)bind(component, view, R.layout.selectschool_activity_student_info);
  }
}
