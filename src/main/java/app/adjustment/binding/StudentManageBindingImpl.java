/*
 * Implements the student management binding. It maps the inflated view tree into slots, wires
 * three click views to the presenter, and copies fields of the view model's student LiveData into
 * text and image views. Setters and the LiveData observer record a bit in mDirtyFlags and schedule
 * a rebind. executeBindings later snapshots and clears those bits and updates just the views whose
 * inputs changed. The initial-binding bit drives one-time work such as listeners and bold text.
 * The LiveData is registered as local field 0, so its changes come back through onFieldChange.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.StudentBean;

import app.BR;
import app.ui.listener.PositionClickListener;

public class StudentManageBindingImpl extends StudentManageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 10 to 15 in the bindings array;
        // mapBindings fills slots 0 to 9 with the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.info_cl, 11);
        sViewsWithIds.put(R.id.course_tv, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.work_tv, 14);
        sViewsWithIds.put(R.id.work_process_rv, 15);
    }
    /**
     * Root layout from slot 0, which the base class does not expose.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    /**
     * Forwards back clicks with callback id 2. mCallback3 serves editTv and mCallback1 serves
     * moreIv, and all three are routed through onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit 0: student data, bit 1: view model, bit 2: presenter, bit 3: initial binding
    public long mDirtyFlags = -1L;

    public StudentManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, one for each index from 0 to 15 used in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }
    public StudentManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single LiveData registered as
        // id 0. Each cast index must line up with the base constructor's parameter order: for
        // example, slot 7 is backIv and slot 4 is sumTv.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.pelvavex.base.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, leaving their tags free for
        // other use.
        this.backIv.setTag(null);
        this.sumTv.setTag(null);
        this.genderIv.setTag(null);
        this.editTv.setTag(null);
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        this.nameTv.setTag(null);
        this.moreIv.setTag(null);
        this.timeTv.setTag(null);
        this.idTv.setTag(null);
        this.homeworkTv.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Ids 1 to 3 are what onItemClick switches on. The listeners are created before
        // invalidateAll so that the first binding pass can attach them.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: only the initial-binding bit is set, yet masks 11 and 8 in
            // executeBindings both include it, so one pass redoes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last executeBindings; this
            // includes the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.adjustment.viewmodel.WorkProcessViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.common.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.adjustment.viewmodel.WorkProcessViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // view model and re-registers the LiveData it exposes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable app.common.listener.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 4 is in neither executeBindings mask, so a new presenter changes no views; the
            // click handlers read mPresenter when they fire.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the student LiveData registered in executeBindings. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<StudentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<StudentBean> ViewModelData, int fieldId) {
        // Only a whole-object change marks bit 0. Returning true is what makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits a setter adds during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataHomeWorkNum = 0;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataSex = null;
        app.adjustment.viewmodel.WorkProcessViewModel viewModel = this.mViewModel;
        java.lang.String viewModelStringValueOfViewModelDataHo = null;
        java.lang.String viewModelDataUseLessonNumViewModelStringValueO = null;
        long viewModelDataCreateTime = 0;
        LiveData<StudentBean> viewModelData = null;
        int viewModelDataUseLessonNum = 0;
        StudentBean viewModelDataValue = null;

        // Mask 11 covers student data, view model and initial binding. For example, setViewModel
        // alone leaves flags at 2: 2 & 11 is nonzero, so the data is reread, while 2 & 8 is zero,
        // so the listeners are left alone.
        if ((dirtyFlags & 11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentLiveData
                    viewModelData = viewModel.getStudentLiveData();
                }
                // Called even when viewModelData is null, so that a LiveData from an older view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.studentLiveData.value
                    viewModelDataValue = viewModelData.getValue();
                }

                // With no view model, LiveData or value, the counts stay 0 and the strings stay
                // null. The views then show "0" counts and empty text, and setDate receives
                // createTime 0.
                if (viewModelDataValue != null) {
                    // read viewModel.studentLiveData.value.homeWorkNum
                    viewModelDataHomeWorkNum = viewModelDataValue.getHomeWorkNum();
                    // read viewModel.studentLiveData.value.name
                    viewModelDataName = viewModelDataValue.getName();
                    // read viewModel.studentLiveData.value.sex
                    viewModelDataSex = viewModelDataValue.getSex();
                    // read viewModel.studentLiveData.value.useLessonNum
                    viewModelDataUseLessonNum = viewModelDataValue.getUseLessonNum();
                    // read viewModel.studentLiveData.value.createTime
                    viewModelDataCreateTime = viewModelDataValue.getCreateTime();
                }

                // read String.valueOf(viewModel.studentLiveData.value.homeWorkNum)
                viewModelStringValueOfViewModelDataHo = java.lang.String.valueOf(viewModelDataHomeWorkNum);
                // read String.valueOf(viewModel.studentLiveData.value.useLessonNum)
                viewModelDataUseLessonNumViewModelStringValueO = java.lang.String.valueOf(viewModelDataUseLessonNum);
        }
        if ((dirtyFlags & 8L) != 0) {

            this.backIv.setOnClickListener(mCallback2);
            // One-time setup that runs only when bit 8 is set, that is, after invalidateAll.
            app.common.binding.BindingAdaptersKt.setTextBold(this.idTv, true);
            this.editTv.setOnClickListener(mCallback3);
            this.moreIv.setOnClickListener(mCallback1);
            app.common.binding.BindingAdaptersKt.setTextBold(this.homeworkTv, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.sumTv, true);
        }
        if ((dirtyFlags & 11L) != 0) {

            // idTv shows homeWorkNum and sumTv shows useLessonNum, each as a decimal string;
            // homeworkTv gets no text here.
            TextViewBindingAdapter.setText(this.idTv, viewModelStringValueOfViewModelDataHo);
            app.common.binding.BindingAdaptersKt.setHeadImg(this.genderIv, viewModelDataSex);
            TextViewBindingAdapter.setText(this.nameTv, viewModelDataName);
            // setDate receives the raw createTime together with a label prefix and the yyyy-MM-dd
            // HH:mm pattern.
            app.common.binding.BindingAdaptersKt.setDate(this.timeTv, viewModelDataCreateTime, "报名时间：\n", "yyyy-MM-dd HH:mm");
            TextViewBindingAdapter.setText(this.sumTv, viewModelDataUseLessonNumViewModelStringValueO);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // All three ids forward the clicked view to the same presenter.onClick, so the presenter
        // must tell back, edit and more apart by the view it receives. A null presenter makes the
        // click do nothing.
        switch(callbackId) {
            case 1: {
                app.common.listener.ViewClickListener presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.common.listener.ViewClickListener presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                app.common.listener.ViewClickListener presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
