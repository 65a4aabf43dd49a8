/*
 * Declares the typed holder for the expense record screen layout: it exposes the RecyclerView and
 * TitleLayout as final fields, keeps a bindable view model reference, and offers static inflate
 * and bind factories that all resolve to R.layout.selectschool_activity_expense_record. Subclasses
 * supply setViewModel, and getViewModel only returns what was last stored. The overloads without a
 * component fill in DataBindingUtil's default component and then call the deprecated overloads
 * that take one explicitly.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selectschool.viewmodel.ExpenseRecordViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class ExpenseRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stays null until a subclass setViewModel stores a model; nothing else in this class writes it.
   */
  @Bindable
  public ExpenseRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view references
   * are cast by the subclass from its mapped bindings array.
   */
  public ExpenseRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExpenseRecordViewModel viewModel);

  @Nullable
  public ExpenseRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpenseRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root
    // view, typed as this class.
    return ViewDataBinding.<ExpenseRecordActivityBinding>inflateInternal(inflater, R.layout.selectschool_activity_expense_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpenseRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ExpenseRecordActivityBinding>inflateInternal(inflater, R.layout.selectschool_activity_expense_record, null, false, component);
  }

  public static ExpenseRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the base bind returning the
    // binding created for that layout id.
    return (ExpenseRecordActivityBinding)bind(component, view, R.layout.selectschool_activity_expense_record);
  }
}
