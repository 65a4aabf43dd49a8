/*
 * Binds the fee change layout to an ExpenseFilterViewModel and a ViewClickListener, keeping five
 * observables of the view model in step with the views. A long bitmask, mDirtyFlags, records what
 * changed: bits 0x1 to 0x10 stand for the five observables, 0x20 for the view model, 0x40 for the
 * click listener and 0x80 for a full invalidation. Setters and observable callbacks set bits and
 * request a rebind; executeBindings takes and clears the mask, reads only the affected
 * observables, re-registers them and updates the matching views. Text typed into the input flows
 * back through inputCallback into the reason field, and clicks on two views route through onClick
 * to the listener.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;
import app.selectschool.viewmodel.ExpenseFilterViewModel;

import com.pelvavex.selectschool.R;

public class FeeChangeActivityBindingImpl extends ActivityCostInformationBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expression get slots 7 to 13 in the bindings array; the
        // constructor reads slot 0 for the root and slots 1 to 6 for the views that carry
        // expressions.
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_changeFee, 8);
        sViewsWithIds.put(R.id.tv_changeAmount, 9);
        sViewsWithIds.put(R.id.line_oneView, 10);
        sViewsWithIds.put(R.id.tv_floatFee, 11);
        sViewsWithIds.put(R.id.tv_floatAmount, 12);
        sViewsWithIds.put(R.id.line_twoView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Both listeners are built once in the constructor, mCallback10 with source id 2 and
     * mCallback3 with id 1; onClick picks its case from that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // OnChangedCallbacks
    public androidx.databinding.InverseBindingListener inputCallback = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on inputEditText under the 0x80
        // bit. Writing into the reason field makes it notify, which marks bit 0x2 and rebinds the
        // same text into the view; the setText adapter returns early when the text is unchanged,
        // so the round trip stops there.
        @Override
        public void onChange() {
            // writes the edit text's content back to costViewModel.getReason()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // costViewModel.getReason()
            androidx.databinding.ObservableField<java.lang.String> costViewModelReason = null;
            // costViewModel != null
            boolean costViewModelJavaLangObjectNull = false;
            // costViewModel
            ExpenseFilterViewModel costViewModel = mCostViewModel;

            // With no view model, or a view model whose reason field is null, the typed text is
            // dropped and nothing is stored.
            costViewModelJavaLangObjectNull = (costViewModel) != (null);
            if (costViewModelJavaLangObjectNull) {

                costViewModelReason = costViewModel.getReason();

                boolean costViewModelReasonJavaLangObjectNull = false;
                costViewModelReasonJavaLangObjectNull = (costViewModelReason) != (null);
                if (costViewModelReasonJavaLangObjectNull) {

                    costViewModelReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FeeChangeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering mapped indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FeeChangeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching local field ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (com.pelvavex.base.widget.TitleLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers the layout left in each bound view's tag.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.separatorTwo.setTag(null);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.labelThree.setTag(null);
        this.valueThree.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // runs after set root tag
        this.mCallback10 = new ClickCallback(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches mCallback10 to the save button and hands mCallback3 to valueThree.
        this.mCallback3 = new ClickCallback(this, 1);
        // runs after setting listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views, reattaches both listeners and reinstalls the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a rebind is already queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id feeds setCostViewModel and the costDetail id feeds setCostDetail; any
        // other id returns false so a caller can tell the variable does not belong here.
        if (BR.viewModel == variableId) {
            setCostViewModel((ExpenseFilterViewModel) variable);
        }
        else if (BR.costDetail == variableId) {
            setCostDetail((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostViewModel(@Nullable ExpenseFilterViewModel CostViewModel) {
        // Bit 0x20 lies in every observable mask, so the next pass reads all five fields of the
        // new model and re-registers them in the same slots, which drops the listeners on the old
        // model's fields.
        this.mCostViewModel = CostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCostDetail(@Nullable ViewClickListener CostDetail) {
        // Bit 0x40 is outside every mask in executeBindings, so no view changes; onClick reads the
        // new listener directly on the next click.
        this.mCostDetail = CostDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.costDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 getAmountSelectable, 1
        // reason, 2 maxAmount, 3 reasonRequired, 4 selectedAmount. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCostViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCostViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCostViewModelMaxAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCostViewModelReasonRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCostViewModelSelectedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCostViewModelSelected(androidx.databinding.ObservableBoolean CostViewModelSelected, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableBoolean.set and ObservableField.set
        // send, marks the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the reason text.
     */
    private boolean onChangeCostViewModelReason(androidx.databinding.ObservableField<java.lang.String> CostViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which later refreshes labelThree.
     */
    private boolean onChangeCostViewModelMaxAmount(androidx.databinding.ObservableField<java.lang.String> CostViewModelMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which later refreshes the visibility of rootLayout.
     */
    private boolean onChangeCostViewModelReasonRequired(androidx.databinding.ObservableBoolean CostViewModelReasonRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which later refreshes the text of valueThree.
     */
    private boolean onChangeCostViewModelSelectedAmount(androidx.databinding.ObservableField<java.lang.String> CostViewModelSelectedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean costViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> costViewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> costViewModelMaxAmount = null;
        java.lang.String costViewModelReasonGet = null;
        androidx.databinding.ObservableBoolean costViewModelReasonRequired = null;
        java.lang.String costViewModelMaxAmountGet = null;
        boolean costViewModelReasonRequiredGet = false;
        // The view model is read once into a local, so every block below uses the same instance
        // even if setCostViewModel runs on another thread meanwhile.
        ExpenseFilterViewModel costViewModel = mCostViewModel;
        androidx.databinding.ObservableField<java.lang.String> costViewModelSelectedAmount = null;
        java.lang.String costViewModelSelectedAmountGet = null;
        boolean costViewModelSelectedGet = false;

        // 0xbf is every bit except 0x40, since the click listener feeds no view value.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 combines the invalidate bit 0x80, the view model bit 0x20 and the selected bit
            // 0x1. Example: after setCostViewModel alone the mask is 0x20, and 0x20 & 0xa1 is
            // nonzero so this block runs; after a maxAmount change alone the mask is 0x4, and 0x4
            // & 0xa1 is zero so it is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (costViewModel != null) {
                        // read costViewModel.selected
                        costViewModelSelected = costViewModel.getAmountSelectable();
                    }
                    // Registering even a null observable removes the listener from whatever slot 0
                    // held before, so a replaced view model stops driving this binding.
                    updateRegistration(0, costViewModelSelected);

                    // A missing view model or field leaves the flag false, which is then passed to
                    // the save button, the second separator and valueThree.
                    if (costViewModelSelected != null) {
                        // read costViewModel.selected.get()
                        costViewModelSelectedGet = costViewModelSelected.get();
                    }
            }
            // Same pattern for the reason field in slot 1; a null field leaves the text null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (costViewModel != null) {
                        // read costViewModel.reason
                        costViewModelReason = costViewModel.getReason();
                    }
                    updateRegistration(1, costViewModelReason);

                    if (costViewModelReason != null) {
                        // read costViewModel.reason.get()
                        costViewModelReasonGet = costViewModelReason.get();
                    }
            }
            // Slot 2 holds maxAmount; its value becomes the text of labelThree.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (costViewModel != null) {
                        // read costViewModel.maxAmount
                        costViewModelMaxAmount = costViewModel.getMaxAmount();
                    }
                    updateRegistration(2, costViewModelMaxAmount);

                    if (costViewModelMaxAmount != null) {
                        // read costViewModel.maxAmount.get()
                        costViewModelMaxAmountGet = costViewModelMaxAmount.get();
                    }
            }
            // Slot 3 holds reasonRequired; a missing field leaves the flag false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (costViewModel != null) {
                        // read costViewModel.reasonRequired
                        costViewModelReasonRequired = costViewModel.getReasonRequired();
                    }
                    updateRegistration(3, costViewModelReasonRequired);

                    if (costViewModelReasonRequired != null) {
                        // read costViewModel.reasonRequired.get()
                        costViewModelReasonRequiredGet = costViewModelReasonRequired.get();
                    }
            }
            // Slot 4 holds selectedAmount; its value becomes the text of valueThree.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (costViewModel != null) {
                        // read costViewModel.selectedAmount
                        costViewModelSelectedAmount = costViewModel.getSelectedAmount();
                    }
                    updateRegistration(4, costViewModelSelectedAmount);

                    if (costViewModelSelectedAmount != null) {
                        // read costViewModel.selectedAmount.get()
                        costViewModelSelectedAmountGet = costViewModelSelectedAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // The save button, the separator and valueThree all follow the same flag; setOnClick
            // also makes valueThree clickable only while the flag is true, so mCallback3 fires
            // only then.
            BindingAdaptersKt.setIsVisible(this.saveButton, costViewModelSelectedGet);
            BindingAdaptersKt.setIsVisible(this.separatorTwo, costViewModelSelectedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.valueThree, mCallback3, costViewModelSelectedGet);
        }
        // Runs on a full invalidation, including the first pass after construction, because the
        // listeners and text watcher do not change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.saveButton.setOnClickListener(mCallback10);
            BindingAdaptersKt.setTextBold(this.saveButton, true);
            // Only the after-change hook is set, and it is the inverse listener that writes text
            // back to the reason field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCallback);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The reason input's container follows reasonRequired; false when the field or view
            // model is missing.
            BindingAdaptersKt.setIsVisible(this.rootLayout, costViewModelReasonRequiredGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Pushes the reason text into the edit text that inputCallback reads from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, costViewModelReasonGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, costViewModelMaxAmountGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, costViewModelSelectedAmountGet);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback3 on valueThree and id 2 from mCallback10 on the save button;
        // both forward the clicked view to the same listener, which can only tell them apart by
        // that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // costDetail.onClick(callbackArg_0)
                ViewClickListener costDetail = mCostDetail;
                // costDetail != null
                boolean costDetailJavaLangObjectNull = false;

                // The listener is read at click time, and a null listener makes the click do
                // nothing.
                costDetailJavaLangObjectNull = (costDetail) != (null);
                if (costDetailJavaLangObjectNull) {

                    costDetail.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // costDetail != null
                boolean costDetailJavaLangObjectNull = false;
                // costDetail
                ViewClickListener costDetail = mCostDetail;

                // Same null check as case 1, for clicks on the save button.
                costDetailJavaLangObjectNull = (costDetail) != (null);
                if (costDetailJavaLangObjectNull) {

                    costDetail.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
