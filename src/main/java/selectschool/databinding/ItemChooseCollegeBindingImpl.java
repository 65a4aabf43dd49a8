/*
 * Maps a college row layout into two slots: its root layout, kept here, and the college_tv
 * TextView, handed to the base class. setVariable accepts only the chooseCollegeBean id. The
 * setter just stores the bean and sets no dirty bit or rebind request. executeBindings only clears
 * flags, so this binding writes to no view.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.pelvavex.selectschool.R;

public class ItemChooseCollegeBindingImpl extends ItemChooseCollegeBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.college_tv, 1);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemChooseCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: slot 0 for the root and slot 1 for college_tv, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemChooseCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit ever set here. Any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the bean untouched.
    if (BR.chooseCollegeBean == variableId) {
      setChooseCollegeBean((com.pelvavex.selectschool.model.data.ChooseCollegeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChooseCollegeBean(@Nullable com.pelvavex.selectschool.model.data.ChooseCollegeBean ChooseCollegeBean) {
    // Only the getter sees the new bean. tvCollege keeps whatever text it already has.
    this.mChooseCollegeBean = ChooseCollegeBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
