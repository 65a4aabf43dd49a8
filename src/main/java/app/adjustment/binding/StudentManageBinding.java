/*
 * Declares the binding for the student management screen's layout: fifteen non-null view
 * references, a bindable WorkProcessViewModel and ViewClickListener, and static factories that
 * either inflate R.layout.activity_student_manage1 or bind a view already inflated from it. The
 * two setters are abstract. StudentManageBindingImpl implements them by storing the value, marking
 * a dirty bit and scheduling a rebind, while the getters here just read the stored fields. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package app.adjustment.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import app.adjustment.viewmodel.WorkProcessViewModel;
import app.common.listener.ViewClickListener;

public abstract class StudentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView homeworkTv;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView workTv;

  @NonNull
  public final RecyclerView workProcessRv;

  /**
   * Source of the student LiveData shown in the name, time, gender and count views. It may be
   * null, and the Impl then shows empty text and "0" counts.
   */
  @Bindable
  public WorkProcessViewModel mViewModel;

  /**
   * Receives clicks from the back, edit and more views. It is read only when a click happens, so
   * it may be null or be set after the first binding.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Views arrive positionally in this parameter order, which differs from the field order above,
   * so a caller must follow the parameters and not the field list. _localFieldCount tells the base
   * class how many observables it will track.
   */
  public StudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView sumTv, TextView courseTv, ImageView genderIv,
      ConstraintLayout infoCl, TextView editTv, View lineView, TextView nameTv, ImageView moreIv,
      TextView timeTv, TitleLayout titleLayout, TextView idTv, RecyclerView workProcessRv,
      TextView homeworkTv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.sumTv = sumTv;
    this.courseTv = courseTv;
    this.genderIv = genderIv;
    this.infoCl = infoCl;
    this.editTv = editTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.moreIv = moreIv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.idTv = idTv;
    this.workProcessRv = workProcessRv;
    this.homeworkTv = homeworkTv;
    this.workTv = workTv;
  }

  public abstract void setViewModel(@Nullable WorkProcessViewModel viewModel);

  @Nullable
  public WorkProcessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group, and the caller must add it.
    return ViewDataBinding.<StudentManageBinding>inflateInternal(inflater, R.layout.activity_student_manage1, null, false, component);
  }

  @NonNull
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StudentManageBinding>inflateInternal(inflater, R.layout.activity_student_manage1, parent, attachToParent, component);
  }

  public static StudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_student_manage1; the base bind result is cast to this
    // type.
    return (StudentManageBinding)bind(component, view, R.layout.activity_student_manage1);
  }
}
