package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.ui.widget.BottomNavigationLayout;

import e.b.j0;
import e.b.k0;
import e.o.l_2;

import app.teacher.viewmodel.LoginViewModel;

/**
 * Home screen binding. Views are only looked up, and no expression updates them.
 */
public class MainBindingImpl extends MainBinding {
  @k0
  public static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  @j0
  public final ConstraintLayout mboundView0;

  static {
    // Slot 1 is the fragment container and becomes rootLayout in the parent.
    sViewsWithIds.put(R.id.fragment_container, 1);
    // A raw numeric id maps to slot 2, which is cast to BottomNavigationLayout. It must stay in
    // step with the layout.
    sViewsWithIds.put(2131231415, 2);
  }

  public MainBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
    // 3 slots: the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MainBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
    // bottomNavigation是自定义的BottomNavigationLayout类。
    // fragment_container是用于包裹fragment的空间。
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (BottomNavigationLayout)bindings[2]);
    // All bits are set so the binding counts as dirty until the first E.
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
    // Only id 24, the presenter, is accepted.
    if (24 == variableId) {
      this.setPresenter((LoginViewModel)value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@k0 LoginViewModel presenter) {
    // Stored only. No view reads it, so nothing is rebound.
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
