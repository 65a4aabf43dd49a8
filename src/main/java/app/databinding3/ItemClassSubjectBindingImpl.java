/*
 * Shows one ClassSubjectBean as two text lines, its processShow and subjectName values, and makes
 * the subject name bold. setClassSubject stores the bean, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock, rewrites
 * the texts when either bit is set, and applies the bold style only for 0x2. The bean's getters
 * are read during executeBindings, not when the bean is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.databinding2.BindingVariables;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean;

public class ItemClassSubjectBindingImpl extends ItemClassSubjectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Four id-only views fill slots 3 to 6. Slots 1 and 2 are the tagged text views.
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.tag, 4);
    sViewsWithIds.put(R.id.tv_detail, 5);
    sViewsWithIds.put(R.id.line2, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout constraintLayout;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemClassSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, two tagged text views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemClassSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.processText.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.subjectNameText.setTag(null);
    setRootTag(root);
    // Clears the all-ones starting flags down to the full-refresh bit, so the first pass also
    // applies the bold style.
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

  /**
   * Accepts only the classSubject id and returns false for any other. A value of another type
   * fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.classSubject == variableId) {
      setClassSubject((com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassSubject(@Nullable ClassSubjectBean classSubject) {
    this.mClassSubject = classSubject;
    synchronized(this) {
      // Bit 0x1 triggers only the text rewrite, not the bold styling.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.classSubject);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String subjectName = null;
    com.pelvavex.postgrad.a1v1.model.bean.ClassSubjectBean classSubject = mClassSubject;
    java.lang.String processShow = null;

    // Mask 0x3 covers a new bean or a full refresh. A null bean leaves both strings null, so both
    // TextViews are set to null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (classSubject != null) {
        // read classSubject.processShow
        processShow = classSubject.getProcessShow();
        // read classSubject.subjectName
        subjectName = classSubject.getSubjectName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.processText, processShow);
      TextViewBindingAdapter.setText(this.subjectNameText, subjectName);
    }
    // The style is applied only on full refresh, so it stays in place when the bean changes
    // afterwards.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdaptersKt.setTextBold(this.subjectNameText, true);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): classSubject
      flag 1 (0x2L): null
    flag mapping end*/
}
