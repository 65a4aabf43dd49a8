/*
 * Holds typed references to three text views and a RecyclerView from the fragment_student_class
 * layout, along with a bindable ViewClickListener presenter and a RepoViewModel. inflate and bind
 * create instances by layout id through ViewDataBinding and cast them to this type. A concrete
 * subclass supplies the views and implements both setters.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;
import app.a1v1.viewmodel.RepoViewModel;

import com.pelvavex.postgrad.a1v1.R;

public abstract class FragmentStudentClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvClassName;

  @NonNull
  public final TextView mTvCourseNum;

  @NonNull
  public final TextView mTvSubjectCount;

  @NonNull
  public final RecyclerView mSubjectRecyclerView;

  /**
   * Set it through setPresenter so the subclass flags the change; getPresenter may return null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Kept for getViewModel; set it through setViewModel so the subclass receives the value.
   */
  @Bindable
  public RepoViewModel mViewModel;

  /**
   * Stores the four views in parameter order; _localFieldCount is the number of observable slots
   * the base class keeps.
   */
  public FragmentStudentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvClassName, TextView mTvCourseNum, TextView mTvSubjectCount,
      RecyclerView mSubjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvClassName = mTvClassName;
    this.mTvCourseNum = mTvCourseNum;
    this.mTvSubjectCount = mTvSubjectCount;
    this.mSubjectRecyclerView = mSubjectRecyclerView;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable RepoViewModel viewModel);

  @Nullable
  public RepoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStudentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStudentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_class, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentStudentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentClassBinding)ViewDataBinding.bind(component, view, R.layout.fragment_student_class);
  }
}
