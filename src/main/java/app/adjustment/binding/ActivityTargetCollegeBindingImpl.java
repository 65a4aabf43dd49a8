/*
 * Pulls the views out of the inflated tree, wires the apply button and back icon to click
 * forwarders, and refreshes the name text and sex icon from the view model's student LiveData.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Clicks reach onItemClick with a source id and go to whatever
 * presenter is set at that moment.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.TargetCollegeViewModel2;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.StudentBean;

public class ActivityTargetCollegeBindingImpl extends ActivityTargetCollegeBinding implements PositionClickListener.ItemClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 6 to 9, after the tagged
        // views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.info_cl, 7);
        sViewsWithIds.put(R.id.college_rv, 8);
        sViewsWithIds.put(R.id.apply_cl, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityTargetCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTargetCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used by slot 0 for the student LiveData; casts follow
        // slot numbers, e.g. slot 5 is the apply button and slot 1 the sex icon.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelvavex.base.widget.TitleLayout) bindings[6]
            );
        // Clears the view tags that mapBindings read to locate each bound view.
        this.mApplyButton.setTag(null);
        this.mBackIcon.setTag(null);
        this.mSexIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText.setTag(null);
        this.mSexText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone is enough, because both update blocks in
                // executeBindings test masks that include it.
                mDirtyFlags = 0x8L;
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
            setViewModel((TargetCollegeViewModel2) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TargetCollegeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read studentLiveData from the new model and
            // re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 drives no view update; the presenter is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; its changes mark
                // bit 0x1.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<StudentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<StudentBean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only the all-fields id dirties the binding; any other id returns false and causes no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentBeanSex = null;
        androidx.lifecycle.LiveData<StudentBean> viewModelData1 = null;
        TargetCollegeViewModel2 viewModel = mViewModel;
        StudentBean viewModelStudentBean = null;
        java.lang.String viewModelStudentBeanName = null;

        // Mask 0xb covers 0x1, 0x2 and 0x8 but not the presenter's 0x4; for example, flags of 0x4
        // alone skip both reads and view updates, so nothing on screen changes.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentLiveData
                    viewModelData1 = viewModel.getStudentLiveData();
                }
            // Re-points observed slot 0 at the current LiveData, or at null when there is no view
            // model, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelData1);


            // A null model, LiveData or current value leaves name and sex null, and those nulls
            // are still pushed to the views below.
            if (viewModelData1 != null) {
                // read viewModel.studentLiveData.getValue()
                viewModelStudentBean = viewModelData1.getValue();
            }


            if (viewModelStudentBean != null) {
                // read viewModel.studentLiveData.getValue().name
                viewModelStudentBeanName = viewModelStudentBean.getName();
                // read viewModel.studentLiveData.getValue().sex
                viewModelStudentBeanSex = viewModelStudentBean.getSex();
            }
        }
        // Listeners and bold styling are applied only on the initial pass, since nothing they
        // depend on changes later.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mApplyButton.setOnClickListener(mCallback2);
            BindingAdaptersKt.setTextBold(this.mApplyButton, true);
            this.mBackIcon.setOnClickListener(mCallback1);
            BindingAdaptersKt.setTextBold(this.mSexText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.setHeadImg(this.mSexIcon, viewModelStudentBeanSex);
            TextViewBindingAdapter.setText(this.mNameText, viewModelStudentBeanName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mPresenter once into a local and skip the call when it is null, so a
        // click before setPresenter does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                ViewClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                ViewClickListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
