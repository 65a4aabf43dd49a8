/*
 * Holds typed references to the views of the item_today_lesson layout and one bindable
 * ClassScheduleBean item; there is no presenter variable. Callers get an instance from inflate or
 * bind, and both paths reach ViewDataBinding with this layout id. A concrete subclass implements
 * setItem to push the item into the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean;

public abstract class ItemTodayLessonBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public ClassScheduleBean mItem;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView addressText;

  /**
   * The parameter order differs from the field order, so callers must pass the container first,
   * then the address, subject and time views.
   */
  public ItemTodayLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView addressText, TextView subjectText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addressText = addressText;
    this.subjectText = subjectText;
    this.timeText = timeText;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; getItem only reads
   * mItem back.
   */
  public abstract void setItem(@Nullable ClassScheduleBean item);

  @Nullable
  public ClassScheduleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_lesson, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_lesson, null, false, component);
  }

  public static ItemTodayLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so view is expected to be the root of a view inflated from
    // item_today_lesson.
    return (ItemTodayLessonBinding)bind(component, view, R.layout.item_today_lesson);
  }
}
