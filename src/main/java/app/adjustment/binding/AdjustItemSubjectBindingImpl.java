/*
 * Keeps one subject row in two-way sync with a SubjectScore. Its score field fills the remark
 * EditText, its subject name fills the label, and edits in the EditText flow back to the score
 * through remarkListener. Setters and field callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits, re-registers observers on the fields the
 * view model now returns, and updates only the affected views. Taps on the row reach onItemClick
 * through a PositionClickListener.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.listener.ItemClickListener;
import app.adjustment.databinding.BindingVariables;
import app.ui.listener.PositionClickListener;
import pelvavex.adjustment.item.SubjectScore;

public class AdjustItemSubjectBindingImpl extends AdjustItemSubjectBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout4;

  @Nullable
  public final View.OnClickListener clickListener;

  // writes the edited remark text back into the view model's score field
  public InverseBindingListener remarkListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on every text change once the watcher is installed. If the view model or its score
      // field is null, the edit is dropped.
      String remarkEditText = TextViewBindingAdapter.getTextString(remarkEdit);
      SubjectScore map1 = mViewModel;
      boolean mapviewModelNotNull2 = (map1) != null;
      if (mapviewModelNotNull2) {
        ObservableField<String> modelData3 = map1.getScore();
        boolean modelDataNotNull4 = (modelData3) != null;
        // 写
        if (modelDataNotNull4) {
          modelData3.set(remarkEditText);
        }
      }
    }
  };
  /**
   * Bit meanings, as in the flag mapping below: 0x1 score changed, 0x2 name changed, 0x4 view
   * model replaced, 0x8 click handler replaced, 0x10 full refresh.
   */
  public long dirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public AdjustItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdjustItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the score and slot 1 for the subject
    // name. In bindings, index 0 is the outer ConstraintLayout, 1 the row, 2 the label and 3 the
    // EditText.
    super(bindingComponent, root, 2
        , (RelativeLayout) bindings[1]
        , (EditText) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.rootLayout.setTag(null);
    this.remarkEdit.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  private boolean onRemarkChanged(ObservableField<String> remark, int fieldId) {
    // Only a whole-object change notification marks the field dirty. Any other field id returns
    // false and causes no rebind.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onLabelChanged(ObservableField<String> label, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x10 still drives a full pass, because each mask tested in executeBindings
      // (0x15, 0x16 and 0x17) contains that bit.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onRemarkChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onLabelChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock so that bits set while this pass runs are kept
    // for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelLabelString = null;
    SubjectScore viewModel = this.mViewModel;
    ObservableField<String> modelData4 = null;
    java.lang.String remarkString = null;

    if ((dirtyFlags & 0x17L) != 0) {



        // 0x15 covers score changed, view model replaced or full refresh. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0x15 is nonzero, so the score field is read
        // again.
        if ((dirtyFlags & 0x15L) != 0) {
          modelData4 = null;
          if (viewModel != null) {
            modelData4 = viewModel.getScore();
          }
          // Moves the slot 0 observer onto the field just read, so the score of a previous view
          // model no longer marks this row dirty.
          updateRegistration(0, modelData4);
          if (modelData4 != null) {
            remarkString = modelData4.get();
          } else {
            remarkString = null;
          }
        }
        ObservableField<String> modelData5 = null;
        // 0x16 covers name changed, view model replaced or full refresh. A click-handler change on
        // its own (0x8) skips both reads.
        if ((dirtyFlags & 0x16L) != 0) {
          modelData5 = null;
          if (viewModel != null) {
            modelData5 = viewModel.getSubjectName();
          } else {
            modelData5 = null;
          }
          updateRegistration(1, modelData5);
          if (modelData5 != null) {
            viewModelLabelString = modelData5.get();
          } else {
            viewModelLabelString = null;
          }
        }
    }
    // The click listener and the text watcher are installed only on a full refresh, not on later
    // view model or handler changes.
    if ((dirtyFlags & 0x10L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
      TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.remarkEdit, remarkString);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, viewModelLabelString);
    }
  }

  @Override
  public final void onItemClick(int id, View v) {
    ItemClickListener clickHandler = this.mClickHandler;
    SubjectScore viewModel = this.mViewModel;

    boolean clickHandlerNotNull = (clickHandler) != null;
    if (clickHandlerNotNull) {
      clickHandler.onItemClick(v, viewModel);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((SubjectScore) variable);
    }
    else if (BindingVariables.clickHandler == variableId) {
      setClickHandler((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubjectScore ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ItemClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.clickHandler);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): remark
      flag 1 (0x2L): label
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): clickHandler
      flag 4 (0x10L): null
    flag mapping end*/
}
