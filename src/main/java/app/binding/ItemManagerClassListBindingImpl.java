/*
 * Fills the manager class row from a ServiceGroupItemBean through a dirty-bit word. Setters set
 * bits and request a rebind. executeBindings later takes and clears the bits under the instance
 * lock and writes only the views those bits cover. The item's count becomes a label with a fixed
 * suffix, and its name goes to nameText. setPresenter only stores its value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.common.listener.ViewClickListener;
import com.pelvavex.postgrad.classs.R;

/**
 * Row binding that shows a group item's member count and name, and bolds stateText once on the
 * first bind.
 */
public class ItemManagerClassListBindingImpl extends ItemManagerClassListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views reached by id rather than by a binding tag get fixed slots 4 and 5 in the six-slot
    // array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_validityPeriod, 4);
    sViewsWithIds.put(R.id.tv_see_details, 5);
  }

  @NonNull
  public final android.widget.TextView studentCountText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // pending rebind bits: 0x2 = item changed, 0x4 = initial full bind
  public long dirtyFlags = -1L;

  public ItemManagerClassListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemManagerClassListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is nameText, 1 is stateText, 5 is seeDetailsText, 4 is validityText, 3 is
    // studentCountText and 0 is the root. The zero means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.stateText.setTag(null);
    this.studentCountText = (android.widget.TextView) bindings[3];
    this.studentCountText.setTag(null);
    setRootTag(root);
    // Sets the full-bind bit, so the first executeBindings writes every bound view even if no item
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x4, which the 0x6 mask in
        // executeBindings also covers.
        dirtyFlags = 0x4L;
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
    if (BR.presenter == variableId) {
      setPresenter((ViewClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.pelvavex.postgrad.classs.model.bean.ServiceGroupItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelvavex.postgrad.classs.model.bean.ServiceGroupItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-bind bit, so setting the item before the first pass still leads to
      // the bold step.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable app.common.listener.ViewClickListener Presenter) {
    // Sets no dirty bit and requests no rebind, so a new presenter alone leaves the views
    // unchanged.
    this.mPresenter = Presenter;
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
    int itemStuCount = 0;
    java.lang.String itemStuCountLabel = null;
    java.lang.String itemName = null;
    com.pelvavex.postgrad.classs.model.bean.ServiceGroupItemBean item = mItem;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null item, the count stays 0 and the name stays null, so the label becomes 0 with
      // the suffix and nameText gets null.
      if (item != null) {
        // read item.stuCount
        itemStuCount = item.getStuCount();
        // read item.name
        itemName = item.getName();
      }

      // For example, a stuCount of 12 gives the string 12 followed by the suffix.
      itemStuCountLabel = (itemStuCount) + ("人");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentCountText, itemStuCountLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only when 0x4 is set, which happens on the first pass or after invalidateAll; an item
      // change alone does not restyle stateText.
      app.common.binding.BindingAdaptersKt.setTextBold(this.stateText, true);
    }
  }
}
