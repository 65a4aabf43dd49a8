/*
 * Binds a student's profile and a view model's statistics to the student-course views, and routes
 * nine clickable views to one click handler. Each setter stores its variable, ORs a dirty bit into
 * mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits and
 * updates only the view groups whose inputs changed. The statistics LiveData is registered as
 * local field 0, so its updates come back through onFieldChange as bit 0x1 and follow the same
 * rebind path. Clicks go through PositionClickListener instances built with ids 1 to 9, which call
 * onItemClick, and there the current mClickHandler receives the view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.TeacherStudentViewModel;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean;
import com.pelvavex.postgrad.common.model.StudentListBean;

/**
 * Implements OnItemClickCallback so that each PositionClickListener can call back into this
 * binding with its own id.
 */
public class ActivityStudentManageBindingImpl extends StudentCourseBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 16 to 25 in the bindings
        // array; mapBindings fills the lower slots from the views' binding tags, with slot 0 being
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.student_info_cl, 18);
        sViewsWithIds.put(R.id.subject_info_cl, 19);
        sViewsWithIds.put(R.id.course_info_cl, 20);
        sViewsWithIds.put(R.id.hour_key_tv, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.task_key_tv, 23);
        sViewsWithIds.put(R.id.fragment_container, 24);
        sViewsWithIds.put(R.id.subject_info_copy_cl, 25);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener arrowClickListener;
    @Nullable
    public final android.view.View.OnClickListener taskClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener studentInfoClickListener;
    @Nullable
    public final android.view.View.OnClickListener lastClickListener;
    @Nullable
    public final android.view.View.OnClickListener subjectInfoClickListener;

    public ActivityStudentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 26-slot array, indexed by binding tag or by the ids
        // in sViewsWithIds, and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityStudentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the statistics LiveData.
        // The casts pick each view by its slot, so the slot numbers must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pelvavex.base.widget.TitleLayout) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.characterDescView.setTag(null);
        this.characterView.setTag(null);
        this.degreeToggleView.setTag(null);
        this.degreeView.setTag(null);
        this.collegeView.setTag(null);
        this.educationView.setTag(null);
        this.identityView.setTag(null);
        this.avatarView.setTag(null);
        this.parentsPhoneView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentsPhoneLayout.setTag(null);
        this.purposeCollegeView.setTag(null);
        this.remarkView.setTag(null);
        this.headerText.setTag(null);
        this.specialAskView.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding find it
        // later from the view.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 7);
        secondClickListener = new PositionClickListener(this, 3);
        backClickListener = new PositionClickListener(this, 8);
        arrowClickListener = new PositionClickListener(this, 1);
        titleClickListener = new PositionClickListener(this, 9);
        taskClickListener = new PositionClickListener(this, 5);
        studentInfoClickListener = new PositionClickListener(this, 4);
        lastClickListener = new PositionClickListener(this, 6);
        subjectInfoClickListener = new PositionClickListener(this, 2);
        // Runs after the listeners exist, so the full rebind it schedules can attach them; it also
        // replaces the all-ones initial flag value with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits can be dropped because bit 0x10 matches
                // every mask in executeBindings, so everything is rebuilt anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including bit 0x4 from setClickHandler, even
            // though no view write depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; BR.viewModel is routed to setAppointmentInfo.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setAppointmentInfo((TeacherStudentViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else if (BR.student == variableId) {
            setStudent((StudentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentInfo(@Nullable TeacherStudentViewModel ViewModel) {
        this.mAppointmentInfo = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set made during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own properties, then schedules executeBindings;
        // repeated setter calls before that pass share one pending rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        // Only bit 0x4 is set here, and no view-writing mask in executeBindings includes it; the
        // new handler takes effect because onItemClick reads mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setStudent(@Nullable StudentListBean Student) {
        // Marks bit 0x8, which reaches the 0x18 branches: the finish and apply dates, the avatar
        // and the name, leaving the statistics counts untouched.
        this.mStudentItem = Student;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statistics LiveData registered in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatistics((androidx.lifecycle.MutableLiveData<StudentStatisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(androidx.lifecycle.MutableLiveData<StudentStatisticsBean> ViewModelStatistics, int fieldId) {
        // A LiveData reports its changes as BR._all, which sets dirty bit 0x1.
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
            // Copying and zeroing the flags under the lock means every bit seen here is cleared
            // exactly once, and bits set by another thread after this point survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentStatisticsBean viewModelStatisticsValue = null;
        TeacherStudentViewModel viewModel = mAppointmentInfo;
        java.lang.String viewModelStatisticsLessonCountToStringSubNameTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText = null;
        com.pelvavex.postgrad.common.model.StudentListBean student = mStudentItem;
        long studentApplyTime = 0;
        androidx.lifecycle.LiveData<StudentStatisticsBean> viewModelStatistics = null;
        java.lang.String studentSex = null;
        long studentFinishTime = 0;
        int viewModelStatisticsLessonCount = 0;
        java.lang.String viewModelStatisticsHomeworkCountToStringCharacterDescTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText = null;
        int viewModelStatisticsHomeworkCount = 0;
        java.lang.String studentStudentName = null;

        // 0x13 covers statistics (0x1), view model (0x2) and full rebind (0x10); any of these
        // means the LiveData reference or its value may have changed.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.statistics
                    viewModelStatistics = viewModel.getStatistics();
                }
                // Rerun each time this branch is entered: it moves the observer to the current
                // LiveData, and when the view model is null, passing null drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelStatistics);


                if (viewModelStatistics != null) {
                    // read ViewModel.statistics.getValue()
                    viewModelStatisticsValue = viewModelStatistics.getValue();
                }


                // With no view model, no LiveData or no value yet, both counts stay 0, so the two
                // text views show "0" rather than being left unchanged.
                if (viewModelStatisticsValue != null) {
                    // read ViewModel.statistics.getValue().lessonCount
                    viewModelStatisticsLessonCount = viewModelStatisticsValue.getLessonCount();
                    // read ViewModel.statistics.getValue().homeworkCount
                    viewModelStatisticsHomeworkCount = viewModelStatisticsValue.getHomeworkCount();
                }


                // read String.valueOf(ViewModel.statistics.getValue().lessonCount)
                viewModelStatisticsLessonCountToStringSubNameTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText = java.lang.String.valueOf(viewModelStatisticsLessonCount);
                // read String.valueOf(ViewModel.statistics.getValue().homeworkCount)
                viewModelStatisticsHomeworkCountToStringCharacterDescTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText = java.lang.String.valueOf(viewModelStatisticsHomeworkCount);
        }
        // 0x18 covers the student (0x8) and full rebind (0x10); a null student leaves both times
        // at 0 and the sex and name null, and these are still written below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (student != null) {
                    // read Student.finishTime
                    studentFinishTime = student.getFinishTime();
                    // read Student.sex
                    studentSex = student.getSex();
                    // read Student.studentName
                    studentStudentName = student.getStudentName();
                    // read Student.applyTime
                    studentApplyTime = student.getApplyTime();
                }
        }
        // Runs only on a full rebind: the listeners and bold styling depend on no variable, so
        // they are applied once rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Pairs each view with one listener; a click on characterDescView, for example,
            // reaches onItemClick with source id 8.
            this.characterDescView.setOnClickListener(backClickListener);
            BindingAdaptersKt.setTextBold(this.characterDescView, (true));
            this.characterView.setOnClickListener(studentInfoClickListener);
            BindingAdaptersKt.setTextBold(this.characterView, (true));
            this.degreeToggleView.setOnClickListener(arrowClickListener);
            this.degreeView.setOnClickListener(subjectInfoClickListener);
            this.educationView.setOnClickListener(titleClickListener);
            BindingAdaptersKt.setTextBold(this.educationView, (true));
            this.identityView.setOnClickListener(taskClickListener);
            BindingAdaptersKt.setTextBold(this.identityView, (true));
            BindingAdaptersKt.setTextBold(this.parentsPhoneView, (true));
            this.remarkView.setOnClickListener(firstClickListener);
            BindingAdaptersKt.setTextBold(this.remarkView, (true));
            this.headerText.setOnClickListener(secondClickListener);
            BindingAdaptersKt.setTextBold(this.headerText, (true));
            BindingAdaptersKt.setTextBold(this.specialAskView, (true));
            this.statusView.setOnClickListener(lastClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The shared date adapter writes the finish and apply times with a label prefix and
            // the pattern yyyy-MM-dd HH:mm.
            BindingAdaptersKt.setDate(this.collegeView, studentFinishTime, "结业时间：", "yyyy-MM-dd HH:mm");
            // setHeadImg receives the student's sex string for the avatar view, and
            // parentsPhoneLayout receives the student's name.
            BindingAdaptersKt.setHeadImg(this.avatarView, studentSex);
            TextViewBindingAdapter.setText(this.parentsPhoneLayout, studentStudentName);
            BindingAdaptersKt.setDate(this.purposeCollegeView, studentApplyTime, "报名时间：", "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The lesson count goes to parentsPhoneView and the homework count to specialAskView;
            // a lessonCount of 12 is shown as "12".
            TextViewBindingAdapter.setText(this.parentsPhoneView, viewModelStatisticsLessonCountToStringSubNameTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText);
            TextViewBindingAdapter.setText(this.specialAskView, viewModelStatisticsHomeworkCountToStringCharacterDescTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatisticsToolTipText);
        }
    }

    // every click source forwards to the click handler, if one is set
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is the id a PositionClickListener was built with; every case from 1 to 9 does
        // the same forwarding, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                // Reading the field into a local once means a setter running between the null
                // check and the call cannot make the call hit null.
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 5: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 6: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 7: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 8: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 9: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty bits: 0x1 statistics, 0x2 viewModel, 0x4 clickHandler, 0x8 student, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
