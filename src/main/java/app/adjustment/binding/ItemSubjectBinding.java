/*
 * Binding for one subject row: it holds the row's SubjectBean in mSubject and its name TextView,
 * and leaves setSubject to the subclass so that setting a subject also schedules a redraw. The
 * static bind and inflate methods build or attach the binding for item_subject, using
 * DataBindingUtil's default component unless one is given.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.SubjectBean;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * Current subject, written by setSubject and read by getSubject and by the subclass's binding
   * pass.
   */
  @Bindable
  public SubjectBean mSubject;

  @NonNull
  public final TextView nameText;

  public ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implementations store the subject and request a rebind so nameText shows its name.
   */
  public abstract void setSubject(@Nullable SubjectBean subject);

  @Nullable
  public SubjectBean getSubject() {
    return mSubject;
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subject into root, attached only when attachToRoot is true, and returns its
    // binding.
    return (ItemSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }
}
