/*
 * Concrete splash binding whose only mapped view is the root ConstraintLayout. Because
 * sViewsWithIds is null, mapBindings fills a one-slot array holding just the root. setVariable
 * accepts the presenter and stores it, but executeBindings never reads it, so each pass only
 * clears the dirty flags.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.teacher.viewmodel.LoginViewModel;

public class SplashBindingImpl extends SplashBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout mboundView0;

  public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // All bits set keep hasPendingBindings true until the first executeBindings.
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
      // The presenter is the only variable accepted.
      this.setPresenter((LoginViewModel)value);
    } else {
      // Any other variable id returns false and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable LoginViewModel presenter) {
    // No dirty bit is set and no rebind is requested, so assigning a presenter never triggers
    // executeBindings.
    this.mPresenter = presenter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
