/*
 * Fills a lesson row from a ClassScheduleBean through a dirty-bit word. setItem sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock,
 * copies the address and subject, and turns the start and end strings into milliseconds for
 * setDateRange with the pattern HH:mm. It makes the subject and time bold only on a full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class ItemTodayLessonBindingImpl extends ItemTodayLessonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // content_cl is reached by id rather than by a binding tag, so it gets fixed slot 4 of the
    // five-slot array that mapBindings fills; the superclass exposes it as rootLayout.
    sViewsWithIds.put(com.pelvavex.postgrad.classs.R.id.content_cl, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
  // pending rebind bits: 0x1 = item changed, 0x2 = initial full bind
  public long dirtyFlags = -1L;

  public ItemTodayLessonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemTodayLessonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the inner container, 3 is addressText, 2 is subjectText, 1 is timeText, and slot
    // 0, the root, is kept as rootLayout6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout6.setTag(null);
    this.addressText.setTag(null);
    this.subjectText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Sets the full-bind bit, so the first executeBindings runs the parsing and bold steps.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
        // executeBindings also covers.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-bind bit, so an item set before the first pass still gets the bold
      // step.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports that nothing changed.
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this pass marks a bit
      // for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTeachAddress = null;
    java.lang.String itemEndTime = null;
    java.lang.String itemStartTime = null;
    java.lang.String itemSubjectName = null;
    com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean item = mItem;
    long itemEndTimeMillis = 0;
    long itemStartTimeMillis = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, every string here stays null, and that reaches the parseLong calls
      // below.
      if (item != null) {
        // read item.teachAddress
        itemTeachAddress = item.getTeachAddress();
        // read item.endTime
        itemEndTime = item.getEndTime();
        // read item.startTime
        itemStartTime = item.getStartTime();
        // read item.subjectName
        itemSubjectName = item.getSubjectName();
      }

      // times are given in seconds
      itemEndTimeMillis = (java.lang.Long.parseLong(itemEndTime)) * (1000);
      // Requires both times to be decimal integer strings; a null or non-numeric value makes
      // Long.parseLong throw NumberFormatException. For example, a start of 90 becomes 90000.
      itemStartTimeMillis = (java.lang.Long.parseLong(itemStartTime)) * (1000);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemTeachAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, itemSubjectName);
      // Passes null as the fourth argument and HH:mm as the format pattern.
      app.common.binding.BindingAdaptersKt.setDateRange(this.timeText, itemStartTimeMillis, itemEndTimeMillis, null, "HH:mm");
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when 0x2 is set, which happens on the first pass or after invalidateAll; a later
      // item change alone does not restyle these views.
      app.common.binding.BindingAdaptersKt.setTextBold(this.subjectText, true);
      app.common.binding.BindingAdaptersKt.setTextBold(this.timeText, true);
    }
  }
}
