/*
 * Binds a StudentInfoViewModel and a selectedState flag to a form made of InfoLayout rows, edit
 * texts, radio buttons and labels, and copies three edit texts back into the view model. Setters
 * and field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. The view
 * model's five observable slots, 0 to 4, are registered inside executeBindings, so their changes
 * come back through onFieldChange under the same slot numbers. selectedState switches every
 * editable row between SHOW and INPUT or SELECT mode and toggles the trailing icons and some
 * visibilities.
 */
package app.apply.form.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.college.viewmodel.StudentInfoViewModel;
import app.common.binding.BindingAdaptersKt;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.StudentInfoBean;

/**
 * Holds the views resolved from the layout plus all binding state. After field initialization,
 * every read and write of mDirtyFlags happens inside synchronized(this), so setters called from
 * other threads and executeBindings see one consistent set of bits.
 */
public class StudentInfoBindingImpl extends PersonalInformationFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 25 to 31 of the bindings
     * array, so mapBindings can place them by id. The lower slots are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sex_tv, 25);
        sViewsWithIds.put(R.id.radio_group_sex, 26);
        sViewsWithIds.put(R.id.must_iv, 27);
        sViewsWithIds.put(R.id.title_tv, 28);
        sViewsWithIds.put(R.id.tip_tv, 29);
        sViewsWithIds.put(R.id.cnt_tv, 30);
        sViewsWithIds.put(R.id.line, 31);
    }
    // views
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameTextView;
    // Inverse Binding Event Handlers
    public InverseBindingListener examineeNumCallback = new InverseBindingListener() {
        // Runs when accommodationAmount's text changes, once the watcher has been attached in the
        // 0x80 step of executeBindings, and pushes that text into viewModel.contactInfo. If
        // viewModel or contactInfo is null, the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.get()
            //         is viewModel.contactInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accommodationAmount);
            // localize variables for thread safety
            // viewModel
            StudentInfoViewModel viewModel = StudentInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            // viewModel.contactInfo
            ObservableField<String> viewModelContactInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {

                    viewModelContactInfo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to remarkEdit. It copies remarkEdit's text into viewModel.studentName, the same
     * field executeBindings writes back into remarkEdit under mask 0xa2, so the view and the field
     * form a two-way pair.
     */
    public InverseBindingListener parentsPhoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentName.get()
            //         is viewModel.studentName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            StudentInfoViewModel viewModel = StudentInfoBindingImpl.this.viewModel;
            // viewModel.studentName != null
            boolean viewModelStudentNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentName
            ObservableField<String> viewModelStudentName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStudentName = viewModel.getStudentName();

                viewModelStudentNameJavaLangObjectNull = (viewModelStudentName) != (null);
                if (viewModelStudentNameJavaLangObjectNull) {

                    viewModelStudentName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to nicknameEdit. It writes the text straight into the StudentInfoBean currently
     * held by viewModel.studentInfo through setIdentityNo, so the bean is changed in place and
     * nothing here calls setValue on the LiveData. With a null view model, LiveData or value, the
     * edit is lost.
     */
    public InverseBindingListener identityNoCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentInfo.identityNo
            //         is viewModel.studentInfo.setIdentityNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            // viewModel
            StudentInfoViewModel viewModel = StudentInfoBindingImpl.this.viewModel;
            // viewModel.studentInfo
            LiveData<StudentInfoBean> viewModelStudentInfo = null;
            // viewModel.studentInfo != null
            boolean viewModelStudentInfoJavaLangObjectNull = false;
            // viewModel.studentInfo.value != null
            boolean viewModelStudentInfoValueJavaLangObjectNull = false;
            // viewModel.studentInfo.value
            StudentInfoBean viewModelStudentInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStudentInfo = viewModel.getStudentInfo();

                viewModelStudentInfoJavaLangObjectNull = (viewModelStudentInfo) != (null);
                if (viewModelStudentInfoJavaLangObjectNull) {

                    viewModelStudentInfoValue = viewModelStudentInfo.getValue();

                    viewModelStudentInfoValueJavaLangObjectNull = (viewModelStudentInfoValue) != (null);
                    if (viewModelStudentInfoValueJavaLangObjectNull) {

                        viewModelStudentInfoValue.setIdentityNo(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit map: 0x1 slot 0 (extraInfo), 0x2 slot 1 (studentName), 0x4 slot 2 (studentInfo), 0x8
     * slot 3 (wordCount), 0x10 slot 4 (contactInfo), 0x20 view model replaced, 0x40 selectedState
     * changed, 0x80 full invalidation. It starts at -1L, so hasPendingBindings reports true until
     * the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 32-entry array, indices 0 to 31,
     * which the other constructor then unpacks by fixed index.
     */
    public StudentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public StudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots and matches cases 0 to 4 in onFieldChange
        // and the registration calls in executeBindings. Each cast expects the layout to hold that
        // view type at that index; a different type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (EditText) bindings[24]
            , (TextView) bindings[22]
            , (InfoLayout) bindings[9]
            , (TextView) bindings[30]
            , (InfoLayout) bindings[11]
            , (InfoLayout) bindings[10]
            , (InfoLayout) bindings[16]
            , (TextView) bindings[5]
            , (InfoLayout) bindings[13]
            , (View) bindings[31]
            , (InfoLayout) bindings[12]
            , (InfoLayout) bindings[3]
            , (ImageView) bindings[27]
            , (InfoLayout) bindings[4]
            , (EditText) bindings[21]
            , (TextView) bindings[19]
            , (InfoLayout) bindings[15]
            , (InfoLayout) bindings[14]
            , (InfoLayout) bindings[17]
            , (InfoLayout) bindings[18]
            , (RadioGroup) bindings[26]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (InfoLayout) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            );
        // mapBindings has already used each bound view's tag to find it, so the tag is cleared
        // before the view is used.
        this.accommodationAmount.setTag(null);
        this.accommodationAmountCnt.setTag(null);
        this.accommodationPanel.setTag(null);
        this.provinceInfo.setTag(null);
        this.advisorInfo.setTag(null);
        this.orderCodeInfo.setTag(null);
        this.orderStatusText.setTag(null);
        this.registrationTimeInfo.setTag(null);
        this.sourceInfo.setTag(null);
        // bindings[0] is the layout root. These three views are fields of this class rather than
        // of the superclass, so they are assigned here.
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.titleView = (TextView) bindings[20];
        this.titleView.setTag(null);
        this.nameTextView = (TextView) bindings[23];
        this.nameTextView.setTag(null);
        this.consultantInfo.setTag(null);
        this.extraInfo.setTag(null);
        this.remarkEdit.setTag(null);
        this.remarkLabel.setTag(null);
        this.paymentInfo.setTag(null);
        this.genderInfo.setTag(null);
        this.addressInfo.setTag(null);
        this.phoneInfo.setTag(null);
        this.maleButton.setTag(null);
        this.femaleButton.setTag(null);
        this.idCardInfo.setTag(null);
        this.nicknameEdit.setTag(null);
        this.avatarIcon.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come after it so the first
        // executeBindings sees 0x80, fills every view and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x80 is part of every mask
                // executeBindings tests (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xc0, 0xe4), so it alone
                // forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. For BR.selectedState the value must be a non-null Boolean, because it is unboxed
        // into setSelectedState's boolean parameter.
        if (BR.viewModel == variableId) {
            setViewModel((StudentInfoViewModel) variable);
        }
        else if (BR.selectedState == variableId) {
            setSelectedState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentInfoViewModel ViewModel) {
        // Sets bit 0x20, which is in every data mask. All view-model-driven views are therefore
        // refreshed, and the five slots are registered against the new model. Passing null
        // unregisters them and sends null values to those views.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(boolean SelectedState) {
        // Sets bit 0x40, which only the 0xe4 and 0xc0 masks contain. Example: a toggle from false
        // to true leaves mDirtyFlags at 0x40. Because 0x40 & 0xa4 is 0, maleButton keeps its
        // state, while every editable InfoLayout switches to INPUT or SELECT mode.
        this.selectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectedState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n sets bit 1 << n. Returning true
        // tells the framework a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStudentInfo((MutableLiveData<StudentInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExamineeNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1, and ObservableField.set notifies with
     * BR._all, so each set on slot 0 (viewModel.extraInfo) marks nameTextView dirty. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.studentName. Its bit 0x2 drives only the remarkEdit write under mask
     * 0xa2.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the studentInfo LiveData. A new value sets 0x4, which matches both 0xe4 and 0xa4,
     * so the InfoLayout rows and the phone, sex and identityNo views are all refreshed.
     */
    private boolean onChangeViewModelStudentInfo(MutableLiveData<StudentInfoBean> ViewModelStudentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.wordCount. Its bit 0x8 drives the titleView text under mask 0xa8.
     */
    private boolean onChangeViewModelIdentityStatus(ObservableField<String> ViewModelIdentityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.contactInfo. Its bit 0x10 drives the accommodationAmount text under mask
     * 0xb0.
     */
    private boolean onChangeViewModelExamineeNum(ObservableField<String> ViewModelExamineeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both fields to locals keeps one view model and one selectedState for the whole
        // pass, even if a setter runs meanwhile.
        StudentInfoViewModel viewModel = this.viewModel;
        boolean selectedState = this.selectedState;
        String extraInfoValue = null;
        String studentNameValue = null;
        String wordCountValue = null;
        String contactInfoValue = null;
        String examStatusName = null;
        String educationName = null;
        String parentsPhone = null;
        String identityStatusName = null;
        String foreignLanguageLevelName = null;
        String applyNum = null;
        String purposeCollege = null;
        String phone = null;
        String bkCollege = null;
        String examineeNum = null;
        String identityNo = null;
        boolean sexIsOne = false;
        boolean sexIsZero = false;
        Drawable advisorInfoDrawable = null;
        Drawable phoneInfoDrawable = null;
        Drawable extraInfoDrawable = null;
        Drawable paymentInfoDrawable = null;
        InfoLayout.Mode editMode = null;
        Drawable provinceInfoDrawable = null;
        Drawable idCardInfoDrawable = null;
        Drawable orderCodeInfoDrawable = null;
        Drawable registrationTimeInfoDrawable = null;
        Drawable addressInfoDrawable = null;
        Drawable genderInfoDrawable = null;
        boolean orderStatusTextVisible = false;
        Drawable accommodationPanelDrawable = null;
        Drawable sourceInfoDrawable = null;
        InfoLayout.Mode selectMode = null;

        // 0xff covers all eight source bits, so the read phase is skipped when none is set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> viewModelExtraInfo = null;
                if (viewModel != null) {
                    // read viewModel.extraInfo
                    viewModelExtraInfo = viewModel.getExtraInfo();
                }
                // Registration runs even when the field is null, so a replaced or cleared view
                // model stops feeding slot 0, and the new field, if there is one, starts feeding
                // it.
                updateRegistration(0, viewModelExtraInfo);

                if (viewModelExtraInfo != null) {
                    // read viewModel.extraInfo.get()
                    extraInfoValue = viewModelExtraInfo.get();
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> viewModelStudentName = null;
                if (viewModel != null) {
                    // read viewModel.studentName
                    viewModelStudentName = viewModel.getStudentName();
                }
                updateRegistration(1, viewModelStudentName);

                if (viewModelStudentName != null) {
                    // read viewModel.studentName.get()
                    studentNameValue = viewModelStudentName.get();
                }
            }

            if ((dirtyFlags & 0xe4L) != 0) {
                LiveData<StudentInfoBean> viewModelStudentInfo = null;
                if (viewModel != null) {
                    // read viewModel.studentInfo
                    viewModelStudentInfo = viewModel.getStudentInfo();
                }
                // Slot 2 holds a LiveData, so it uses the LiveData form of registration. Its
                // changes still reach onFieldChange as case 2.
                updateLiveDataRegistration(2, viewModelStudentInfo);

                StudentInfoBean viewModelStudentInfoValue = null;
                if (viewModelStudentInfo != null) {
                    // read viewModel.studentInfo.value
                    viewModelStudentInfoValue = viewModelStudentInfo.getValue();
                }
                // With no bean (null view model, LiveData or value), these strings stay null and
                // the InfoLayout rows below receive null values.
                if (viewModelStudentInfoValue != null) {
                    bkCollege = viewModelStudentInfoValue.getBkCollege();
                    examStatusName = viewModelStudentInfoValue.getExamStatusName();
                    educationName = viewModelStudentInfoValue.getEducationName();
                    parentsPhone = viewModelStudentInfoValue.getParentsPhone();
                    identityStatusName = viewModelStudentInfoValue.getIdentityStatusName();
                    foreignLanguageLevelName = viewModelStudentInfoValue.getForeignLanguageLevelName();
                    applyNum = viewModelStudentInfoValue.getApplyNum();
                    examineeNum = viewModelStudentInfoValue.getExamineeNum();
                    purposeCollege = viewModelStudentInfoValue.getPurposeCollege();
                }

                // This inner mask leaves out 0x40, so a selectedState toggle alone does not
                // re-read sex, identityNo or phone. Their views are written only under the same
                // 0xa4 mask.
                if ((dirtyFlags & 0xa4L) != 0) {
                    String sex = null;
                    if (viewModelStudentInfoValue != null) {
                        sex = viewModelStudentInfoValue.getSex();
                        identityNo = viewModelStudentInfoValue.getIdentityNo();
                        phone = viewModelStudentInfoValue.getPhone();
                    }
                    // Matching is exact and case-sensitive. "1" checks maleButton, "0" checks
                    // femaleButton, and null or any other value leaves both unchecked.
                    if (sex != null) {
                        // read (viewModel.studentInfo.sex) == ("1")
                        sexIsOne = sex.equals("1");
                        // read (viewModel.studentInfo.sex) == ("0")
                        sexIsZero = sex.equals("0");
                    }
                }
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCount = viewModel.getWordCount();
                }
                updateRegistration(3, viewModelWordCount);

                if (viewModelWordCount != null) {
                    // read viewModel.wordCount.get()
                    wordCountValue = viewModelWordCount.get();
                }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> viewModelContactInfo = null;
                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.getContactInfo();
                }
                updateRegistration(4, viewModelContactInfo);

                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.get()
                    contactInfoValue = viewModelContactInfo.get();
                }
            }
        }

        // 0x40 & 0xe4 is nonzero, so a selectedState toggle reaches this block just as a
        // studentInfo change does. Every row mode and icon below is then recomputed from
        // selectedState.
        if ((dirtyFlags & 0xe4L) != 0) {
            if ((dirtyFlags & 0xe4L) != 0) {
                if (selectedState) {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L
                            | 0x2000000L | 0x20000000L | 0x80000000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L
                            | 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (selectedState) {
                    dirtyFlags |= 0x80000L | 0x8000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x400000000L;
                }
            }

            // edit and select icons are only shown while editing
            advisorInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.advisorInfo.getContext(), R.drawable.arrow_right_down) : null;
            orderCodeInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.orderCodeInfo.getContext(), R.drawable.arrow_right_down) : null;
            paymentInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.paymentInfo.getContext(), R.drawable.arrow_right_down) : null;
            provinceInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.provinceInfo.getContext(), R.drawable.arrow_right_down) : null;
            accommodationPanelDrawable = selectedState ? AppCompatResources.getDrawable(this.accommodationPanel.getContext(), R.drawable.ic_edit) : null;
            idCardInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.idCardInfo.getContext(), R.drawable.ic_edit) : null;
            // Example: selectedState true gives editMode INPUT and selectMode SELECT; false gives
            // SHOW for both. The rows then become read-only, and every icon above is null.
            editMode = selectedState ? InfoLayout.Mode.INPUT : InfoLayout.Mode.SHOW;
            selectMode = selectedState ? InfoLayout.Mode.SELECT : InfoLayout.Mode.SHOW;
            registrationTimeInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.registrationTimeInfo.getContext(), R.drawable.arrow_right_down) : null;
            addressInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.addressInfo.getContext(), R.drawable.arrow_right_down) : null;
            extraInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.extraInfo.getContext(), R.drawable.ic_edit) : null;

            // The 0xc0 bits are a subset of 0xe4, so this nesting still runs for every 0xc0
            // change. These four values feed only the 0xc0 write step further down.
            if ((dirtyFlags & 0xc0L) != 0) {
                phoneInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.phoneInfo.getContext(), R.drawable.arrow_right_down) : null;
                sourceInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.sourceInfo.getContext(), R.drawable.arrow_right_down) : null;
                // read !(selectedState)
                orderStatusTextVisible = !selectedState;
                genderInfoDrawable = selectedState ? AppCompatResources.getDrawable(this.genderInfo.getContext(), R.drawable.arrow_right_down) : null;
            }
        }

        // contactInfo is shown in accommodationAmount, and examineeNumCallback sends edits of that
        // view back to the same field.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.accommodationAmount, contactInfoValue);
        }
        // 0x80 comes from invalidateAll, so the watchers and bold labels are applied on the first
        // pass and after any later invalidateAll, not on ordinary updates. Before this runs, edits
        // to the three views do not reach the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each watcher pairs one view with one inverse listener: accommodationAmount with
            // examineeNumCallback, remarkEdit with parentsPhoneCallback, and nicknameEdit with
            // identityNoCallback.
            TextViewBindingAdapter.setTextWatcher(this.accommodationAmount, null, null, null, examineeNumCallback);
            BindingAdaptersKt.setTextBold(this.accommodationAmountCnt, true);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, parentsPhoneCallback);
            BindingAdaptersKt.setTextBold(this.remarkLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, identityNoCallback);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Each row gets a fixed label, its value from the bean, the mode and icon chosen
            // above, and the text_minor color looked up through that row's own resources.
            Integer accommodationPanelColor = getColorFromResource(this.accommodationPanel, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.accommodationPanel, "准考证号", examineeNum, editMode, accommodationPanelColor, accommodationPanelDrawable, null, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
            Integer provinceInfoColor = getColorFromResource(this.provinceInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.provinceInfo, "毕业院校", bkCollege, selectMode, provinceInfoColor, provinceInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer advisorInfoColor = getColorFromResource(this.advisorInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.advisorInfo, "学历", educationName, selectMode, advisorInfoColor, advisorInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer orderCodeInfoColor = getColorFromResource(this.orderCodeInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.orderCodeInfo, "外语等级", foreignLanguageLevelName, selectMode, orderCodeInfoColor, orderCodeInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer registrationTimeInfoColor = getColorFromResource(this.registrationTimeInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.registrationTimeInfo, "个人身份", identityStatusName, selectMode, registrationTimeInfoColor, registrationTimeInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer extraInfoColor = getColorFromResource(this.extraInfo, R.color.text_minor);
            // The only row here given an input style: it shows parentsPhone with
            // InfoLayout.InputStyle.NUMBER, and it is editable only while editMode is INPUT.
            BindingAdaptersKt.setInfoLayout(this.extraInfo, "家长电话", parentsPhone, editMode, extraInfoColor, extraInfoDrawable, null, null, InfoLayout.InputStyle.NUMBER, 11, null, null, null, null, null, null, false);
            Integer paymentInfoColor = getColorFromResource(this.paymentInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.paymentInfo, "备考状态", examStatusName, selectMode, paymentInfoColor, paymentInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer addressInfoColor = getColorFromResource(this.addressInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.addressInfo, "目标院校", purposeCollege, selectMode, addressInfoColor, addressInfoDrawable, null, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
            Integer idCardInfoColor = getColorFromResource(this.idCardInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.idCardInfo, "报名号", applyNum, editMode, idCardInfoColor, idCardInfoDrawable, null, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
        }
        // Runs only on a selectedState change or a full refresh. The three rows here receive null
        // values, so they show just their label, mode and icon. orderStatusText is visible only
        // when selectedState is false; nicknameEdit and avatarIcon are visible only when it is
        // true.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setIsVisible(this.orderStatusText, orderStatusTextVisible);
            Integer sourceInfoColor = getColorFromResource(this.sourceInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.sourceInfo, "所学专业", null, selectMode, sourceInfoColor, sourceInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer genderInfoColor = getColorFromResource(this.genderInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.genderInfo, "备考年份", null, selectMode, genderInfoColor, genderInfoDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            Integer phoneInfoColor = getColorFromResource(this.phoneInfo, R.color.text_minor);
            BindingAdaptersKt.setInfoLayout(this.phoneInfo, "目标专业", null, selectMode, phoneInfoColor, phoneInfoDrawable, Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(this.nicknameEdit, selectedState);
            BindingAdaptersKt.setIsVisible(this.avatarIcon, selectedState);
        }
        // wordCount is shown in titleView. It has no inverse listener, so the binding only reads
        // it.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, wordCountValue);
        }
        // Slot 0's value goes to nameTextView. It is refreshed only by bit 0x1 or by the 0x20 and
        // 0x80 bits.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, extraInfoValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // consultantInfo always stays in SHOW mode with no icon, whatever selectedState is, so
            // phone is display-only.
            BindingAdaptersKt.setInfoLayout(this.consultantInfo, "联系电话", phone, InfoLayout.Mode.SHOW, getColorFromResource(this.consultantInfo, R.color.text_minor), null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            // Both buttons are set on every 0xa4 pass, so a null bean or an unmatched sex value
            // unchecks both.
            CompoundButtonBindingAdapter.setChecked(this.maleButton, sexIsOne);
            CompoundButtonBindingAdapter.setChecked(this.femaleButton, sexIsZero);
            // identityNo goes to nicknameEdit, and identityNoCallback writes edits back into the
            // same bean, so this pair is two-way.
            TextViewBindingAdapter.setText(this.nicknameEdit, identityNo);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // studentName goes to remarkEdit, and parentsPhoneCallback copies remarkEdit edits
            // back into that field.
            TextViewBindingAdapter.setText(this.remarkEdit, studentNameValue);
        }
    }
}
