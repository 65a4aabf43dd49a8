/*
 * Declares the typed holder for one questionnaire record list row: the row container, its text
 * view and a bindable QuestionnaireItemWrapper. The row content comes from the subclass setRecord
 * implementation, and getRecord returns the last stored wrapper. The static inflate and bind
 * factories all resolve to R.layout.selectschool_item_questionnaire_record, with the
 * component-free overloads filling in DataBindingUtil's default component.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;

import selectschool.item.QuestionnaireItemWrapper;

public abstract class QuestionnaireRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView recordText;

  /**
   * Null until setRecord stores a wrapper; a recycled row keeps its old wrapper until a new one is
   * set.
   */
  @Bindable
  public QuestionnaireItemWrapper mRecord;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the container and
   * text view are cast by the subclass from its bindings array.
   */
  public QuestionnaireRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recordText = recordText;
  }

  public abstract void setRecord(@Nullable QuestionnaireItemWrapper record);

  @Nullable
  public QuestionnaireItemWrapper getRecord() {
    return mRecord;
  }

  @NonNull
  public static QuestionnaireRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent and attachToRoot false so the row gets the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireRecordItemBinding>inflateInternal(inflater, R.layout.selectschool_item_questionnaire_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionnaireRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<QuestionnaireRecordItemBinding>inflateInternal(inflater, R.layout.selectschool_item_questionnaire_record, null, false, component);
  }

  public static QuestionnaireRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout; the cast relies on the base bind returning the
    // binding created for that layout id.
    return (QuestionnaireRecordItemBinding)bind(component, view, R.layout.selectschool_item_questionnaire_record);
  }
}
