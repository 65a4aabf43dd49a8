/*
 * Abstract binding for the cost-information screen. It exposes the save button, an edit text,
 * three separator views, six text views and a title bar, plus two bindable variables: a click
 * listener and an expense filter view model. Callers create it through the inflate overloads, or
 * attach it to an existing view with bind, and then hand in the variables through the two abstract
 * setters. The getters only read the m-prefixed fields. Storing the values and scheduling a
 * refresh is left to the subclass that implements the setters.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.selectschool.viewmodel.ExpenseFilterViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ActivityCostInformationBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mCostDetail;

  /**
   * Starts as null, and getCostViewModel keeps returning null until a subclass setter stores a
   * view model here.
   */
  @Bindable
  public ExpenseFilterViewModel mCostViewModel;

  /**
   * Typed as AppCompatButton, so callers get the AppCompat button API rather than a plain Button.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Single text input on the screen; the binding sets no text or listener on it, so reading and
   * clearing its content is up to the caller.
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * The three separators are held as plain View since nothing beyond the base View type is needed
   * from them.
   */
  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The six text views share one type, so only their names and constructor positions tell them
   * apart.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  /**
   * Views arrive in this parameter order. Several parameters share a type (three View, six
   * TextView), so passing two of them in swapped order would still compile but wire the wrong
   * views.
   */
  public ActivityCostInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, ConstraintLayout rootLayout, EditText inputEditText,
      View separatorOne, View separatorTwo, View separatorThree, TitleLayout titleLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView valueOne, TextView valueTwo,
      TextView valueThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.titleLayout = titleLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  /**
   * Abstract so the implementing class controls how storing the listener marks its dirty state and
   * requests a rebind.
   */
  public abstract void setCostDetail(@Nullable ViewClickListener costDetail);

  @Nullable
  public ViewClickListener getCostDetail() {
    return mCostDetail;
  }

  /**
   * Same contract as setCostDetail: the implementation stores the view model and decides when
   * views refresh.
   */
  public abstract void setCostViewModel(@Nullable ExpenseFilterViewModel costViewModel);

  @Nullable
  public ExpenseFilterViewModel getCostViewModel() {
    return mCostViewModel;
  }

  @NonNull
  public static ActivityCostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's fixed layout resource.
    return (ActivityCostInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_cost_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCostInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_cost_information, null, false, component);
  }

  public static ActivityCostInformationBinding bind(@NonNull View view) {
    // For a view already inflated from the cost-information layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ActivityCostInformationBinding)bind(component, view, R.layout.selectschool_activity_cost_information);
  }
}
