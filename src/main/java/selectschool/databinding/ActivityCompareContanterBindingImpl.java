/*
 * Maps the compare container layout into three binding slots and implements the binding hooks with
 * no variables and no observables. The root layout is kept here, while the title bar and fragment
 * container go to the base class. executeBindings only clears the dirty flag, so a pending rebind
 * writes nothing to the views.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.selectschool.R;

public class ActivityCompareContanterBindingImpl extends ActivityCompareContanterBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    // Slots 1 and 2 are found by id and slot 0 holds the root, giving the 3 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.fr_container, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ActivityCompareContanterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityCompareContanterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are declared. The casts follow the base constructor's order, so
    // fr_container's slot 2 is passed before title_layout's slot 1.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.pelvavex.base.widget.TitleLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the one full pass. hasPendingBindings reports true until
        // executeBindings resets it.
        mDirtyFlags = 0x1L;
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
      return true;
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
