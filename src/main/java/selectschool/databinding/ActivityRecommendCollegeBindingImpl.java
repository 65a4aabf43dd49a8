/*
 * Concrete binding for the recommend-college screen that fills texts and an image from the view
 * model's student LiveData and routes four views' clicks to the current ViewClickListener. Setters
 * and the LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, updating only the views whose inputs are marked dirty.
 * Bit 0x1 is the student LiveData, 0x2 the view model, 0x4 the click handler and 0x8 a full
 * invalidation. The constructor ends with invalidateAll so the first pass sets listeners and bold
 * styling.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.selectschool.viewmodel.ChooseCollegeViewModel;

public class ActivityRecommendCollegeBindingImpl extends ActivityRecommendCollegeBinding implements app.ui.click.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without an expression of their own, keyed by view id to their slot in the bindings
     * array; slots 0 to 10 come from binding tags in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.info_cl, 12);
        sViewsWithIds.put(R.id.group_add_header, 13);
        sViewsWithIds.put(R.id.college_rv, 14);
        sViewsWithIds.put(R.id.apply_cl, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback carries a source id that comes back to onClick: mCallback10 is 1, mCallback11
     * is 2, mCallback12 is 3, mCallback13 is 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    /**
     * Slot count 16 covers indexes 0 to 15: the root, ten tagged views and the five ids listed in
     * sViewsWithIds.
     */
    public ActivityRecommendCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRecommendCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the student LiveData; each bindings
        // index is cast to the view type the base constructor expects, e.g. slot 8 becomes
        // titleText and slot 10 applyButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.pelvavex.base.widget.TitleLayout) bindings[11]
            );
        // Tagged views have their binding tag cleared once captured; views found by id carry no
        // such tag.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.iconImage.setTag(null);
        this.educationText.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexText.setTag(null);
        this.timeText.setTag(null);
        this.collegeText.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback12 = new app.ui.click.ClickCallback(this, 3);
        mCallback10 = new app.ui.click.ClickCallback(this, 1);
        mCallback13 = new app.ui.click.ClickCallback(this, 4);
        mCallback11 = new app.ui.click.ClickCallback(this, 2);
        // Full invalidation makes the first executeBindings wire listeners and bold styling and
        // fill every data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough because 0x8 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids map the layout's variable names to setters; an unknown id returns false so the
        // caller can try another binding.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xb is non-zero, so a new view model redoes the student LiveData registration
            // and every data view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 falls outside both masks 0xb and 0x8, so a new handler updates no view; onClick
            // reads mClickHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the student LiveData registered in executeBindings, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentLiveData((androidx.lifecycle.MutableLiveData<SelectSchoolStudentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentLiveData(androidx.lifecycle.MutableLiveData<SelectSchoolStudentBean> ViewModelStudentLiveData, int fieldId) {
        // Only a whole-object notification marks 0x1; returning true tells the base class to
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
        // Snapshot and clear under the lock so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseCollegeViewModel viewModel = mViewModel;
        boolean itemBkCollegeNull = false;
        java.lang.String itemBkCollege = null;
        java.lang.String itemName = null;
        java.lang.String itemSex = null;
        long itemCreateTime = 0;
        java.lang.String educationLabel = null;
        java.lang.String collegeLabel = null;

        // 0xb = 0x1 | 0x2 | 0x8: a LiveData update, a new view model or a full invalidation; a
        // click handler change alone (0x4) skips this.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<SelectSchoolStudentBean> viewModelStudent = null;
            SelectSchoolStudentBean item = null;
            java.lang.String itemEducationName = null;

                if (viewModel != null) {
                    // read viewModel.student
                    viewModelStudent = viewModel.getStudentLiveData();
                }
                // Called even with a null LiveData, which drops the previous observer in slot 0;
                // LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelStudent);

                if (viewModelStudent != null) {
                    item = viewModelStudent.getValue();
                }
                // With no student value every text stays null and the create time stays 0.
                if (item != null) {
                    itemBkCollege = item.getBkCollege();
                    itemEducationName = item.getEducationName();
                    itemName = item.getName();
                    itemSex = item.getSex();
                    itemCreateTime = item.getCreateTime();
                }

                // A missing college is replaced by an empty string in the label below, so that
                // label shows only its prefix.
                itemBkCollegeNull = itemBkCollege == null;
                educationLabel = "学历：" + itemEducationName;
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemBkCollegeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            collegeLabel = "毕业院校：" + (itemBkCollegeNull ? "" : itemBkCollege);
        }
        // Listeners and bold styling depend on no variable, so they run only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mCallback11);
            this.applyButton.setOnClickListener(mCallback13);
            BindingAdaptersKt.setTextBold(this.applyButton, true);
            this.cancelButton.setOnClickListener(mCallback12);
            BindingAdaptersKt.setTextBold(this.cancelButton, true);
            this.iconImage.setOnClickListener(mCallback10);
            BindingAdaptersKt.setTextBold(this.timeText, true);
        }
        // As wired here, nameText gets the college label, sexText the name, arrowImage a head
        // image chosen from the sex value, and collegeText the create time formatted with a prefix
        // and a pattern.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collegeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, educationLabel);
            BindingAdaptersKt.setHeadImg(this.arrowImage, itemSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, itemName);
            BindingAdaptersKt.setDate(this.collegeText, itemCreateTime, "报名时间：\n", "yyyy-MM-dd HH:mm");
        }
    }

    // every clickable view forwards its click to the click handler
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Source ids from the constructor: 1 icon image, 2 title text, 3 cancel button, 4 apply
        // button; with a null handler the click does nothing.
        switch (sourceId) {
            case 1: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg0);
                }
                break;
            }
            case 2: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg0);
                }
                break;
            }
            case 3: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg0);
                }
                break;
            }
            case 4: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
