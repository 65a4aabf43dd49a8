/*
 * Abstract binding for a subject row. It holds the name TextView and a SubjectBean field, and it
 * leaves setSubject to a subclass that decides how nameText shows the subject.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_free_time_subject: one subject name.
 */
public abstract class ItemFreeTimeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;
  /**
   * Starts null, and only a subclass assigns it.
   */
  @Nullable
  protected com.pelvavex.postgrad.common.model.SubjectBean subject;

  protected ItemFreeTimeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setSubject(@Nullable com.pelvavex.postgrad.common.model.SubjectBean subject);
}
