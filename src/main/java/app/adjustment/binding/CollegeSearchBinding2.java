/*
 * Binds a college search screen to an AdjustmentViewModel and a ViewClickListener. The view
 * model's keyword field flows both ways: executeBindings writes it into the keyword input and
 * keeps an observer on it, while collegeTextListener writes typed text back. Three click
 * listeners, each with its own index, route clicks through onItemClick to the handler current at
 * click time. Setters and field changes only set pendingFlags bits and request a rebind.
 * executeBindings takes and clears those bits and updates just the views each bit affects.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.postgrad.adjustment.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.adjustment.databinding.BindingVariables;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.AdjustmentViewModel;

public class CollegeSearchBinding2 extends ChooseCollegeActivityBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_layout, 8);
        viewIds.put(R.id.college_et, 9);
        viewIds.put(R.id.college_rv, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener nextClickListener;
    @Nullable
    public final android.view.View.OnClickListener prevClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    /**
     * Reads the input's current text and stores it in viewModel.keyword. It does nothing when
     * either the view model or the field is null, so text typed before a view model is set is not
     * stored.
     */
    public InverseBindingListener collegeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(keywordInput);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AdjustmentViewModel viewModel = CollegeSearchBinding2.this.mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }
    };

    public CollegeSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11 so that the highest slot, 10 from viewIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    public CollegeSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.keyword, is tracked, under
        // local id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.pelvavex.base.widget.MaxHeightRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelvavex.base.widget.TitleLayout) bindings[8]
            );
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.keywordInput.setTag(null);
        this.emptyView.setTag(null);
        this.countView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new PositionClickListener(this, 3);
        prevClickListener = new PositionClickListener(this, 2);
        backClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones initial pendingFlags with 0x8. That bit selects the one-time setup
        // block and also the keyword block in executeBindings, since 0xb includes 0x8.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((AdjustmentViewModel) value);
            }
            else if (BindingVariables.handler == variableId) {
                setHandler((ViewClickListener) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdjustmentViewModel ViewModel) {
        // Sets flag 0x2 so the next executeBindings re-reads keyword from the new view model and
        // moves the observer registration to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ViewClickListener Handler) {
        // Its flag 0x4 appears in no mask in executeBindings, because onItemClick reads mHandler
        // at click time. Example: setHandler alone leaves pendingFlags at 0x4, and the rebind that
        // follows updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the keyword field registered in executeBindings; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onCollegeNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCollegeNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a change reported under the all-properties id marks the keyword dirty. Other
        // property ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the update
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        AdjustmentViewModel viewModel = this.mViewModel;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0xb covers keyword, view model or full refresh. Example: after setViewModel the flags
        // are 0x2. 0x2 & 0xb is nonzero, so the text is refreshed, while 0x2 & 0x8 is zero, so the
        // one-time setup is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Runs even when viewModelKeyword is null, which drops the observer on any previous
            // field. Otherwise the new field is observed and its changes return through
            // onFieldChange.
            updateRegistration(0, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        // Only a full refresh (0x8) runs this block, so the bold styling, the text watcher
        // carrying collegeTextListener and the three click listeners are attached once, not on
        // every keyword change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setTextBold(this.titleView, true);
            BindingAdaptersKt.setTextBold(this.nameView, true);
            BindingAdaptersKt.setTextBold(this.phoneView, true);
            BindingAdaptersKt.setTextBold(this.addressView, true);
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, collegeTextListener);
            // emptyView sends index 2, countView index 3 and contentLayout index 1.
            this.emptyView.setOnClickListener(prevClickListener);
            this.countView.setOnClickListener(nextClickListener);
            this.contentLayout.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model or no keyword field, viewModelKeywordGet stays null, and the
            // input receives null.
            TextViewBindingAdapter.setText(this.keywordInput, viewModelKeywordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View view) {
        // Every case reads mHandler afresh and passes it the clicked view, so the handler tells
        // the views apart by the view rather than the index. A null handler makes the click do
        // nothing.
        switch(index) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ViewClickListener handler = this.mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ViewClickListener handler = this.mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ViewClickListener handler = this.mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
