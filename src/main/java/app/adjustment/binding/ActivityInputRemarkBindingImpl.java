/*
 * Concrete binding for the remark input layout, with no variables and no observed fields, so a
 * binding pass only clears a dirty bit. The constructor maps the view tree into a three-slot
 * array. sViewsWithIds puts the title layout at index 1 and the EditText at index 2, and the root
 * ConstraintLayout sits at index 0.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public class ActivityInputRemarkBindingImpl extends ActivityInputRemarkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. invalidateAll in the constructor replaces it with 0x1, the only bit
   * listed in the flag mapping.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.adjustRemarksET, 2);
  }
  public ActivityInputRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityInputRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TitleLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the dirty bit changes because there is nothing to evaluate. Once this runs,
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
