/*
 * Concrete binding that extends AdjustCollegesActivityBinding and receives its button clicks
 * through PositionClickListener callbacks. It shows the view model's student (name, sex-based head
 * image and registration date) and toggles three areas. Those areas follow the loading variable
 * and the view model's loading and showEmpty flags. Bits 0x1, 0x2 and 0x4 mark changes to the
 * observed LiveData and the two ObservableBooleans (local fields 0 to 2). Bit 0x8 marks the
 * loading variable, 0x10 the view model, 0x20 the click handler and 0x40 a full bind. Setters and
 * onFieldChange only set bits and request a rebind, while executeBindings() takes and clears them
 * under the lock, re-registers observers and updates only the views whose masks match.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.postgrad.adjustment.R;

import app.BR;

/**
 * The view fields, mLoading, mViewModel and mClickHandler are declared in the base class and set
 * through this class's overrides.
 */
public class StudentInfoBindingImpl extends AdjustCollegesActivityBinding implements app.ui.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take indices 14 to 18, and indices 0 to 13 belong to views with
        // expressions or listeners. That gives the 19-slot array built in the constructor.
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.recommend_rv, 17);
        sViewsWithIds.put(R.id.preparation_rv, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree once and returns the views indexed by tag or by
     * sViewsWithIds. The size 19 is one more than the highest index, 18.
     */
    public StudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public StudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: student data, loading and showEmpty,
        // registered in executeBindings() with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.pelvavex.base.widget.TitleLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.actionLayout.setTag(null);
        this.btnChoose.setTag(null);
        this.collegeHeader.setTag(null);
        this.collegeInfo.setTag(null);
        this.collegeOk.setTag(null);
        this.collegeReturn.setTag(null);
        this.ivClear.setTag(null);
        this.layoutSearch.setTag(null);
        // The root ConstraintLayout and the LinearLayout at index 6 have no field in the base
        // class, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orgName.setTag(null);
        this.tvChooseHint.setTag(null);
        this.tvListHint.setTag(null);
        this.tvLp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Each listener carries the source id that onItemClick switches on: 1 for layoutSearch, 2
        // for collegeReturn, 3 for btnChoose and 4 for collegeOk, as wired in executeBindings().
        mCallback3 = new app.ui.listener.PositionClickListener(this, 3);
        mCallback4 = new app.ui.listener.PositionClickListener(this, 4);
        mCallback2 = new app.ui.listener.PositionClickListener(this, 2);
        // Sets only bit 0x40, the bit that means first bind, so executeBindings() installs
        // listeners and bold text once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings() still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for BR.loading fails when the Boolean is unboxed for setLoading, and a
        // value of the wrong type fails the cast. Unknown ids return false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.adjustment.viewmodel.AdjustDetailViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((app.common.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is only stored here and is applied in the next executeBindings() pass.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x8 matches only the 0x48 mask, so changing loading redoes actionLayout's
            // visibility and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.common.listener.ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings() mask; the handler is read at click time in
            // onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.adjustment.viewmodel.AdjustDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x51, 0x52 and 0x54), so a new view model
            // re-reads and re-registers all three observed values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case value must match the id passed to updateLiveDataRegistration in
                // executeBindings().
                return onChangeStudentData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeEditFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentData(androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.common.model.StudentBean> ViewModelExamListStudentData2, int fieldId) {
        // Only whole-object notifications count. Returning true makes the base class schedule a
        // rebind, while false ignores the event.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * This handles local field 1, the view model's loading ObservableBoolean, and its bit 0x2
     * drives collegeInfo's visibility.
     */
    private boolean onChangeEditFlag(androidx.databinding.ObservableBoolean studentDataIsEdit, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * This handles local field 2, the view model's showEmpty flag, and its bit 0x4 drives
     * collegeHeader's visibility.
     */
    private boolean onChangeShowFlag(androidx.databinding.ObservableBoolean studentDataShowFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set while this pass runs are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // loading
        boolean loadingGet = mLoading;
        // viewModel
        app.adjustment.viewmodel.AdjustDetailViewModel viewModel = this.mViewModel;
        // viewModel.studentData
        androidx.lifecycle.LiveData<com.pelvavex.postgrad.common.model.StudentBean> viewModelExamListStudentData = null;
        // viewModel.showEmpty
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        // viewModel.showEmpty.get()
        boolean viewModelShowEmptyGet = false;
        // student sex
        String viewModelExamListStudentDataGetStudentSex = null;
        // viewModel.studentData value
        com.pelvavex.postgrad.common.model.StudentBean viewModelExamListStudentDataStudent = null;
        // student name
        String viewModelExamListStudentDataStudentGetName = null;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // student registration time
        long viewModelExamListStudentDataStudentGetCreateTime = 0L;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;

        // Mask 0x57 joins the view-model, full-bind and three observed-field bits. A change to
        // only the loading variable (0x8) or the click handler (0x20) skips every read here.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                // read viewModel.studentData
                viewModelExamListStudentData = (viewModel != null) ? viewModel.getStudentData() : null;
                // This registers the LiveData as local field 0 so onChangeStudentData runs on new
                // values. Observing it requires a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelExamListStudentData);
                // getValue() returns only the current value, which is null before the LiveData has
                // been given one.
                viewModelExamListStudentDataStudent = (viewModelExamListStudentData != null) ? viewModelExamListStudentData.getValue() : null;

                // With no view model, no LiveData value or a null student, name and sex stay null
                // and createTime stays 0L. These defaults are still bound below.
                if (viewModelExamListStudentDataStudent != null) {
                    viewModelExamListStudentDataStudentGetName = viewModelExamListStudentDataStudent.getName();
                    viewModelExamListStudentDataGetStudentSex = viewModelExamListStudentDataStudent.getSex();
                    viewModelExamListStudentDataStudentGetCreateTime = viewModelExamListStudentDataStudent.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // This keeps local field 1 on the current view model's loading flag, replacing any
                // flag from an earlier view model.
                updateRegistration(1, viewModelLoading);
                // read viewModel.loading.get()
                viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.showEmpty
                viewModelShowEmpty = (viewModel != null) ? viewModel.getShowEmpty() : null;
                // The same applies to showEmpty as local field 2. A null view model gives a null
                // flag and false.
                updateRegistration(2, viewModelShowEmpty);
                // read viewModel.showEmpty.get()
                viewModelShowEmptyGet = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : false;
            }
        }
        // For example, setLoading(true) gives dirty 0x8. Since 0x8 & 0x48 is nonzero, actionLayout
        // gets true, while 0x8 & 0x57 is zero, so no view-model value is read.
        if ((dirtyFlags & 0x48L) != 0) {

            app.common.binding.BindingAdaptersKt.setIsVisible(this.actionLayout, loadingGet);
        }
        // Runs on the first bind only, since only invalidateAll sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChoose.setOnClickListener(mCallback3);
            this.collegeOk.setOnClickListener(mCallback4);
            this.collegeReturn.setOnClickListener(mCallback2);
            this.layoutSearch.setOnClickListener(mCallback1);
            app.common.binding.BindingAdaptersKt.setTextBold(this.tvListHint, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.tvLp, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The head image is chosen from the sex string by an app adapter, and a null sex is
            // passed through unchanged.
            app.common.binding.BindingAdaptersKt.setHeadImg(this.ivClear, viewModelExamListStudentDataGetStudentSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, viewModelExamListStudentDataStudentGetName);
            // Passes createTime with a label prefix and the yyyy-MM-dd pattern, leaving the
            // formatting to the adapter.
            app.common.binding.BindingAdaptersKt.setDate(this.tvChooseHint, viewModelExamListStudentDataStudentGetCreateTime, "报名时间：", "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // This is driven by viewModel.loading, unlike actionLayout, which follows the loading
            // variable.
            app.common.binding.BindingAdaptersKt.setIsVisible(this.collegeInfo, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            app.common.binding.BindingAdaptersKt.setIsVisible(this.collegeHeader, viewModelShowEmptyGet);
        }
    }

    // every click source is forwarded to the click handler
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        app.common.listener.ViewClickListener clickHandler = this.mClickHandler;

        // All four ids run the same null check and forward the clicked view, so case order does
        // not matter. An id outside 1 to 4 does nothing.
        switch (sourceId) {
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                // A click that arrives before any handler is set is dropped.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);

                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
