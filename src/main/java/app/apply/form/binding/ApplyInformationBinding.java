/*
 * Binds an application-information form to an ApplyInfoViewModel in both directions. Values from
 * the view model's ApplyInformationBean go into EditTexts, read-only twin labels and InfoLayout
 * rows, and text watchers write user edits back into that bean or into errorMessage. The flag
 * variable switches every row between editing (inputs, icons, edit drawables, INPUT and SELECT
 * modes) and display (labels, SHOW mode). Setters, observable callbacks and invalidateAll only
 * record work as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks they hit, while clicks on
 * tailLabelC are forwarded through ClickCallback to whatever dataItem is set at that moment.
 */
package app.apply.form.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;
import app.college.viewmodel.ApplyInfoViewModel;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.ApplyInformationBean;

/**
 * The view fields such as appInput and section1Input, and the viewModel, dataItem and flag
 * variables, are inherited from ApplicationInformationFragmentBinding. Implementing
 * ClickCallback.Listener lets mCallback route clicks back into onClick here.
 */
public class ApplyInformationBinding extends ApplicationInformationFragmentBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 40 to 82 of the array
     * mapBindings fills; slots 0 to 39 are filled from views carrying binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs on each text change in appInput once setTextWatcher installs it in the 0x100 pass, and
     * copies the text into comprehensiveManagement of the current bean. The edit is silently
     * dropped when viewModel, its applyInfo LiveData or the bean value is null.
     */
    public InverseBindingListener comprehensiveManagementWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.comprehensiveManagement
            String comprehensiveManagement = TextViewBindingAdapter.getTextString(appInput);
            // Reads the live viewModel field rather than the copy taken by the last
            // executeBindings, so a newly set view model receives the edit.
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        // Mutates the object returned by getValue; no setValue is called on the
                        // LiveData here.
                        applyInfoValue.setComprehensiveManagement(comprehensiveManagement);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of section1Input into viewModel.errorMessage, and drops the edit when
     * viewModel or the field is null. Setting the field notifies its callbacks, which marks bit
     * 0x2 and rebinds the same EditText.
     */
    public InverseBindingListener examNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMessage
            String text = TextViewBindingAdapter.getTextString(section1Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> errorMessage = viewModel.getErrorMessage();
                if (errorMessage != null) {
                    // ObservableField.set notifies only when the new reference differs. The rebind
                    // of section1Input that follows does not loop, because
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches.
                    errorMessage.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path as the appInput watcher, from section2Input into foreignLanguages. The
     * read-only twin section3LabelB shows that value only after a later pass whose flags hit
     * 0x121.
     */
    public InverseBindingListener foreignLanguagesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.foreignLanguages
            String foreignLanguages = TextViewBindingAdapter.getTextString(section2Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setForeignLanguages(foreignLanguages);
                    }
                }
            }
        }
    };
    /**
     * Writes section3Input back into mathematics; its read-only twin is section4LabelB, refreshed
     * under mask 0x121.
     */
    public InverseBindingListener mathematicsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.mathematics
            String mathematics = TextViewBindingAdapter.getTextString(section3Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setMathematics(mathematics);
                    }
                }
            }
        }
    };
    /**
     * Writes section4Input back into politics; its read-only twin is section5LabelB.
     */
    public InverseBindingListener politicsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.politics
            String politics = TextViewBindingAdapter.getTextString(section4Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setPolitics(politics);
                    }
                }
            }
        }
    };
    /**
     * Writes section5Input back into professionalCourses1; its read-only twin is section6LabelB.
     */
    public InverseBindingListener professionalCourseOneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.professionalCourses1
            String professionalCourses1 = TextViewBindingAdapter.getTextString(section5Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setProfessionalCourses1(professionalCourses1);
                    }
                }
            }
        }
    };
    /**
     * Writes section6Input back into professionalCourses2; its read-only twin is tailLabelB.
     */
    public InverseBindingListener professionalCourseTwoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.professionalCourses2
            String professionalCourses2 = TextViewBindingAdapter.getTextString(section6Input);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setProfessionalCourses2(professionalCourses2);
                    }
                }
            }
        }
    };
    /**
     * Writes tailInput back into reexamineScore; its read-only twin is tailLabelG.
     */
    public InverseBindingListener reexamineScoreWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyInfo.reexamineScore
            String reexamineScore = TextViewBindingAdapter.getTextString(tailInput);
            ApplyInfoViewModel viewModel = ApplyInformationBinding.this.viewModel;
            if (viewModel != null) {
                LiveData<ApplyInformationBean> applyInfo = viewModel.getApplyInfo();
                if (applyInfo != null) {
                    ApplyInformationBean applyInfoValue = applyInfo.getValue();
                    if (applyInfoValue != null) {
                        applyInfoValue.setReexamineScore(reexamineScore);
                    }
                }
            }
        }
    };
    // dirty flags: bits 0-4 observed fields, bits 5-7 variables, bit 8 everything
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0 of the bindings array.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Visible only while applyEnabled is true, together with footerContainer (mask 0x130).
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Made bold once in the 0x100 pass; no data is bound to it.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Visible only when applyEnabled and submitting are both true.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Follows applyEnabled, the same as constraintRoot.
     */
    @NonNull
    public final LinearLayout footerContainer;
    /**
     * Created once in the constructor with source id 1 and attached to tailLabelC in the 0x100
     * pass.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    static {
        // Each id-only view gets a fixed slot here, and the constructor casts slots by these
        // numbers. A slot changed here must also be changed in the cast list.
        sViewsWithIds.put(R.id.firsttest_switch, 40);
        sViewsWithIds.put(R.id.initialtest_score_must_iv, 41);
        sViewsWithIds.put(R.id.initialtest_score, 42);
        sViewsWithIds.put(R.id.initialtest_score_tv, 43);
        sViewsWithIds.put(R.id.initialtest_score_iv, 44);
        sViewsWithIds.put(R.id.initialtest_score_tip_tv, 45);
        sViewsWithIds.put(R.id.initialtest_score_cnt_tv, 46);
        sViewsWithIds.put(R.id.initialtest_score_line, 47);
        sViewsWithIds.put(R.id.political_achievements_must_iv, 48);
        sViewsWithIds.put(R.id.political_achievements, 49);
        sViewsWithIds.put(R.id.political_achievements_tip_tv, 50);
        sViewsWithIds.put(R.id.political_achievements_cnt_tv, 51);
        sViewsWithIds.put(R.id.political_achievements_line, 52);
        sViewsWithIds.put(R.id.language_performance_must_iv, 53);
        sViewsWithIds.put(R.id.language_performance, 54);
        sViewsWithIds.put(R.id.language_performance_tip_tv, 55);
        sViewsWithIds.put(R.id.language_performance_cnt_tv, 56);
        sViewsWithIds.put(R.id.language_performance_line, 57);
        sViewsWithIds.put(R.id.math_scores_must_iv, 58);
        sViewsWithIds.put(R.id.math_scores, 59);
        sViewsWithIds.put(R.id.math_scores_tip_tv, 60);
        sViewsWithIds.put(R.id.math_scores_cnt_tv, 61);
        sViewsWithIds.put(R.id.math_scores_line, 62);
        sViewsWithIds.put(R.id.comprehensive_management_must_iv, 63);
        sViewsWithIds.put(R.id.comprehensive_management, 64);
        sViewsWithIds.put(R.id.comprehensive_management_tip_tv, 65);
        sViewsWithIds.put(R.id.comprehensive_management_cnt_tv, 66);
        sViewsWithIds.put(R.id.comprehensive_management_line, 67);
        sViewsWithIds.put(R.id.professional_course_one_must_iv, 68);
        sViewsWithIds.put(R.id.professional_course_one, 69);
        sViewsWithIds.put(R.id.professional_course_one_tip_tv, 70);
        sViewsWithIds.put(R.id.professional_course_one_cnt_tv, 71);
        sViewsWithIds.put(R.id.professional_course_one_line, 72);
        sViewsWithIds.put(R.id.professional_course_two_must_iv, 73);
        sViewsWithIds.put(R.id.professional_course_two, 74);
        sViewsWithIds.put(R.id.professional_course_two_tip_tv, 75);
        sViewsWithIds.put(R.id.professional_course_two_cnt_tv, 76);
        sViewsWithIds.put(R.id.professional_course_two_line, 77);
        sViewsWithIds.put(R.id.retest_score_must_iv, 78);
        sViewsWithIds.put(R.id.retest_score, 79);
        sViewsWithIds.put(R.id.retest_score_tip_tv, 80);
        sViewsWithIds.put(R.id.retest_score_cnt_tv, 81);
        sViewsWithIds.put(R.id.retest_score_line, 82);
    }

    /**
     * mapBindings walks root and returns an 83-slot array, with slots 0 to 39 coming from binding
     * tags and slots 40 to 82 from sViewsWithIds.
     */
    public ApplyInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed up is the number of observable slots, matching local ids 0 to 4 used by
     * updateRegistration and onFieldChange. The casts must follow the parent constructor's
     * parameter order exactly.
     */
    public ApplyInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (InfoLayout) bindings[35]
            , (InfoLayout) bindings[36]
            , (InfoLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (InfoLayout) bindings[37]
            , (TextView) bindings[64]
            , (TextView) bindings[66]
            , (EditText) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[67]
            , (ImageView) bindings[63]
            , (TextView) bindings[65]
            , (TextView) bindings[15]
            , (Switch) bindings[40]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (EditText) bindings[5]
            , (ImageView) bindings[44]
            , (View) bindings[47]
            , (ImageView) bindings[41]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (EditText) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[57]
            , (ImageView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[9]
            , (TextView) bindings[59]
            , (TextView) bindings[61]
            , (EditText) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[62]
            , (ImageView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[12]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[52]
            , (ImageView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[6]
            , (TextView) bindings[69]
            , (TextView) bindings[71]
            , (EditText) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[72]
            , (ImageView) bindings[68]
            , (TextView) bindings[70]
            , (TextView) bindings[18]
            , (TextView) bindings[74]
            , (TextView) bindings[76]
            , (EditText) bindings[22]
            , (ImageView) bindings[23]
            , (View) bindings[77]
            , (ImageView) bindings[73]
            , (TextView) bindings[75]
            , (TextView) bindings[21]
            , (InfoLayout) bindings[38]
            , (TextView) bindings[26]
            , (InfoLayout) bindings[32]
            , (TextView) bindings[79]
            , (TextView) bindings[81]
            , (EditText) bindings[30]
            , (ImageView) bindings[31]
            , (View) bindings[82]
            , (ImageView) bindings[78]
            , (TextView) bindings[80]
            , (TextView) bindings[29]
            , (InfoLayout) bindings[28]
            , (InfoLayout) bindings[1]
            , (InfoLayout) bindings[39]
            );
        // Clears the binding tags that mapBindings read, leaving each view's tag free for other
        // use.
        this.appName.setTag(null);
        this.appType.setTag(null);
        this.appStatus.setTag(null);
        this.appContainer.setTag(null);
        this.appDate.setTag(null);
        this.appInput.setTag(null);
        this.appIcon.setTag(null);
        this.appValue.setTag(null);
        this.appRoot.setTag(null);
        this.section1LabelA.setTag(null);
        this.section1Input.setTag(null);
        this.section2Input.setTag(null);
        this.section2Icon.setTag(null);
        this.section3LabelB.setTag(null);
        this.section3Input.setTag(null);
        this.section3Icon.setTag(null);
        this.section4LabelB.setTag(null);
        // These five views are declared in this class rather than the parent, so they are assigned
        // from their slots before their tags are cleared.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[24];
        this.constraintRoot.setTag(null);
        this.titleView = (TextView) bindings[25];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[27];
        this.container.setTag(null);
        this.footerContainer = (LinearLayout) bindings[4];
        this.footerContainer.setTag(null);
        this.section4Input.setTag(null);
        this.section4Icon.setTag(null);
        this.section5LabelB.setTag(null);
        this.section5Input.setTag(null);
        this.section5Icon.setTag(null);
        this.section6LabelB.setTag(null);
        this.section6Input.setTag(null);
        this.section6Icon.setTag(null);
        this.tailLabelB.setTag(null);
        this.tailInfo.setTag(null);
        this.tailLabelC.setTag(null);
        this.tailInfoB.setTag(null);
        this.tailInput.setTag(null);
        this.tailIcon.setTag(null);
        this.tailLabelG.setTag(null);
        this.tailInfoC.setTag(null);
        this.tailInfoD.setTag(null);
        this.tailInfoE.setTag(null);
        // Stores this binding on root so the framework can find it from the view.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Replaces the initial -1 with 0x100 alone and schedules the first executeBindings, which
        // binds every view and installs the watchers.
        invalidateAll();
    }

    /**
     * Handles local id 0, the applyInfo LiveData. A change reported with BR._all marks bit 0x1,
     * which reaches the blocks masked with 0x1a1 and 0x121. Any other fieldId returns false, and
     * the base class then skips the rebind.
     */
    private boolean onChangeInfo(androidx.lifecycle.MutableLiveData<ApplyInformationBean> Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 4, which executeBindings registers on viewModel.applyEnabled. Bit 0x10 is
     * in masks 0x130 and 0x138, so constraintRoot, footerContainer and container are refreshed.
     */
    private boolean onChangeStatus(ObservableBoolean Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, which executeBindings registers on viewModel.errorMessage. Bit 0x2 only
     * drives the section1Input text through mask 0x122.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, which executeBindings registers on viewModel.canApply. Bit 0x4 refreshes
     * the appRoot visibility through mask 0x124.
     */
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 3, which executeBindings registers on viewModel.submitting. Bit 0x8 is in
     * mask 0x138, so applyEnabled is read again and container visibility is recomputed.
     */
    private boolean onChangeLoading(ObservableField<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x100, but that bit is in every mask
     * checked by executeBindings, so no pending work is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Snapshots mDirtyFlags and clears it under the lock, so a setter or observable that fires
     * while views are updating sets fresh bits for another pass instead of being lost. It first
     * reads and registers the view-model values each mask needs, then writes to views block by
     * block. Each block is guarded by the bits its inputs depend on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel and flag are copied once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        ApplyInfoViewModel viewModel = this.viewModel;
        boolean flag = this.flag;
        String foreignLanguages;
        String professionalCourses1;
        String tutorName;
        Long examTime;
        String schoolName;
        String examQuestion;
        boolean enrolled;
        boolean canApply;
        boolean applyEnabled;
        String researchDirection;
        String professionalCourses2;
        String comprehensiveManagement;
        String reexamineScore;
        String typeName;
        String enrollName;
        String collegeName;
        String errorMessage;
        String mathematics;
        String politics;
        // 0x1bf covers every bit except dataItem's 0x40. dataItem is only read at click time, so
        // nothing here needs it.
        if ((0x1bfL & dirtyFlags) != 0L) {
            // Entered on a change of applyInfo, viewModel or flag, or on a full invalidate. Flag
            // is in this mask because the InfoLayout rows bound under 0x1a1 need the bean values
            // again when they switch mode.
            if ((dirtyFlags & 0x1a1L) != 0L) {
                // read viewModel.applyInfo
                LiveData<ApplyInformationBean> viewModelApplyInfo = null;
                if (viewModel != null) {
                    viewModelApplyInfo = viewModel.getApplyInfo();
                }
                // Re-points local id 0 at the current LiveData. Passing null drops the old
                // registration, so a cleared view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelApplyInfo);
                // read viewModel.applyInfo.getValue()
                ApplyInformationBean applyInfoValue = null;
                if (viewModelApplyInfo != null) {
                    applyInfoValue = viewModelApplyInfo.getValue();
                }
                // The text values are read only for applyInfo, viewModel or a full invalidate. A
                // pass caused by flag alone leaves them null, which has no effect because the
                // setText block uses the same 0x121 mask and does not run.
                if ((dirtyFlags & 0x121L) != 0L && applyInfoValue != null) {
                    foreignLanguages = applyInfoValue.getForeignLanguages();
                    professionalCourses1 = applyInfoValue.getProfessionalCourses1();
                    professionalCourses2 = applyInfoValue.getProfessionalCourses2();
                    comprehensiveManagement = applyInfoValue.getComprehensiveManagement();
                    reexamineScore = applyInfoValue.getReexamineScore();
                    typeName = applyInfoValue.getTypeName();
                    politics = applyInfoValue.getPolitics();
                    mathematics = applyInfoValue.getMathematics();
                } else {
                    foreignLanguages = null;
                    professionalCourses1 = null;
                    professionalCourses2 = null;
                    comprehensiveManagement = null;
                    reexamineScore = null;
                    typeName = null;
                    politics = null;
                    mathematics = null;
                }
                // These values feed rows bound under 0x1a1, so unlike the text values above they
                // are read on a flag change as well.
                Integer enroll;
                if (applyInfoValue != null) {
                    enrollName = applyInfoValue.getEnrollName();
                    enroll = applyInfoValue.getEnroll();
                    collegeName = applyInfoValue.getCollegeName();
                    tutorName = applyInfoValue.getTutorName();
                    examTime = applyInfoValue.getExamTime();
                    schoolName = applyInfoValue.getSchoolName();
                    examQuestion = applyInfoValue.getExamQuestion();
                    researchDirection = applyInfoValue.getResearchDirection();
                } else {
                    researchDirection = null;
                    enrollName = null;
                    enroll = null;
                    collegeName = null;
                    tutorName = null;
                    examTime = null;
                    schoolName = null;
                    examQuestion = null;
                }
                // read viewModel.applyInfo.getValue().getEnroll() == 1
                enrolled = ViewDataBinding.safeUnbox(enroll) == 1;
            } else {
                // The defaults keep each local definitely assigned. Each value is only consumed
                // under a mask that implies the branch above ran.
                researchDirection = null;
                foreignLanguages = null;
                professionalCourses1 = null;
                enrolled = false;
                professionalCourses2 = null;
                comprehensiveManagement = null;
                reexamineScore = null;
                typeName = null;
                politics = null;
                mathematics = null;
                enrollName = null;
                collegeName = null;
                tutorName = null;
                examTime = null;
                schoolName = null;
                examQuestion = null;
            }
            // errorMessage is registered at local id 1 and read only for the section1Input text.
            if ((dirtyFlags & 0x122L) != 0L) {
                // read viewModel.errorMessage
                ObservableField<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Passing null unregisters the previous field, so an old view model's observable
                // no longer marks bit 0x2.
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            // canApply drives appRoot; a missing view model or field yields false.
            if ((dirtyFlags & 0x124L) != 0L) {
                // read viewModel.canApply
                ObservableBoolean viewModelCanApply = null;
                if (viewModel != null) {
                    viewModelCanApply = viewModel.getCanApply();
                }
                updateRegistration(2, viewModelCanApply);
                if (viewModelCanApply != null) {
                    canApply = viewModelCanApply.get();
                } else {
                    canApply = false;
                }
            } else {
                canApply = false;
            }
            // Mask 0x138 holds submitting, applyEnabled, viewModel and the full-invalidate bit,
            // because containerVisible depends on both booleans.
            long applyEnabledFlags = dirtyFlags & 0x138L;
            if (applyEnabledFlags != 0L) {
                // read viewModel.applyEnabled
                ObservableBoolean viewModelApplyEnabled = null;
                if (viewModel != null) {
                    viewModelApplyEnabled = viewModel.getApplyEnabled();
                }
                updateRegistration(4, viewModelApplyEnabled);
                if (viewModelApplyEnabled != null) {
                    applyEnabled = viewModelApplyEnabled.get();
                } else {
                    applyEnabled = false;
                }
                // When applyEnabled is true, bit 0x40000000 tells the block below to read and
                // register submitting. When it is false, submitting is neither read nor
                // registered, the same short-circuit the && in containerVisible gives.
                if (applyEnabledFlags != 0L) {
                    if (applyEnabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                applyEnabled = false;
            }
        } else {
            // Reached when only dataItem changed: nothing from the view model is needed, so every
            // value takes its neutral default.
            professionalCourses2 = null;
            foreignLanguages = null;
            applyEnabled = false;
            comprehensiveManagement = null;
            canApply = false;
            professionalCourses1 = null;
            reexamineScore = null;
            enrolled = false;
            errorMessage = null;
            tutorName = null;
            examTime = null;
            schoolName = null;
            examQuestion = null;
            researchDirection = null;
            typeName = null;
            politics = null;
            mathematics = null;
            enrollName = null;
            collegeName = null;
        }
        long infoFlags = dirtyFlags & 0x1a1L;
        Drawable admissionDepartmentDrawable;
        boolean notFlag;
        Drawable tutorNameDrawable;
        Drawable examTimeDrawable;
        Drawable admissionCollegeDrawable;
        InfoLayout.Mode inputMode;
        InfoLayout.Mode selectMode;
        Drawable examQuestionDrawable;
        Drawable admissionStatusDrawable;
        Drawable admissionMajorDrawable;
        Drawable researchDirectionDrawable;
        // Computed under the same 0x1a1 mask as the InfoLayout rows below. The ic_edit drawable
        // goes to the rows bound with inputMode or the fixed CLICK mode, and arrow_right_down goes
        // to the rows bound with selectMode.
        if (infoFlags != 0L) {
            if (infoFlags != 0L) {
                if (flag) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                dirtyFlags |= flag ? 0x10000000L : 0x8000000L;
            }
            // drawables are only shown in edit mode
            examQuestionDrawable = flag ? AppCompatResources.getDrawable(this.tailInfoB.getContext(), R.drawable.ic_edit) : null;
            tutorNameDrawable = flag ? AppCompatResources.getDrawable(this.tailInfoE.getContext(), R.drawable.ic_edit) : null;
            examTimeDrawable = flag ? AppCompatResources.getDrawable(this.tailInfoC.getContext(), R.drawable.arrow_right_down) : null;
            admissionCollegeDrawable = flag ? AppCompatResources.getDrawable(this.appName.getContext(), R.drawable.arrow_right_down) : null;
            admissionDepartmentDrawable = flag ? AppCompatResources.getDrawable(this.appType.getContext(), R.drawable.arrow_right_down) : null;
            // For example, flag true gives INPUT and SELECT, while flag false turns both into SHOW
            // for every row bound with them. tailInfoB and tailInfoD keep their fixed modes.
            inputMode = flag ? InfoLayout.Mode.INPUT : InfoLayout.Mode.SHOW;
            researchDirectionDrawable = flag ? AppCompatResources.getDrawable(this.tailInfo.getContext(), R.drawable.ic_edit) : null;
            selectMode = flag ? InfoLayout.Mode.SELECT : InfoLayout.Mode.SHOW;
            admissionStatusDrawable = flag ? AppCompatResources.getDrawable(this.appStatus.getContext(), R.drawable.arrow_right_down) : null;
            // admissionMajorDrawable and notFlag are only used by the 0x180 block, so they are
            // computed only when flag or a full invalidate is pending.
            if ((dirtyFlags & 0x180L) != 0L) {
                admissionMajorDrawable = flag ? AppCompatResources.getDrawable(this.appDate.getContext(), R.drawable.arrow_right_down) : null;
                notFlag = !flag;
            } else {
                notFlag = false;
                admissionMajorDrawable = null;
            }
        } else {
            admissionMajorDrawable = null;
            notFlag = false;
            admissionStatusDrawable = null;
            inputMode = null;
            selectMode = null;
            examQuestionDrawable = null;
            admissionDepartmentDrawable = null;
            researchDirectionDrawable = null;
            admissionCollegeDrawable = null;
            tutorNameDrawable = null;
            examTimeDrawable = null;
        }
        boolean submitting;
        // This bit is set above only when applyEnabled read true, so submitting is looked up and
        // registered at local id 3 only in that case.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // read viewModel.submitting
            ObservableField<Boolean> viewModelSubmitting = null;
            if (viewModel != null) {
                viewModelSubmitting = viewModel.getSubmitting();
            }
            updateRegistration(3, viewModelSubmitting);
            // safeUnbox turns a null Boolean into false, so a missing field or value hides
            // container.
            submitting = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.get() : null);
        } else {
            submitting = false;
        }
        long containerFlags = dirtyFlags & 0x138L;
        // Example: applyEnabled true and submitting false give false, so container hides while
        // constraintRoot and footerContainer stay visible.
        boolean containerVisible = containerFlags != 0L && applyEnabled && submitting;
        // Rebinds the rows whose content, mode or drawable comes from the bean or flag. Each call
        // passes the value, the mode, the text_minor colour and the drawable chosen above.
        if ((dirtyFlags & 0x1a1L) != 0L) {
            BindingAdaptersKt.setInfoLayout(this.appName, "录取院校", collegeName, selectMode,
                    ViewDataBinding.getColorFromResource(this.appName, R.color.text_minor),
                    admissionCollegeDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.appType, "录取院系", schoolName, selectMode,
                    ViewDataBinding.getColorFromResource(this.appType, R.color.text_minor),
                    admissionDepartmentDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.appStatus, "是否录取", enrollName, selectMode,
                    ViewDataBinding.getColorFromResource(this.appStatus, R.color.text_minor),
                    admissionStatusDrawable, enrolled, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.tailInfo, "研究方向", researchDirection, inputMode,
                    ViewDataBinding.getColorFromResource(this.tailInfo, R.color.text_minor),
                    researchDirectionDrawable, null, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
            // tailInfoB always uses CLICK mode; only its drawable follows flag.
            BindingAdaptersKt.setInfoLayout(this.tailInfoB, "复试题目", examQuestion, InfoLayout.Mode.CLICK,
                    ViewDataBinding.getColorFromResource(this.tailInfoB, R.color.text_minor),
                    examQuestionDrawable, null, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
            // tailInfoC passes no text. examTime goes into a later slot together with a yyyy-MM-dd
            // pattern string, and a null examTime is passed on as it is.
            BindingAdaptersKt.setInfoLayout(this.tailInfoC, "复试时间", null, selectMode,
                    ViewDataBinding.getColorFromResource(this.tailInfoC, R.color.text_minor),
                    examTimeDrawable, null, Boolean.FALSE, null, null, null, null, examTime, "yyyy-MM-dd", null, null, false);
            BindingAdaptersKt.setInfoLayout(this.tailInfoE, "导师姓名", tutorName, inputMode,
                    ViewDataBinding.getColorFromResource(this.tailInfoE, R.color.text_minor),
                    tutorNameDrawable, Boolean.FALSE, Boolean.FALSE, null, 15, null, null, null, null, null, null, false);
        }
        // Each text value goes into both the editable input and its read-only twin, for instance
        // comprehensiveManagement into appInput and appValue. Switching flag therefore only swaps
        // visibility and never needs to rebind text.
        if ((dirtyFlags & 0x121L) != 0L) {
            // When enrolled is false, including for a null enroll, appContainer is
            // hidden.
            BindingAdaptersKt.setIsVisible(this.appContainer, enrolled);
            // TextViewBindingAdapter.setText skips the view when its text is unchanged, so writing
            // back a value that came from the watcher does not re-fire the watcher.
            TextViewBindingAdapter.setText(appInput, comprehensiveManagement);
            TextViewBindingAdapter.setText(appValue, comprehensiveManagement);
            TextViewBindingAdapter.setText(section2Input, foreignLanguages);
            TextViewBindingAdapter.setText(section3LabelB, foreignLanguages);
            TextViewBindingAdapter.setText(section3Input, mathematics);
            TextViewBindingAdapter.setText(section4LabelB, mathematics);
            TextViewBindingAdapter.setText(section4Input, politics);
            TextViewBindingAdapter.setText(section5LabelB, politics);
            TextViewBindingAdapter.setText(section5Input, professionalCourses1);
            TextViewBindingAdapter.setText(section6LabelB, professionalCourses1);
            TextViewBindingAdapter.setText(section6Input, professionalCourses2);
            TextViewBindingAdapter.setText(tailLabelB, professionalCourses2);
            // tailLabelC shows typeName and is also the click target wired to mCallback.
            TextViewBindingAdapter.setText(this.tailLabelC, typeName);
            TextViewBindingAdapter.setText(tailInput, reexamineScore);
            TextViewBindingAdapter.setText(tailLabelG, reexamineScore);
        }
        // appDate is bound under the flag mask rather than the applyInfo mask,
        // because none of its arguments come from applyInfo.
        if ((dirtyFlags & 0x180L) != 0L) {
            // appDate's row only switches mode and drawable; its text slot is always null.
            BindingAdaptersKt.setInfoLayout(this.appDate, "录取专业", null, selectMode,
                    ViewDataBinding.getColorFromResource(this.appDate, R.color.text_minor),
                    admissionMajorDrawable, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
            // Each input and its icon follow flag while its twin label follows notFlag, so exactly
            // one of the pair shows. For example, flag false hides section2Input and section2Icon
            // and shows section3LabelB with the same foreignLanguages text. section1Input is never
            // toggled here.
            BindingAdaptersKt.setIsVisible(appInput, flag);
            BindingAdaptersKt.setIsVisible(appIcon, flag);
            BindingAdaptersKt.setIsVisible(appValue, notFlag);
            BindingAdaptersKt.setIsVisible(section2Input, flag);
            BindingAdaptersKt.setIsVisible(section2Icon, flag);
            BindingAdaptersKt.setIsVisible(section3LabelB, notFlag);
            BindingAdaptersKt.setIsVisible(section3Input, flag);
            BindingAdaptersKt.setIsVisible(section3Icon, flag);
            BindingAdaptersKt.setIsVisible(section4LabelB, notFlag);
            BindingAdaptersKt.setIsVisible(section4Input, flag);
            BindingAdaptersKt.setIsVisible(section4Icon, flag);
            BindingAdaptersKt.setIsVisible(section5LabelB, notFlag);
            BindingAdaptersKt.setIsVisible(section5Input, flag);
            BindingAdaptersKt.setIsVisible(section5Icon, flag);
            BindingAdaptersKt.setIsVisible(section6LabelB, notFlag);
            BindingAdaptersKt.setIsVisible(section6Input, flag);
            BindingAdaptersKt.setIsVisible(section6Icon, flag);
            BindingAdaptersKt.setIsVisible(tailLabelB, notFlag);
            BindingAdaptersKt.setIsVisible(tailInput, flag);
            BindingAdaptersKt.setIsVisible(tailIcon, flag);
            BindingAdaptersKt.setIsVisible(tailLabelG, notFlag);
        }
        // Bit 0x100 is set only by invalidateAll, so this setup runs on the first pass and after
        // each full invalidate.
        if ((0x100L & dirtyFlags) != 0L) {
            // The watcher is passed as the text-changed inverse listener with the before, on and
            // after callbacks null, so its onChange runs on each text change.
            TextViewBindingAdapter.setTextWatcher(appInput, null, null, null, comprehensiveManagementWatcher);
            BindingAdaptersKt.setTextBold(section1LabelA, true);
            TextViewBindingAdapter.setTextWatcher(section1Input, null, null, null, examNameWatcher);
            TextViewBindingAdapter.setTextWatcher(section2Input, null, null, null, foreignLanguagesWatcher);
            TextViewBindingAdapter.setTextWatcher(section3Input, null, null, null, mathematicsWatcher);
            BindingAdaptersKt.setTextBold(titleView, true);
            TextViewBindingAdapter.setTextWatcher(section4Input, null, null, null, politicsWatcher);
            TextViewBindingAdapter.setTextWatcher(section5Input, null, null, null, professionalCourseOneWatcher);
            TextViewBindingAdapter.setTextWatcher(section6Input, null, null, null, professionalCourseTwoWatcher);
            // Attached only here. A later dataItem needs no re-attach, because onClick reads the
            // field when the click happens.
            this.tailLabelC.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(tailInput, null, null, null, this.reexamineScoreWatcher);
            // tailInfoD takes no bean data and always uses SELECT with the arrow drawable,
            // whatever flag is.
            BindingAdaptersKt.setInfoLayout(tailInfoD, "已考年份", null, InfoLayout.Mode.SELECT,
                    ViewDataBinding.getColorFromResource(tailInfoD, R.color.text_minor),
                    AppCompatResources.getDrawable(tailInfoD.getContext(), R.drawable.arrow_right_down),
                    Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
        }
        if ((0x124L & dirtyFlags) != 0L) {
            // appRoot shows only while canApply is true; a null viewModel or field counts
            // as false.
            BindingAdaptersKt.setIsVisible(appRoot, canApply);
        }
        // examNameWatcher writes edits of section1Input back to the same errorMessage field, so
        // this is a two-way binding on errorMessage rather than on the bean.
        if ((0x122L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(section1Input, errorMessage);
        }
        // 0x130 leaves out submitting's 0x8, since these two views depend on applyEnabled alone.
        if ((dirtyFlags & 0x130L) != 0L) {
            BindingAdaptersKt.setIsVisible(constraintRoot, applyEnabled);
            BindingAdaptersKt.setIsVisible(footerContainer, applyEnabled);
        }
        // containerVisible was computed from the same 0x138 mask, so it is current whenever this
        // block runs.
        if (containerFlags != 0L) {
            BindingAdaptersKt.setIsVisible(container, containerVisible);
        }
    }

    /**
     * Dispatches by BR id to the typed setters. A mismatched type throws ClassCastException on the
     * cast, and a null for BR.flag throws NullPointerException when it is unboxed. Unknown ids
     * return false, telling the caller the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApplyInfoViewModel) variable);
        } else if (BR.dataItem == variableId) {
            setDataItem((ViewClickListener) variable);
        } else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change from the observable registered at local id 0 to 4 to the handler for that
     * slot; the ids match the updateRegistration calls in executeBindings. A true result makes the
     * base class request a rebind, and an id outside 0 to 4 returns false.
     */
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onChangeInfo((androidx.lifecycle.MutableLiveData<ApplyInformationBean>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the value, then marks 0x80 under the lock. That bit drives the mode and drawable rows
     * (0x1a1) and the input and label visibility swap (0x180).
     */
    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is outside every mask in executeBindings, so the rebind changes no views. The new
     * listener takes effect because onClick reads dataItem at click time.
     */
    @Override
    public void setDataItem(@Nullable ViewClickListener DataItem) {
        this.dataItem = DataItem;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every mask that reads from the view model. The next pass therefore re-reads
     * all values and moves each registration to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable ApplyInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * sourceId is ignored because mCallback, created with id 1, is the only callback. A click with
     * no dataItem set does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ViewClickListener dataItem = this.dataItem;
        if (dataItem != null) {
            dataItem.onClick(callbackArg_0);
        }
    }

    /**
     * True while any bit is set, including bits a setter or observable set after executeBindings
     * took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
