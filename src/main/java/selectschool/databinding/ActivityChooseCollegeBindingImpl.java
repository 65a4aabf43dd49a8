/*
 * Implements the college-choosing binding by recording in mDirtyFlags which inputs changed and
 * applying only the affected view updates when executeBindings runs. Setting the view model or
 * click handler, or a change in the view model's collegeNameInput observable, sets a bit and
 * requests a rebind. The first full pass does the one-time setup of bold text, click listeners and
 * the search field's text watcher. Text flows both ways: executeBindings copies collegeNameInput
 * into searchEditText, and the inverse listener copies edits back into the same observable. All
 * four clickable views route through ClickCallback to onClick, which forwards to the handler
 * current at click time.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;
import app.selectschool.viewmodel.ChooseCollegeViewModel;
import com.pelvavex.selectschool.R;

public class ActivityChooseCollegeBindingImpl extends ActivityChooseCollegeBinding implements ClickCallback.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the three views found by resource id to binding slots 10, 11 and 12. mapBindings locates
   * the remaining slots 0 to 9 from the layout itself, giving 13 slots in all.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 10);
    sViewsWithIds.put(R.id.college_et, 11);
    sViewsWithIds.put(R.id.college_rv, 12);
  }
  /**
   * Each listener is a ClickCallback carrying a fixed source id that onClick switches on: 1 root,
   * 2 confirm, 3 cancel, 4 action.
   */
  @Nullable
  public final android.view.View.OnClickListener confirmClickListener;
  @Nullable
  public final android.view.View.OnClickListener actionClickListener;
  @Nullable
  public final android.view.View.OnClickListener cancelClickListener;
  @Nullable
  public final android.view.View.OnClickListener rootClickListener;
  // Writes the search field's text back into the view model's observable input.
  public androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
        ChooseCollegeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelCollegeNameInputJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollegeNameInput = null;

        // An edit made while there is no view model, or while the model's collegeNameInput is
        // null, is dropped rather than stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelCollegeNameInput = viewModel.getCollegeNameInput();

            viewModelCollegeNameInputJavaLangObjectNull = (viewModelCollegeNameInput) != (null);
            if (viewModelCollegeNameInputJavaLangObjectNull) {
                // Setting the observable triggers onFieldChange for slot 0, which marks bit 0 so
                // the next pass writes the value back into searchEditText.
                viewModelCollegeNameInput.set(text);
            }
        }
    }
  };
  // Bit 0: collegeNameInput changed, bit 1: viewModel set, bit 2: clickHandler set, bit 3: full rebind.
  public long mDirtyFlags = -1L;

  public ActivityChooseCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of binding slots, one more than the highest index, 12, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityChooseCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable slot, used for collegeNameInput. The casts follow the base
    // constructor's parameter order, not slot order: tvTitle comes from slot 8 and rootLayout from
    // slot 0. Reordering either side would swap TextViews without any error.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (com.pelvavex.base.widget.MaxHeightRecyclerView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (com.pelvavex.base.widget.TitleLayout) bindings[10]
        );
    // Tags are cleared on the ten views taken from numbered slots once they are mapped. The three
    // id-mapped views keep theirs.
    this.tvTitle.setTag(null);
    this.tvSubmit.setTag(null);
    this.tvTip.setTag(null);
    this.tvCount.setTag(null);
    this.tvHint.setTag(null);
    this.searchEditText.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvCancel.setTag(null);
    this.rootLayout.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll so the full pass it schedules can attach them
    // to their views.
    confirmClickListener = new ClickCallback(this, 2);
    actionClickListener = new ClickCallback(this, 4);
    cancelClickListener = new ClickCallback(this, 3);
    rootClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone triggers every update. Both 8 & 0xb and 8 & 0x8 are nonzero, so both blocks
        // in executeBindings run.
        mDirtyFlags = 8L;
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
    // Any other id returns false and leaves both variables untouched.
    if (BR.viewModel == variableId) {
      setViewModel((ChooseCollegeViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseCollegeViewModel ViewModel) {
    // The field is assigned outside the lock. Only the dirty-bit update is synchronized with
    // executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        // Bit 2 is in neither mask used by executeBindings (0xb and 0x8), so a new click handler
        // triggers no view work. onClick still picks it up because it reads mClickHandler on every
        // click.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot, and executeBindings registers collegeNameInput there. Any
    // other slot id reports no change.
    switch (localFieldId) {
        case 0 :
            return onTitleChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCollegeNameInput, int fieldId) {
    // Only a change with id BR._all marks bit 0; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCollegeNameInputGetValue = null;
    ChooseCollegeViewModel viewModel = mViewModel;

    // 0xb covers bits 0, 1 and 3: a changed observable, a new view model, or a full pass. For
    // example, flags 0x2 after setViewModel give 0x2 & 0xb = 2, so the observable is read and
    // registered again.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelCollegeNameInput = null;
        if (viewModel != null) {
            viewModelCollegeNameInput = viewModel.getCollegeNameInput();
        }
        // Called whether or not the observable is null, so slot 0 is updated to match the current
        // view model.
        updateRegistration(0, viewModelCollegeNameInput);
        if (viewModelCollegeNameInput != null) {
            viewModelCollegeNameInputGetValue = viewModelCollegeNameInput.get();
        }
    }
    // Runs only on a full pass. Bold styling, the text watcher and the click listeners depend on
    // neither variable, so they are applied once.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingAdaptersKt.setTextBold(this.tvTitle, true);
        BindingAdaptersKt.setTextBold(this.tvSubmit, true);
        BindingAdaptersKt.setTextBold(this.tvTip, true);
        BindingAdaptersKt.setTextBold(this.tvCount, true);
        BindingAdaptersKt.setTextBold(this.tvHint, true);
        // Attaches searchEditTextandroidTextAttrChanged as the change callback, which is how user
        // edits reach the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        this.tvConfirm.setOnClickListener(confirmClickListener);
        this.tvCancel.setOnClickListener(cancelClickListener);
        this.rootLayout.setOnClickListener(rootClickListener);
        this.tvAction.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // With no view model or no observable, the value stays null and is passed on as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelCollegeNameInputGetValue);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View view) {
    boolean viewClickHandlerJavaLangObjectNull = false;
    ViewClickListener viewClickHandler = null;
    // Read once, so each branch uses the same handler even if it is replaced during the call.
    ViewClickListener clickHandler = mClickHandler;

    // All four source ids forward to the same handler. The clicked view is the only argument that
    // tells the handler which one was pressed, and a null handler drops the click.
    switch(sourceId) {
      case 1: {
        viewClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {
            viewClickHandler = clickHandler;

            viewClickHandler.onClick(view);
        }
        break;
      }
      case 2: {
        viewClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {
            viewClickHandler = clickHandler;

            viewClickHandler.onClick(view);
        }
        break;
      }
      case 3: {
        viewClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {
            viewClickHandler = clickHandler;

            viewClickHandler.onClick(view);
        }
        break;
      }
      case 4: {
        viewClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {
            viewClickHandler = clickHandler;

            viewClickHandler.onClick(view);
        }
        break;
      }
    }
  }
}
