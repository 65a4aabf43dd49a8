package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e.b.j0;
import e.b.k0;
import e.o.l_2;

import app.teacher.viewmodel.LoginViewModel;

/**
 * Splash binding. It holds just the root and an unused presenter.
 */
public class SplashBindingImpl extends SplashBinding {
  @k0
  public static final ViewDataBinding.j_2 sIncludes = null;

  /**
   * Null because no child ids are looked up. Only the root slot is filled.
   */
  @k0
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags;

  @j0
  public final ConstraintLayout mboundView0;

  public SplashBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
    // 1 slot, for the root alone.
    this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public SplashBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    l1(root);
    B0();
  }

  @Override
  public boolean z0() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void B0() {
    synchronized(this) {
      // Bit 2 is set but never read by E.
      this.mDirtyFlags = 2L;
    }
    Z0();
  }

  @Override
  public boolean M0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean E1(int variableId, @k0 Object value) {
    boolean variableSet = true;
    if (24 == variableId) {
      // Id 24 is the only variable accepted.
      this.setPresenter((LoginViewModel)value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@k0 LoginViewModel presenter) {
    // Stored only, with no rebind.
    this.mPresenter = presenter;
  }

  @Override
  public void E() {
    synchronized(this) {
      // Only clears the flags.
      this.mDirtyFlags = 0L;
    }
  }
}
