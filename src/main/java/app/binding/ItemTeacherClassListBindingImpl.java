/*
 * Fills the teacher class row from a TeachClassItemBean through a dirty-bit word. setItem sets a
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock, copies two item strings into nameText and detailText, and makes stateText bold only on a
 * full bind. setPresenter only stores its value.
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
 * Row binding that shows the teaching class name and the manager name, and bolds stateText once on
 * the first bind.
 */
public class ItemTeacherClassListBindingImpl extends ItemTeacherClassListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_see_details is reached by id rather than by a binding tag, so it gets fixed slot 4 of the
    // five-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.tv_see_details, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // pending rebind bits: 0x2 = item changed, 0x4 = initial full bind
  public long dirtyFlags = -1L;

  public ItemTeacherClassListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemTeacherClassListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is nameText, 3 is detailText, 1 is stateText, 4 is seeDetailsText and 0 is the root.
    // The zero means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    // Sets the full-bind bit, so the first executeBindings writes both text views and applies the
    // bold step even without an item.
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
      setItem((com.pelvavex.postgrad.classs.model.bean.TeachClassItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelvavex.postgrad.classs.model.bean.TeachClassItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-bind bit, so an item set before the first pass still gets the bold
      // step.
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
    java.lang.String itemTeachingClassName = null;
    java.lang.String itemServiceGroupManagerName = null;
    com.pelvavex.postgrad.classs.model.bean.TeachClassItemBean item = mItem;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null item, both strings stay null, so nameText and detailText each get null.
      if (item != null) {
        // read item.serviceGroupManagerName
        itemServiceGroupManagerName = item.getServiceGroupManagerName();
        // read item.teachingClassName
        itemTeachingClassName = item.getTeachingClassName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTeachingClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemServiceGroupManagerName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only when 0x4 is set, which happens on the first pass or after invalidateAll; an item
      // change alone does not restyle stateText.
      app.common.binding.BindingAdaptersKt.setTextBold(this.stateText, true);
    }
  }
}
