/*
 * Concrete binding for the main layout. It maps the root and two child views into a three-slot
 * array and passes the two child slots to MainBinding. It accepts one variable, the presenter,
 * which setVariable routes to setPresenter. No view reads the presenter, so executeBindings has
 * nothing to apply and only clears the dirty flags that the constructor and invalidateAll set.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.ui.widget.BottomNavigationLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.teacher.viewmodel.LoginViewModel;

public class MainBindingImpl extends MainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.fragment_container, 1);
    // This entry uses a raw numeric resource id instead of an R constant, and puts that view in
    // slot 2, the bottom navigation.
    sViewsWithIds.put(2131231415, 2);
  }

  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers slot 0 for the root plus the two slots listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottomNavigation是自定义的BottomNavigationLayout类。
    // fragment_container是用于包裹fragment的空间。
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (BottomNavigationLayout)bindings[2]);
    // All bits are set so the binding counts as dirty until the first executeBindings.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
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
      // Bit 2 is set but never read by executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      // The cast is unchecked, so a value that is not a LoginViewModel throws ClassCastException.
      this.setPresenter((LoginViewModel)value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable LoginViewModel presenter) {
    // Stores the value only. No dirty bit is set and no rebind is requested, so no view update
    // follows.
    this.mPresenter = presenter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
