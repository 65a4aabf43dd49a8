/*
 * Gives typed references to the views of the activity_teacher_demand layout. These are three
 * buttons, a RecyclerView, a Group, a confirm ConstraintLayout and a TitleLayout. It also declares
 * three bindable variables: an AdjustViewModel, a ViewClickListener and an int position. The
 * static inflate overloads inflate that layout and bind attaches to an inflated view, each handing
 * ViewDataBinding the layout id and, by default, the default binding component. The variables
 * change only through abstract setters, so the concrete binding controls which of them trigger a
 * rebind.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.AdjustViewModel;

public abstract class TeacherDemandActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final AppCompatButton thirdButton;

  /**
   * A constraint Group, so changing its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Set it through setViewModel, because only the setter marks the binding dirty so that the
   * loading flag is read again.
   */
  @Bindable
  public AdjustViewModel viewModel;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Unlike the other two variables, this is a primitive and starts at 0.
   */
  @Bindable
  public int position;

  /**
   * The seven view arguments are assigned as given. The concrete binding takes them from its
   * mapped view array by slot.
   */
  public TeacherDemandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, ConstraintLayout confirmLayout,
      RecyclerView dataRv, AppCompatButton thirdButton, Group dataGroup, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.confirmLayout = confirmLayout;
    this.dataRv = dataRv;
    this.thirdButton = thirdButton;
    this.dataGroup = dataGroup;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AdjustViewModel viewModel);

  @Nullable
  public AdjustViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

  @Nullable
  public ViewClickListener getClickHandler() {
    return clickHandler;
  }

  /**
   * Abstract, so the concrete binding decides whether changing position refreshes any view.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static TeacherDemandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_teacher_demand layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_demand, null, false, component);
  }

  public static TeacherDemandActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDemandActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_teacher_demand.
    return (TeacherDemandActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_teacher_demand);
  }
}
