/*
 * Fills CourseActivityBinding from an inflated classs_course_activity tree and keeps a dirty-flag
 * word for rebinds. The constructor maps six view slots, hands five to the base class and marks
 * everything invalid. executeBindings only clears the flags, because no view in this layout takes
 * a value from the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import app.classlist.viewmodel.ServiceGroupViewModel;

public class CourseActivityBindingImpl extends CourseActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These are the slot numbers for views found by id. Slot 0 is the root, so mapBindings is
    // asked for six slots.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.constraint_label, 2);
    sViewsWithIds.put(R.id.tv_normal_class, 3);
    sViewsWithIds.put(R.id.tv_crash_class, 4);
    sViewsWithIds.put(R.id.rv_class_list, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public CourseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CourseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base field rootLayout receives slot 2, the view with id constraint_label, while the
    // layout root itself goes to rootView.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (RecyclerView) bindings[5]
        , (TitleLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.rootView = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which located it during mapping; setRootTag then attaches this
    // binding to the root.
    this.rootView.setTag(null);
    setRootTag(root);
    // The field initializer has set every flag bit by this point; this call narrows the word to
    // 0x2 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses. Once it is set, hasPendingBindings stays true until
        // executeBindings runs.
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
    // The presenter arrives under BR.viewModel. Any other id returns false, so the caller knows
    // the variable is not part of this layout. A value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setPresenter((ServiceGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ServiceGroupViewModel Presenter) {
    // Only stores the reference. No dirty bit, notification or rebind follows, and getPresenter
    // returns the value at once.
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, since the local field count is zero, so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is written here. Resetting the flags to zero is the whole pass, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
