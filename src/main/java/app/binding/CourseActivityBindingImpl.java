package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import e.b.j0;
import e.b.k0;
import e.o.l_2;

import app.edu.postgrad.classs.BR;
import app.classlist.viewmodel.ServiceGroupViewModel;

public class CourseActivityBindingImpl extends CourseActivityBinding {

  @k0
  public static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slots in the bindings array; slot 0 is the root, and the ids of the views listed
    // here fill slots 1 to 5.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.constraint_label, 2);
    sViewsWithIds.put(R.id.tv_normal_class, 3);
    sViewsWithIds.put(R.id.tv_crash_class, 4);
    sViewsWithIds.put(R.id.rv_class_list, 5);
  }

  // views
  @j0
  public final ConstraintLayout rootView;

  public CourseActivityBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
    // The 6 is the number of slots: the root plus the five ids listed above.
    this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CourseActivityBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the constructor order of the parent, not the slot order, for example the
    // recycler in slot 5 comes before the title in slot 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (RecyclerView) bindings[5]
        , (TitleLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    this.rootView = (ConstraintLayout) bindings[0];
    // The binding tag is cleared once the views have been collected so the view tree is not bound
    // twice.
    this.rootView.setTag(null);
    l1(root);
    B0();
  }

  @Override
  public void B0() {
    synchronized(this) {
        // Only the "bind everything" bit 0x2 is set; there is no variable bit, since setPresenter
        // does not mark anything dirty.
        mDirtyFlags = 0x2L;
    }
    Z0();
  }

  @Override
  public boolean z0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean E1(int variableId, @k0 Object variable)  {
    boolean variableSet = true;
    // The presenter is set through the viewModel id, so code using BR.presenter would not reach
    // this binding.
    if (BR.viewModel == variableId) {
      setPresenter((ServiceGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(@k0 ServiceGroupViewModel Presenter) {
    // No dirty bit and no notification, so a new presenter does not trigger a rebind.
    this.mPresenter = Presenter;
  }

  @Override
  public boolean M0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void E() {
    synchronized(this) {
        // With no bound expressions, running the bindings only clears the pending flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
