/*
 * Binding that fills a student item's views from the view model's listData LiveData and routes
 * clicks on four views to a click handler. Setters and LiveData changes set bits in mDirtyFlags,
 * following the flag mapping at the end, and then request a rebind. executeBindings takes the
 * flags, rereads the bean when its view-model or data bits are set, and writes the course name,
 * name, sex-based image and creation date into views. Click listeners are attached only on the
 * initial pass. onClick forwards the clicked view to the current handler.
 */
package selectschool.databinding;

import com.pelvavex.selectschool.R;

import app.BR;

public class StudentCourseItemBinding extends ActivityStudentManageBinding implements app.ui.click.ClickCallback.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids take slots 9 to 12 of the 13-slot array built in the constructor, and slot 0
        // is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.info_cl, 10);
        sViewsWithIds.put(R.id.course_name_tv, 11);
        sViewsWithIds.put(R.id.func_cl, 12);
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StudentCourseItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 13 is the size of the array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public StudentCourseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Registers one local field: listData, which executeBindings observes at index 0 and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.pelvavex.base.widget.TitleLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.majorText.setTag(null);
        this.schoolText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.click.ClickCallback(this, 3);
        mCallback1 = new app.ui.click.ClickCallback(this, 1);
        mCallback2 = new app.ui.click.ClickCallback(this, 2);
        mCallback4 = new app.ui.click.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is flag 0x8, the initial pass. Because 0xb includes 0x8, the next pass both
            // attaches the listeners and reads listData.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelvavex.selectschool.viewmodel.StudentManageViewModel) variable);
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
    public void setViewModel(@androidx.annotation.Nullable com.pelvavex.selectschool.viewmodel.StudentManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next pass rereads listData from the new model
            // and reregisters the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable app.common.listener.ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 matches neither mask in executeBindings, so no views change. onClick reads
            // mClickHandler at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listData LiveData registered in executeBindings.
                return onChangeListData((androidx.lifecycle.MutableLiveData<com.pelvavex.selectschool.model.data.SelectSchoolStudentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListData(androidx.lifecycle.MutableLiveData<com.pelvavex.selectschool.model.data.SelectSchoolStudentBean> ListData, int fieldId) {
        // Only the whole-object id BR._all marks listData dirty (0x1). Any other id returns false
        // and causes no rebind.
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.selectschool.model.data.SelectSchoolStudentBean listDataGetValue = null;
        java.lang.String listDataCourseName = null;
        java.lang.String listDataName = null;
        java.lang.String listDataSex = null;
        long listDataCreateTime = 0;
        androidx.lifecycle.LiveData<com.pelvavex.selectschool.model.data.SelectSchoolStudentBean> listData1 = null;
        com.pelvavex.selectschool.viewmodel.StudentManageViewModel viewModel = this.mViewModel;

        // 0xb is 0x1, 0x2 and 0x8 combined. After setViewModel the flags are 0x2, and 0x2 & 0xb =
        // 2, so the data is reread. After only setClickHandler the flags are 0x4, and 0x4 & 0xb =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listData
                    listData1 = viewModel.getListData();
                }
                // Runs even when listData1 is null, so a previously observed LiveData is
                // unregistered when the model or its listData goes away.
                updateLiveDataRegistration(0, listData1);


                if (listData1 != null) {
                    // read viewModel.listData.getValue()
                    listDataGetValue = listData1.getValue();
                }


                // When the value is null, the strings stay null and createTime stays 0, and the
                // views are still set from those values below.
                if (listDataGetValue != null) {
                    // read viewModel.listData.getValue().courseName
                    listDataCourseName = listDataGetValue.getCourseName();
                    // read viewModel.listData.getValue().name
                    listDataName = listDataGetValue.getName();
                    // read viewModel.listData.getValue().sex
                    listDataSex = listDataGetValue.getSex();
                    // read viewModel.listData.getValue().createTime
                    listDataCreateTime = listDataGetValue.getCreateTime();
                }
        }
        // The callbacks are final and never change, so the listeners are attached only on the
        // initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarImage.setOnClickListener(mCallback4);
            this.majorText.setOnClickListener(mCallback1);
            this.schoolText.setOnClickListener(mCallback2);
            this.remarkText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // courseName goes to nameText, name goes to phoneText, sex selects arrowIcon's image
            // through setHeadImg, and createTime is formatted into statusText with a fixed prefix
            // and the yyyy-MM-dd HH:mm pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, listDataCourseName);
            app.common.binding.BindingAdaptersKt.setHeadImg(this.arrowIcon, listDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, listDataName);
            app.common.binding.BindingAdaptersKt.setDate(this.statusText, listDataCreateTime, "报名时间：", "yyyy-MM-dd HH:mm");
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        app.common.listener.ViewClickListener clickHandler = mClickHandler;



        // All four source ids act the same: the clicked view is passed to the handler when one is
        // set. Clicks before setClickHandler are dropped, and any other id does nothing.
        switch(sourceId) {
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
            case 4: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): all (initial binding)
    flag mapping end*/

}
