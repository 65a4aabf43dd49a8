/*
 * Binds a student record and an editable flag to the student info views, and routes three view
 * clicks to one listener. Setters and LiveData changes each set a bit in mDirtyFlags and schedule
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. Bit 0x1 is the student LiveData, 0x2 the view model, 0x4 the click
 * listener, 0x8 the editable flag and 0x10 a full refresh. So mask 0x13 covers the data, 0x18 the
 * editable mode, and 0x1b both. The student LiveData is observed through local field slot 0, which
 * is re-registered on each pass that reads it.
 */
package selectschool.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;
import app.selectschool.viewmodel.ApplyFormViewModel;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.SelectSchoolStudentBean;

public class ActivityStudentInfoBindingImpl extends ActivityStudentInfoBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title layout is found by its id, landing in slot 20 of the 21-slot bindings
        // array. The other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.title_layout, 20);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The ids match the cases in onClick: 1 is the avatar image, 2 the cancel button and 3 the
     * save button. All three are wired in executeBindings on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityStudentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, 0 to 20, matching the indexes read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityStudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, used only for the student LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.pelvavex.base.widget.InfoLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.pelvavex.base.widget.InfoLayout) bindings[9]
            , (com.pelvavex.base.widget.InfoLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.pelvavex.base.widget.InfoLayout) bindings[6]
            , (com.pelvavex.base.widget.InfoLayout) bindings[8]
            , (com.pelvavex.base.widget.InfoLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.pelvavex.base.widget.InfoLayout) bindings[10]
            , (com.pelvavex.base.widget.InfoLayout) bindings[12]
            , (com.pelvavex.base.widget.InfoLayout) bindings[11]
            , (com.pelvavex.base.widget.InfoLayout) bindings[13]
            , (com.pelvavex.base.widget.InfoLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.pelvavex.base.widget.InfoLayout) bindings[4]
            , (com.pelvavex.base.widget.TitleLayout) bindings[20]
            );
        // Clears the lookup tags left on the mapped views. titleLayout was found by id and is left
        // untouched.
        this.graduateCollegeLayout.setTag(null);
        this.saveButton.setTag(null);
        this.contentContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.educationLayout.setTag(null);
        this.englishLevelLayout.setTag(null);
        this.genderIcon.setTag(null);
        this.identityLayout.setTag(null);
        this.majorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameText.setTag(null);
        this.parentsPhoneLayout.setTag(null);
        this.examStatusLayout.setTag(null);
        this.examYearLayout.setTag(null);
        this.firstWishLayout.setTag(null);
        this.targetMajorLayout.setTag(null);
        this.remarkEdit.setTag(null);
        this.cancelButton.setTag(null);
        this.genderLayout.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        // Starts with a full refresh, so the first pass binds labels, listeners and modes even
        // before any variable is set. This replaces the all-ones initial value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each test of source bits in executeBindings
                // includes it.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 set only by setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids this layout declares; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApplyFormViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else if (BR.editable == variableId) {
            // A null variable throws NullPointerException when the Boolean is unboxed for
            // setEditable.
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyFormViewModel ViewModel) {
        // Bit 0x2 is in masks 0x13 and 0x1b, so the next pass re-reads the student LiveData and
        // rebinds both the read-only and the input rows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so this change rebinds nothing. The click
            // callbacks read mClickHandler when a click happens, which is how a new listener takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x18 and 0x1b. Visibility, the drop-down mode, the remark's
            // enabled state and the input mode change, while the read-only text rows keep their
            // last values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the student LiveData registered in executeBindings. No other slot is used, so
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<SelectSchoolStudentBean> Data, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true after setting 0x1 tells the base
        // class to schedule a rebind.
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
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyFormViewModel viewModel = mViewModel;
        boolean editable = mEditable;
        String genderText = null;
        // 0x1b covers data, view model, editable and full refresh. A click-listener-only change
        // (0x4) skips this whole block and leaves every value null.
        long studentFlags = dirtyFlags & 0x1bL;
        InfoLayout.Mode inputMode;
        String educationName;
        String bkMajor;
        String identityStatusName;
        String phone;
        boolean sexIsNull;
        String purposeMajor;
        String purposeCollege;
        String bkCollege;
        String name;
        String sex;
        String parentsPhone;
        String stuRemark;
        InfoLayout.Mode selectMode;
        if (studentFlags != 0L) {
            if (studentFlags != 0L) {
                // Bits from 0x80 up are branch markers added to the local copy. Of these, only
                // 0x200 is tested later.
                dirtyFlags |= editable ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= editable ? 4096L : 2048L;
            }
            LiveData viewModelStudent;
            if (viewModel != null) {
                viewModelStudent = viewModel.getStudentLiveData();
            } else {
                viewModelStudent = null;
            }
            // Re-registering slot 0 each pass moves the observer to the current view model's
            // LiveData, or drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelStudent);
            // INPUT when editable, otherwise null; the three input rows receive it as is.
            if (editable) {
                inputMode = InfoLayout.Mode.INPUT;
            } else {
                inputMode = null;
            }
            SelectSchoolStudentBean student;
            if (viewModelStudent != null) {
                student = (SelectSchoolStudentBean) viewModelStudent.getValue();
            } else {
                student = null;
            }
            // The read-only fields are read only for data, view model or full-refresh bits. On an
            // editable-only change they stay null here and are not bound.
            long dataFlags = dirtyFlags & 0x13L;
            if (dataFlags != 0L) {
                if (student != null) {
                    bkCollege = student.getBkCollege();
                    educationName = student.getEducationName();
                    name = student.getName();
                    stuRemark = student.getStuRemark();
                    sex = student.getSex();
                    bkMajor = student.getBkMajor();
                    identityStatusName = student.getIdentityStatusName();
                    phone = student.getPhone();
                } else {
                    bkCollege = null;
                    educationName = null;
                    name = null;
                    stuRemark = null;
                    sex = null;
                    bkMajor = null;
                    identityStatusName = null;
                    phone = null;
                }
                // 0x200 marks a non-null sex and 0x400 a null one. Only 0x200 leads to computing
                // the label below.
                sexIsNull = sex == null;
                if (dataFlags != 0L) {
                    if (sexIsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                bkCollege = null;
                educationName = null;
                name = null;
                stuRemark = null;
                sex = null;
                bkMajor = null;
                identityStatusName = null;
                phone = null;
                sexIsNull = false;
            }
            // These three are read whenever the block runs, because their rows are rebound on an
            // editable-only change too.
            if (student != null) {
                parentsPhone = student.getParentsPhone();
                purposeMajor = student.getPurposeMajor();
                purposeCollege = student.getPurposeCollege();
            } else {
                purposeCollege = null;
                parentsPhone = null;
                purposeMajor = null;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // SELECT when editable, else null, for the three drop-down rows.
                selectMode = editable ? InfoLayout.Mode.SELECT : null;
            } else {
                selectMode = null;
            }
        } else {
            name = null;
            sex = null;
            inputMode = null;
            stuRemark = null;
            educationName = null;
            parentsPhone = null;
            bkMajor = null;
            identityStatusName = null;
            phone = null;
            purposeMajor = null;
            selectMode = null;
            purposeCollege = null;
            bkCollege = null;
            sexIsNull = false;
        }
        long sexFlags = 0x200L & dirtyFlags;
        String sexText;
        if (sexFlags != 0L) {
            boolean isMale;
            if (sex != null) {
                // Only the exact string "1" picks the first label. For example, "0", "2" or any
                // other non-null value picks the second.
                isMale = sex.equals("1");
            } else {
                isMale = false;
            }
            if (sexFlags != 0L) {
                dirtyFlags |= isMale ? 64L : 32L;
            }
            sexText = isMale ? "男" : "女";
        } else {
            sexText = null;
        }
        long bindFlags = 0x13L & dirtyFlags;
        if (bindFlags != 0L) {
            // A null sex gives an empty gender row. Otherwise sexText is always computed here,
            // because a non-null sex sets 0x200 in the same pass.
            genderText = sexIsNull ? "" : sexText;
        }
        if (bindFlags != 0L) {
            // The two strings are each row's label and value. The other arguments are the same for
            // every read-only row.
            BindingAdaptersKt.setInfoLayout(this.graduateCollegeLayout, "毕业院校", bkCollege, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.educationLayout, "学历", educationName, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            // Receives the raw sex string, null included.
            BindingAdaptersKt.setHeadImg(this.genderIcon, sex);
            BindingAdaptersKt.setInfoLayout(this.identityLayout, "身份", identityStatusName, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.majorLayout, "所学专业", bkMajor, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.phoneLayout, "联系电话", phone, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.remarkEdit, stuRemark);
            BindingAdaptersKt.setInfoLayout(this.genderLayout, "性别", genderText, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
        }
        // The listeners and bold text depend on no variable, so they are set only on a full
        // refresh.
        if ((0x10L & dirtyFlags) != 0L) {
            this.saveButton.setOnClickListener(mCallback3);
            BindingAdaptersKt.setTextBold(this.saveButton, true);
            this.avatarImage.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
            BindingAdaptersKt.setTextBold(this.cancelButton, true);
        }
        // The content container is visible only when editable. When not editable, the three
        // drop-down rows get a null mode.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdaptersKt.setIsVisible(this.contentContainer, editable);
            Drawable englishLevelArrow = AppCompatResources.getDrawable(this.englishLevelLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.englishLevelLayout, "英语等级", null, selectMode, null, englishLevelArrow, null, null, null, null, null, null, null, null, null, null, false);
            Drawable examStatusArrow = AppCompatResources.getDrawable(this.examStatusLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.examStatusLayout, "备考状态", null, selectMode, null, examStatusArrow, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            Drawable examYearArrow = AppCompatResources.getDrawable(this.examYearLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.examYearLayout, "备考年份", null, selectMode, null, examYearArrow, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            // The remark stays in the layout but accepts edits only when editable.
            this.remarkEdit.setEnabled(editable);
        }
        // The three input rows depend on both the student values and inputMode. The parents' phone
        // row also gets the NUMBER input style, and 11 and 15 pass to setInfoLayout as given.
        if ((dirtyFlags & 0x1bL) != 0L) {
            BindingAdaptersKt.setInfoLayout(this.parentsPhoneLayout, "家长电话", parentsPhone, inputMode, null, null, null, null, InfoLayout.InputStyle.NUMBER, 11, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.firstWishLayout, "第一志愿", purposeCollege, inputMode, null, null, null, null, null, 15, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.targetMajorLayout, "目标专业", purposeMajor, inputMode, null, null, null, null, null, 15, null, null, null, null, null, null, false);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case forwards the clicked view to the same listener, so the listener must tell the
        // avatar, cancel and save views apart by the view itself. With no listener set, the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference.
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
