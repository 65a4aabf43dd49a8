/*
 * Concrete binding for the student info screen. It maps 26 views from the inflated layout, watches
 * two LiveData values on an OtoApplyViewModel, and pushes student and application fields into
 * InfoLayout rows, text views and edit texts. The studentInfo, clickListener and editable setters,
 * and the two LiveData change callbacks, only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks overlap
 * them. The editable flag switches rows between select or input mode and read-only, and it also
 * shows or hides the button area. Three click listeners share onItemClick, which forwards each
 * click to the bound ViewClickListener.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.OtoApplyViewModel;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.OtoInfo;
import com.pelvavex.postgrad.common.model.StudentBean;

public class OtoStudentInfoBinding extends OtoActivityStudentInfoBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the last two slots of the 26-slot
        // array: 24 for title_layout and 25 for status_tv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 24);
        sViewsWithIds.put(R.id.status_tv, 25);
    }
    @NonNull
    public final ConstraintLayout rootLayout2;
    @Nullable
    public final View.OnClickListener clickListenerOne;
    @Nullable
    public final View.OnClickListener clickListenerTwo;
    @Nullable
    public final View.OnClickListener clickListenerThree;

    /**
     * Walks the root view tree once into a 26-element array indexed by slot, then passes that
     * array to the array constructor.
     */
    public OtoStudentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public OtoStudentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the student LiveData and slot
        // 1 the oto info LiveData, matching updateLiveDataRegistration and onFieldChange. Array
        // slot 0 is the root view, which is kept as rootLayout2 below.
        super(bindingComponent, root, 2
            , (EditText) bindings[20]
            , (InfoLayout) bindings[18]
            , (InfoLayout) bindings[7]
            , (AppCompatButton) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[3]
            , (InfoLayout) bindings[9]
            , (InfoLayout) bindings[15]
            , (ImageView) bindings[1]
            , (InfoLayout) bindings[6]
            , (InfoLayout) bindings[8]
            , (InfoLayout) bindings[5]
            , (TextView) bindings[2]
            , (InfoLayout) bindings[19]
            , (InfoLayout) bindings[10]
            , (InfoLayout) bindings[12]
            , (InfoLayout) bindings[11]
            , (InfoLayout) bindings[13]
            , (InfoLayout) bindings[14]
            , (InfoLayout) bindings[4]
            , (InfoLayout) bindings[17]
            , (TextView) bindings[25]
            , (EditText) bindings[16]
            , (TitleLayout) bindings[24]
            , (Button) bindings[21]
            );
        // Clears the tags that inflation used to locate each view. The root instead receives the
        // binding's tag through setRootTag.
        this.firstEditText.setTag(null);
        this.firstInfoLayout.setTag(null);
        this.secondInfoLayout.setTag(null);
        this.confirmBtn.setTag(null);
        this.btnLayout.setTag(null);
        this.firstImageView.setTag(null);
        this.thirdInfoLayout.setTag(null);
        this.fourthInfoLayout.setTag(null);
        this.secondImageView.setTag(null);
        this.fifthInfoLayout.setTag(null);
        this.sixthInfoLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.seventhInfoLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.eighthInfoLayout.setTag(null);
        this.ninthInfoLayout.setTag(null);
        this.tenthInfoLayout.setTag(null);
        this.eleventhInfoLayout.setTag(null);
        this.twelfthInfoLayout.setTag(null);
        this.thirteenthInfoLayout.setTag(null);
        this.fourteenthInfoLayout.setTag(null);
        this.fifteenthInfoLayout.setTag(null);
        this.secondEditText.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding as its callback and an id that onItemClick
        // switches on. executeBindings gives submitBtn id 2, confirmBtn id 3 and firstImageView id
        // 1.
        this.clickListenerOne = new PositionClickListener(this, 2);
        this.clickListenerTwo = new PositionClickListener(this, 3);
        this.clickListenerThree = new PositionClickListener(this, 1);
        // Requests a full first pass so that every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Every view-updating mask
                // in executeBindings contains 0x40, so each block runs on the next pass.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id. A value of the wrong type fails its cast with a
        // ClassCastException. Unknown ids change nothing and return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.studentInfo == variableId) {
            setStudentInfo((OtoApplyViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ViewClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((Integer) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentInfo((androidx.lifecycle.MutableLiveData<StudentBean>) object, fieldId);
            case 1 :
                return onChangeOtoInfo((androidx.lifecycle.MutableLiveData<OtoInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentInfo(androidx.lifecycle.MutableLiveData<StudentBean> studentData, int fieldId) {
        // Only a whole-value change (BR._all) counts as dirty. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtoInfo(androidx.lifecycle.MutableLiveData<OtoInfo> otoInfo, int fieldId) {
        // Applies the same rule to slot 1, marking bit 0x2 so the remark, character and
        // special-request rows are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(boolean editable) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ViewClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMode(int mode) {
        this.mMode = mode;
    }
    @Override
    public void setStudentInfo(@Nullable OtoApplyViewModel studentInfo) {
        // Bit 0x4 is in both the student and the oto masks, so the next pass re-reads both
        // LiveData values and moves the observers onto the new model.
        this.mStudentInfo = studentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.studentInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtoApplyViewModel studentInfo = this.mStudentInfo;
        boolean editable = this.mEditable;
        String sexText = null;
        String bkCollege;
        String educationName;
        String bkMajor;
        String identityStatusName;
        boolean sexIsNull;
        String parentsPhone;
        String purposeMajor;
        String purposeCollege;
        String specialAsk;
        String name;
        String sex;
        String stuRemark;
        String phone;
        String remark;
        String characterDesc;
        InfoLayout.Mode selectMode;
        InfoLayout.Mode inputMode;
        // 0x67 covers the full-rebind, editable, view-model and both LiveData bits. If none of
        // them is set, no view block below can run, and every value defaults to null.
        if ((dirtyFlags & 0x67L) != 0) {
            // These derived bits record which branch was taken, but of all the derived bits only
            // 0x80 is tested later.
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= editable ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x67L) != 0) {
                dirtyFlags |= editable ? 0x4000L : 0x2000L;
            }
            // 0x65 includes the editable bit because the parent-phone and target rows also depend
            // on inputMode.
            if ((dirtyFlags & 0x65L) != 0) {
                LiveData studentData;
                if (studentInfo != null) {
                    studentData = studentInfo.getStudentData();
                } else {
                    studentData = null;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // LiveData is null. Later value changes then arrive through onChangeStudentInfo.
                updateLiveDataRegistration(0, studentData);
                StudentBean studentBean;
                if (studentData != null) {
                    studentBean = (StudentBean) studentData.getValue();
                } else {
                    studentBean = null;
                }
                // The read-only student rows need 0x45. On an editable-only pass (0x20) these
                // locals stay null, but the same mask at studentBindFlags keeps them from being
                // applied.
                long studentFlags = dirtyFlags & 0x45L;
                if (studentFlags != 0) {
                    if (studentBean != null) {
                        bkCollege = studentBean.getBkCollege();
                        educationName = studentBean.getEducationName();
                        name = studentBean.getName();
                        sex = studentBean.getSex();
                        bkMajor = studentBean.getBkMajor();
                        identityStatusName = studentBean.getIdentityStatusName();
                        stuRemark = studentBean.getStuRemark();
                        phone = studentBean.getPhone();
                    } else {
                        bkCollege = null;
                        educationName = null;
                        name = null;
                        sex = null;
                        bkMajor = null;
                        identityStatusName = null;
                        stuRemark = null;
                        phone = null;
                    }
                    // A null sex, including one from a null bean, sets 0x100 so the gender row
                    // shows an empty string. Any other value sets 0x80, which asks for the label
                    // lookup below.
                    sexIsNull = sex == null;
                    if (studentFlags != 0) {
                        if (sexIsNull) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                    bkCollege = null;
                    educationName = null;
                    name = null;
                    sex = null;
                    bkMajor = null;
                    identityStatusName = null;
                    stuRemark = null;
                    phone = null;
                    sexIsNull = false;
                }
                // These three values are read whenever 0x65 matched, because their rows are also
                // rebound on editable changes.
                if (studentBean != null) {
                    parentsPhone = studentBean.getParentsPhone();
                    purposeMajor = studentBean.getPurposeMajor();
                    purposeCollege = studentBean.getPurposeCollege();
                } else {
                    purposeCollege = null;
                    parentsPhone = null;
                    purposeMajor = null;
                }
            } else {
                purposeCollege = null;
                bkCollege = null;
                educationName = null;
                parentsPhone = null;
                name = null;
                sex = null;
                bkMajor = null;
                identityStatusName = null;
                stuRemark = null;
                phone = null;
                purposeMajor = null;
                sexIsNull = false;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                LiveData otoInfoData;
                if (studentInfo != null) {
                    otoInfoData = studentInfo.getOtoInfo();
                } else {
                    otoInfoData = null;
                }
                // The slot 1 observer follows the model's oto info LiveData in the same way.
                updateLiveDataRegistration(1, otoInfoData);
                OtoInfo otoInfo;
                if (otoInfoData != null) {
                    otoInfo = (OtoInfo) otoInfoData.getValue();
                } else {
                    otoInfo = null;
                }
                // remark is read only under 0x46, the same mask that guards writing firstEditText.
                // An editable-only pass therefore leaves the typed remark untouched.
                remark = (dirtyFlags & 0x46L) != 0 && otoInfo != null ? otoInfo.getRemark() : null;
                if (otoInfo != null) {
                    characterDesc = otoInfo.getCharacterDesc();
                    specialAsk = otoInfo.getSpecialAsk();
                } else {
                    specialAsk = null;
                    characterDesc = null;
                }
            } else {
                specialAsk = null;
                remark = null;
                characterDesc = null;
            }
            // SELECT is produced only when the full or editable bit is set and editable is true.
            // In every other case the select rows receive null.
            selectMode = (dirtyFlags & 0x60L) != 0 && editable ? InfoLayout.Mode.SELECT : null;
            // inputMode depends on editable alone, so for example editable false gives every input
            // row a null mode.
            if (editable) {
                inputMode = InfoLayout.Mode.INPUT;
            } else {
                inputMode = null;
            }
        } else {
            name = null;
            purposeCollege = null;
            bkCollege = null;
            educationName = null;
            parentsPhone = null;
            remark = null;
            sex = null;
            stuRemark = null;
            phone = null;
            bkMajor = null;
            identityStatusName = null;
            purposeMajor = null;
            selectMode = null;
            inputMode = null;
            specialAsk = null;
            characterDesc = null;
            sexIsNull = false;
        }
        // Worked case: sex "1" sets isMale and picks the first literal, while "2" or any other
        // non-null value picks the second. A null sex never sets 0x80, so sexText becomes the
        // empty string instead.
        long sexFlags = dirtyFlags & 0x80L;
        String sexLabel;
        if (sexFlags != 0) {
            boolean isMale;
            if (sex != null) {
                isMale = sex.equals("1");
            } else {
                isMale = false;
            }
            if (sexFlags != 0) {
                dirtyFlags |= isMale ? 0x1000L : 0x800L;
            }
            sexLabel = isMale ? "男" : "女";
        } else {
            sexLabel = null;
        }
        long studentBindFlags = dirtyFlags & 0x45L;
        if (studentBindFlags != 0) {
            // sexText stays null when the student bits are clear, but in that case it is never
            // applied.
            sexText = sexIsNull ? "" : sexLabel;
        }
        // Example: setEditable(true) after the first pass leaves only 0x20. Masks 0x60, 0x66 and
        // 0x65 match, so the edit texts, button area, select rows and input rows refresh. The 0x45
        // and 0x46 blocks skip, so the read-only rows and the remark keep their text.
        if ((dirtyFlags & 0x60L) != 0) {
            firstEditText.setEnabled(editable);
            BindingAdaptersKt.setIsVisible(this.btnLayout, editable);
            // A fresh arrow drawable is loaded for each select row on every matching pass.
            Drawable idCardArrow = AppCompatResources.getDrawable(this.fourthInfoLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.fourthInfoLayout, "英语等级", null, selectMode, null, idCardArrow, null, null, null, null, null, null, null, null, null, null, false);
            Drawable addressArrow = AppCompatResources.getDrawable(this.eighthInfoLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.eighthInfoLayout, "家长是否参与沟通", null, selectMode, null, addressArrow, null, null, null, null, null, null, null, null, null, null, false);
            Drawable hometownArrow = AppCompatResources.getDrawable(this.tenthInfoLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.tenthInfoLayout, "备考状态", null, selectMode, null, hometownArrow, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            Drawable parentArrow = AppCompatResources.getDrawable(this.eleventhInfoLayout.getContext(), R.drawable.arrow_right_down);
            BindingAdaptersKt.setInfoLayout(this.eleventhInfoLayout, "备考年份", null, selectMode, null, parentArrow, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            this.secondEditText.setEnabled(editable);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, remark);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            BindingAdaptersKt.setInfoLayout(this.firstInfoLayout, "性格描述", characterDesc, inputMode, null, null, null, null, InfoLayout.InputStyle.MULTI_LINE, 15, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.fifteenthInfoLayout, "特殊需求", specialAsk, inputMode, null, null, null, null, InfoLayout.InputStyle.MULTI_LINE, 15, null, null, null, null, null, null, false);
        }
        if (studentBindFlags != 0) {
                BindingAdaptersKt.setInfoLayout(this.secondInfoLayout, "毕业院校", bkCollege, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                BindingAdaptersKt.setInfoLayout(this.thirdInfoLayout, "学历", educationName, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                // The avatar receives the raw sex value rather than the label, and that value may
                // be null.
                BindingAdaptersKt.setHeadImg(this.secondImageView, sex);
                BindingAdaptersKt.setInfoLayout(this.fifthInfoLayout, "个人身份", identityStatusName, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                BindingAdaptersKt.setInfoLayout(this.sixthInfoLayout, "所学专业", bkMajor, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                BindingAdaptersKt.setInfoLayout(this.seventhInfoLayout, "联系电话", phone, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                TextViewBindingAdapter.setText(this.firstTextView, name);
                BindingAdaptersKt.setInfoLayout(this.fourteenthInfoLayout, "性别", sexText, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
                TextViewBindingAdapter.setText(this.secondEditText, stuRemark);
        }
        // Only invalidateAll sets 0x40. The listeners and bold confirm text are therefore applied
        // on the first pass and after full invalidations, but not on setClickListener alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmBtn.setOnClickListener(clickListenerTwo);
            BindingAdaptersKt.setTextBold(this.confirmBtn, true);
            this.firstImageView.setOnClickListener(clickListenerThree);
            this.submitBtn.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x65L) != 0) {
                // Setting editable to false passes a null mode to these three rows, while their
                // values still come from the current bean.
                BindingAdaptersKt.setInfoLayout(this.ninthInfoLayout, "家长电话", parentsPhone, inputMode, null, null, null, null, InfoLayout.InputStyle.NUMBER, 11, null, null, null, null, null, null, false);
                BindingAdaptersKt.setInfoLayout(this.twelfthInfoLayout, "目标院校", purposeCollege, inputMode, null, null, null, null, null, 15, null, null, null, null, null, null, false);
                BindingAdaptersKt.setInfoLayout(this.thirteenthInfoLayout, "目标专业", purposeMajor, inputMode, null, null, null, null, null, 15, null, null, null, null, null, null, false);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // The listener is read at click time, so one set after binding takes effect without a
        // rebind. All three ids forward the view to onClick, or ignore the click when no listener
        // is set, so the receiver tells the buttons apart by the view.
        ViewClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(callbackId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 student data, 0x2 oto info, 0x4 studentInfo, 0x8 clickListener, 0x20 editable, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
