/*
 * Abstract binding of a requirement's subject row. It adds the subject TextView and a
 * SubTeacherRequirement field to the shared row base, and it leaves setRequirement to a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_teach_plan_subject: one subject of a teaching requirement.
 */
public abstract class SubjectRequirementItemBinding extends ItemTeacherRequirementBinding {
  @NonNull
  public final android.widget.TextView subjectText;
  @Nullable
  protected com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement mRequirement;

  protected SubjectRequirementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subjectText) {
    // Passing null for the divider and icon keeps shared row code from touching either of them on
    // this row.
    super(_bindingComponent, _root, _localFieldCount, null, null);
    this.subjectText = subjectText;
  }

  public abstract void setRequirement(@Nullable com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement requirement);
}
