/*
 * Abstract binding for an expense record row. It holds a divider view, two fee title texts, a date
 * text and a day text, plus the bindable ExpenseRecordBean shown in the row. The static inflate
 * and bind methods create the binding from the expense record layout or attach it to an existing
 * view. setExpenseRecord is left abstract. ItemExpenseRecordBindingImpl implements it by storing
 * the bean, marking it dirty and requesting a rebind. The remaining views of the row are held by
 * that implementation rather than here.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.ExpenseRecordBean;

public abstract class ItemExpenseRecordBinding extends ViewDataBinding {
  /**
   * Starts as null; with a null record the implementation's pass writes null texts and treats the
   * show flag as false.
   */
  @Bindable
  public ExpenseRecordBean mExpenseRecord;

  /**
   * Divider found by its id; the binding pass changes nothing on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView changeFeeTitle;

  /**
   * dateText and dayText are set to INVISIBLE rather than GONE when show is false, so they keep
   * their space in the row.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView floatFeeTitle;

  /**
   * Parameter order must match the slots the implementation passes in; dateText and dayText share
   * a type, so swapping them would compile but wire the wrong views.
   */
  public ItemExpenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView changeFeeTitle, TextView dateText, TextView dayText,
      TextView floatFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.changeFeeTitle = changeFeeTitle;
    this.dateText = dateText;
    this.dayText = dayText;
    this.floatFeeTitle = floatFeeTitle;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1, notifies listeners for BR.item and
   * requests a rebind.
   */
  public abstract void setExpenseRecord(@Nullable ExpenseRecordBean expenseRecord);

  @Nullable
  public ExpenseRecordBean getExpenseRecord() {
    return mExpenseRecord;
  }

  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's fixed layout resource.
    return (ItemExpenseRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_expense_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpenseRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_expense_record, null, false, component);
  }

  public static ItemExpenseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ItemExpenseRecordBinding)bind(component, view, R.layout.selectschool_item_expense_record);
  }
}
