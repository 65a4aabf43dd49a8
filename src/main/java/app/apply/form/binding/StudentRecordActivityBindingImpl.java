/*
 * Shows the student's name and head image from the view model's student info LiveData and forwards
 * left-icon clicks to the click handler. Setters and the LiveData observer each OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the flags,
 * re-registers observer slot 0 on the current LiveData, and writes views only for the bits that
 * concern them. The click listener is built once in the constructor.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.BR;
import app.ui.click.ClickCallback;
import app.college.viewmodel.StudentViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.StudentInfoBean;

public class StudentRecordActivityBindingImpl extends StudentRecordActivityBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.constraint_head, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        // Only views without binding expressions need ids. leftIcon, rightIcon and titleText take
        // slots 3, 1 and 2 through their binding tags, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;

    public StudentRecordActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots are the root in slot 0 plus seven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StudentRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TabLayout) bindings[6]
            , (TitleLayout) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // The listener exists before the first pass, so the 0x8 branch of executeBindings has
        // something to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the constant flag that forces the one-time click listener setup in
            // executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int lIndex, Object el, int fieldId) {
        switch (lIndex) {
            case 0 :
                // Slot 0 is the viewModel.info LiveData registered through
                // updateLiveDataRegistration(0, ...).
                return onChangeInfo((androidx.lifecycle.MutableLiveData<StudentInfoBean>) el, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(androidx.lifecycle.MutableLiveData<StudentInfoBean> infoLiveData, int fieldId) {
        switch (fieldId) {
            // BR._all marks a new LiveData value, and returning true makes the library schedule a
            // rebind. For example, a new StudentInfoBean sets flag 0x1, and 0x1 & 0xb is nonzero,
            // so the name and sex are read again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        // clickHandler
        ViewClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // sourceId is not checked because only one callback, id 1, exists; with a null handler the
        // click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variables are matched by their BR ids, and any other id returns false and changes
        // nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is recorded, but executeBindings() never tests it, because the listener is fixed
            // and reads mClickHandler when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable StudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the LiveData from the new model and move the slot
            // 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        StudentInfoBean currentViewModelInfoGet = null;
        String currentViewModelInfoValueGetName = null;
        LiveData viewModelInfo = null;
        StudentViewModel viewModel = mViewModel;
        String currentViewModelInfoValueGetSex = null;

        // Mask 0xb is info 0x1, viewModel 0x2 and full invalidate 0x8. For example,
        // setViewModel(null) gives 0x2, and 0x2 & 0xb is 2, so viewModelInfo stays null, slot 0 is
        // unregistered, name and sex stay null, and both views are written with null.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewModel.info
                viewModelInfo = null;
                if (viewModel != null) {
                    // read viewModel.getStudentInfo()
                    viewModelInfo = viewModel.getStudentInfo();
                }

            // Binds slot 0 to this LiveData and drops any earlier one; values are delivered only
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelInfo);


            if (viewModelInfo != null) {
                // read viewModel.info's current value
                currentViewModelInfoGet = (StudentInfoBean) viewModelInfo.getValue();
            }

            if (currentViewModelInfoGet != null) {
                // read viewModel.info's value.getName()
                currentViewModelInfoValueGetName = currentViewModelInfoGet.getName();
                // read viewModel.info's value.getSex()
                currentViewModelInfoValueGetSex = currentViewModelInfoGet.getSex();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftIcon.setOnClickListener(clickListener);
        }
        // Both views are written together whenever any of the three bits is set, even if only one
        // value changed.
        if ((dirtyFlags & 0xbL) != 0) {

            // sex is null here when the model, the LiveData or its value is null.
            BindingAdaptersKt.setHeadImg(this.rightIcon, currentViewModelInfoValueGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentViewModelInfoValueGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
