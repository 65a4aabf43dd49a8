/*
 * Binds a layout holding a title bar, a web view, a teacher image and a content container to the
 * inherited AdjustReportActivityBinding fields, with a StudentViewModel as its only variable.
 * setViewModel only stores the value and requests no rebind. executeBindings reads no variable and
 * only clears the dirty flags, so no view here changes with the view model.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import app.BR;
import app.adjustment.viewmodel.StudentViewModel;

public class TeacherWebBindingImpl extends AdjustReportActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The three views with ids but no expressions take slots 1 to 3 after the root at slot 0, for
    // the 4 slots given to mapBindings.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.iv_teacher, 3);
  }

  public TeacherWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TeacherWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.pelvavex.base.widget.TitleLayout) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the invalidate bit, which executeBindings then simply clears.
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
    if (BR.viewModel == variableId) {
      setViewModel((StudentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StudentViewModel ViewModel) {
    // Stores the value in the inherited field without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate; clearing the flags makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
