/*
 * Abstract binding of the graduation request screen. The constructor stores nine views that a
 * subclass has looked up. Two variables, a click handler and an OtoClassViewModel, sit in
 * protected fields that only that subclass's setters assign. No getters are provided for either.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of apply_graduation_activity: class, type and reason of a graduation request.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton titleText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintClass;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintType;
  /**
   * The only editable view, and reading the typed reason is left to callers.
   */
  @NonNull
  public final android.widget.EditText reasonEdit;
  @NonNull
  public final com.pelvavex.base.widget.TitleLayout titleLayout;
  @NonNull
  public final android.widget.TextView tvApplyReason;
  @NonNull
  public final android.widget.TextView backButton;
  @NonNull
  public final android.widget.TextView saveButton;
  @NonNull
  public final android.widget.TextView tvStudentClass;
  /**
   * Named without the m prefix that CourseDetailBindingBase uses, and read only by subclasses.
   */
  @Nullable
  protected app.common.listener.ViewClickListener clickHandler;
  @Nullable
  protected app.a1v1.viewmodel.OtoClassViewModel viewModel;

  /**
   * Parameters arrive in field order, not screen order, and _localFieldCount passes straight to
   * ViewDataBinding as the count of observables a subclass tracks.
   */
  protected ViewDataBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton titleText,
      androidx.constraintlayout.widget.ConstraintLayout constraintClass,
      androidx.constraintlayout.widget.ConstraintLayout constraintType,
      android.widget.EditText reasonEdit,
      com.pelvavex.base.widget.TitleLayout titleLayout,
      android.widget.TextView tvApplyReason,
      android.widget.TextView backButton,
      android.widget.TextView saveButton,
      android.widget.TextView tvStudentClass) {
    // Java requires the super call first, and ViewDataBinding keeps the root and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.constraintClass = constraintClass;
    this.constraintType = constraintType;
    this.reasonEdit = reasonEdit;
    this.titleLayout = titleLayout;
    this.tvApplyReason = tvApplyReason;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.tvStudentClass = tvStudentClass;
  }

  /**
   * Abstract, so what the handler is attached to depends wholly on the subclass.
   */
  public abstract void setClickHandler(@Nullable app.common.listener.ViewClickListener clickHandler);

  /**
   * Also abstract, and how the OtoClassViewModel feeds the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable app.a1v1.viewmodel.OtoClassViewModel viewModel);
}
