/*
 * Declares the typed handle for the item_class_subject layout. It exposes six views as final
 * fields and a single bindable ClassSubjectBean. inflate and bind both pass that layout id to
 * ViewDataBinding. The concrete subclass implements setClassSubject and fills two TextViews from
 * the bean. The getter returns the last bean stored.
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

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean;

public abstract class ItemClassSubjectBinding extends ViewDataBinding {
  /**
   * Null until set. The subclass clears its two text views while the bean is null.
   */
  @Bindable
  public ClassSubjectBean mClassSubject;

  @NonNull
  public final TextView processText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView detailText;

  /**
   * The parameter order must match the slots the subclass passes. For example, processText comes
   * from slot 2 and subjectNameText from slot 1.
   */
  public ItemClassSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView processText, View line1, View line2, TextView subjectNameText, View tagView,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processText = processText;
    this.line1 = line1;
    this.line2 = line2;
    this.subjectNameText = subjectNameText;
    this.tagView = tagView;
    this.detailText = detailText;
  }

  public abstract void setClassSubject(@Nullable ClassSubjectBean classSubject);

  @Nullable
  public ClassSubjectBean getClassSubject() {
    return mClassSubject;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the views are added to root as
   * well as returned.
   */
  @NonNull
  public static ItemClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemClassSubjectBinding>inflateInternal(inflater, R.layout.item_class_subject, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container, so the layout's root is returned detached.
   */
  @NonNull
  public static ItemClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemClassSubjectBinding>inflateInternal(inflater, R.layout.item_class_subject, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from item_class_subject.
   */
  public static ItemClassSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassSubjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemClassSubjectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_class_subject);
  }
}
