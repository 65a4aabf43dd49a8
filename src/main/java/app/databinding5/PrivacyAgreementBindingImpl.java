/*
 * Concrete binding for the privacy agreement layout. The constructor collects the three views by
 * tag and id, and a dirty-flag field records whether a rebind is pending. invalidateAll marks work
 * and requests a rebind, executeBindings clears the flags, and setVariable routes the presenter
 * variable into mPresenter. No view property is written here.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teacher.viewmodel.WebViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.teacher.R;

public class PrivacyAgreementBindingImpl extends PrivacyAgreementBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: title_layout goes to 1 and webView to 2, and
    // the root is cast from slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1L;

  public PrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a three-slot array, using sViewsWithIds to place the views
    // that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public PrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TitleLayout) bindings[1]
        , (WebView) bindings[2]
        );
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the presenter id is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.presenter == variableId) {
      setPresenter((WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable WebViewModel Presenter) {
    this.mPresenter = Presenter;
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
