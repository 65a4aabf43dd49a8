/*
 * Concrete binding for the about-app layout: it finds the layout's views once, stores them in the
 * parent's fields and tracks whether a rebind is pending. The public constructor asks
 * ViewDataBinding.mapBindings to fill a six-slot array. Slot 0 holds the root and slots 1 to 5
 * come from sViewsWithIds, and the second constructor casts each slot into place. No variable
 * feeds any view, so executeBindings only clears the dirty flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.teacher.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AboutAppBindingImpl extends AboutAppBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // Slot numbers here decide the casts in the constructor: title_layout goes to slot 1, img_logo
    // to slot 2, and so on up to slot 5.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.img_logo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_version, 4);
    sViewsWithIds.put(R.id.tv_update, 5);
  }

  public AboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order. Slot 2 (img_logo)
    // becomes the logo, slot 5 (tv_update) the update text and slot 4 (tv_version) the version
    // text.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TitleLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
    // -1 sets every bit, so hasPendingBindings reports pending work until the first executeBindings
    // call clears it.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the root. setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses, and nothing in executeBindings reads it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Returns true for any variable id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
