/*
 * Declares the typed holder for one student list row: seven view references, including the avatar,
 * name, school, number and status text, and a bindable SelectSchoolStudentListBean. The row
 * content comes from the subclass setStudent implementation, and getStudent returns the last
 * stored bean. The static inflate and bind factories all resolve to
 * R.layout.selectschool_item_student_my, and the overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.SelectSchoolStudentListBean;

public abstract class StudentMyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until setStudent stores a bean; a recycled row keeps its old bean until a new one is set.
   */
  @Bindable
  public SelectSchoolStudentListBean mStudent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the seven views are
   * cast by the subclass from its mapped bindings array, and none may be null since the fields are
   * marked NonNull.
   */
  public StudentMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View divider, TextView nameText, TextView schoolText, Space spacer,
      TextView numberText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.nameText = nameText;
    this.schoolText = schoolText;
    this.spacer = spacer;
    this.numberText = numberText;
    this.statusText = statusText;
  }

  /**
   * Implementations decide which bean values reach which views and whether a rebind is scheduled.
   */
  public abstract void setStudent(@Nullable SelectSchoolStudentListBean student);

  @Nullable
  public SelectSchoolStudentListBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static StudentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent and attachToRoot false so the row gets the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout resource and returns the binding attached to its
    // root view, typed as this class.
    return ViewDataBinding.<StudentMyItemBinding>inflateInternal(inflater, R.layout.selectschool_item_student_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<StudentMyItemBinding>inflateInternal(inflater, R.layout.selectschool_item_student_my, null, false, component);
  }

  public static StudentMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout; the cast relies on the base bind returning the
    // binding created for that layout id.
    return (StudentMyItemBinding)bind(component, view, R.layout.selectschool_item_student_my);
  }
}
