/*
 * Keeps a text input in two-way sync with the reason field of a QuitSchoolViewModel and routes
 * taps on the content area and the submit button to a ViewClickListener. Setters record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and updates
 * only the views they cover. Typed text flows back through mTextWatcher into the reason field, and
 * changes to that field come in through onFieldChange, which marks the text dirty again.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.QuitSchoolViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.postgrad.adjustment.R;

public class CollegeSearchBinding extends ApplyQuitSchoolBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title layout has no binding tag, so mapBindings locates it by this id and puts it in
        // slot 4, the slot the constructor casts to TitleLayout.
        sViewsWithIds.put(R.id.title_layout, 4);
    }

    // click listeners
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;

    public CollegeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CollegeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pelvavex.base.widget.TitleLayout) bindings[4]
        );
        this.textLabel.setTag(null);
        this.inputEdit.setTag(null);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 1);
        mCallback17 = new PositionClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x8 and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit: each mask tested in executeBindings (0xf, 0xb, 0x8)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuitSchoolViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reason field registered in executeBindings; it is the only observed
        // field.
        switch (localFieldId) {
            case 0:
                return onInputChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onInputChanged(ObservableField<String> viewModelReason, int fieldId) {
        // Only the _all field id marks bit 0x1; returning true reports the binding dirty, and
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Bit 0x4 is tested by no inner mask in executeBindings, because onItemClick reads
        // mClickHandler at tap time and no view needs updating.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuitSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuitSchoolViewModel viewModel = mViewModel;
        java.lang.String viewModelReasonGet = null;
        ObservableField<java.lang.String> viewModelReason = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0xb is nonzero so the
            // reason is reread and the text rebound, while 0x2 & 0x8 is zero so listeners and bold
            // styling are not applied again.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Runs even when the reason field is null, so the observer on local field 0
                // follows whichever field is current when the view model changes.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            app.common.binding.BindingAdaptersKt.setTextBold(this.textLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, mTextWatcher);
            this.submitButton.setOnClickListener(mCallback17);
            app.common.binding.BindingAdaptersKt.setTextBold(this.submitButton, true);
            this.contentLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, viewModelReasonGet);
        }
    }

    /**
     * Both positions forward to the same handler, which can tell the taps apart only by the view
     * passed in; with no handler set a tap does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ViewClickListener clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);


        switch (position) {
            case 1: {
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Reads the input's current text and stores it in viewModel.reason; the edit is dropped when
     * the view model or its reason is null.
     */
    public InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelReasonGet = TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            QuitSchoolViewModel viewModel = mViewModel;
            // viewModel.reason
            ObservableField<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.set(((java.lang.String) (viewModelReasonGet)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
