/*
 * Declares the typed view fields and two bindable variables for the student management screen
 * layout, activity_student_manage. mViewModel supplies the student data shown in the info area,
 * and mListener receives clicks. Both setters are abstract; StudentManageBindingImpl2 implements
 * them by marking dirty bits and scheduling a rebind, while the getters return the stored fields
 * directly. The static inflate and bind overloads add DataBindingUtil's default component and
 * defer to deprecated versions that work through ViewDataBinding.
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

import app.adjustment.viewmodel.WorkProcessViewModel;
import app.common.listener.ViewClickListener;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class StudentManageBinding2 extends ViewDataBinding {
  /**
   * backImage and the three action texts are the four click sources that StudentManageBindingImpl2
   * routes to mListener.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final ConstraintLayout funcLayout;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView firstAction;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final TextView thirdAction;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RecyclerView workProcessList;

  /**
   * StudentManageBindingImpl2 sets this text to bold once, during a full invalidation.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Source of the student LiveData. When it is null, the info views are bound to null text and a
   * zero time.
   */
  @Bindable
  public WorkProcessViewModel mViewModel;

  /**
   * Read at click time rather than at bind time, so a replacement takes effect on the next click;
   * while it is null, clicks are dropped.
   */
  @Bindable
  public ViewClickListener mListener;

  /**
   * Fourteen views in a fixed order. Many share a type, so a swapped argument compiles and binds
   * the wrong view.
   */
  public StudentManageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView courseNameText, TextView courseNameTv,
      ConstraintLayout funcLayout, ImageView sexIcon, ConstraintLayout infoLayout,
      TextView firstAction, TextView nameText, TextView secondAction, TextView thirdAction,
      TextView timeText, TitleLayout titleLayout, RecyclerView workProcessList, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.courseNameText = courseNameText;
    this.courseNameTv = courseNameTv;
    this.funcLayout = funcLayout;
    this.sexIcon = sexIcon;
    this.infoLayout = infoLayout;
    this.firstAction = firstAction;
    this.nameText = nameText;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.timeText = timeText;
    this.titleLayout = titleLayout;
    this.workProcessList = workProcessList;
    this.statusText = statusText;
  }

  /**
   * StudentManageBindingImpl2 implements this by storing the model, setting dirty bit 0x2 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable WorkProcessViewModel viewModel);

  @Nullable
  public WorkProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets dirty bit 0x4, which executeBindings never tests, so only the stored
   * field changes.
   */
  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static StudentManageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentManageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StudentManageBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentManageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentManageBinding2>inflateInternal(inflater, R.layout.activity_student_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StudentManageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentManageBinding2>inflateInternal(inflater, R.layout.activity_student_manage, null, false, component);
  }

  @Deprecated
  public static StudentManageBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (StudentManageBinding2)bind(component, view, R.layout.activity_student_manage);
  }
}
