/*
 * Binds a course-detail screen to its data: setters and observed data changes only mark bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask, reads
 * the course bean from the view model's LiveData and derives the labels, times, visibility and
 * edit state. It then pushes those values into InfoLayout rows through BindingAdaptersKt, updating
 * only the groups whose bits are set. Clicks on the two action views come back through onItemClick
 * to the current click handler. The constructor ends with invalidateAll, so the first pass
 * refreshes every group.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.BR;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.CourseViewModel;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseDetailBean;

/**
 * Dirty bits used across this class: 0x1 course-detail LiveData changed, 0x2 view model, 0x4 click
 * handler, 0x8 lesson code, 0x10 role, 0x20 error type, 0x40 full refresh. Higher bits are set
 * during executeBindings to record which branch of a derived value was taken.
 */
@SuppressWarnings("unchecked")
public class CourseDetailBinding extends CourseDetailBindingBase implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 30 to 33 follow the bound views, which use slots 0 to 29. This is why mapBindings
        // is asked for 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 30);
        sViewsWithIds.put(R.id.scroller, 31);
        sViewsWithIds.put(R.id.status_cl, 32);
        sViewsWithIds.put(R.id.status_tip_tv, 33);
    }

    /**
     * Both listeners are created once in the constructor and attached in the full-refresh pass of
     * executeBindings.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    /**
     * Held from slot 0 of the bindings array and bound only through its cleared tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, which makes hasPendingBindings true until the first pass.
     * invalidateAll then replaces the mask with 0x40. All reads and writes happen under
     * synchronized(this), because setters may run on a different thread from executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the views in the root into a 34-slot array and passes it to the array constructor.
     */
    public CourseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The third super argument, 1, matches the single observed field: the LiveData registered
     * under local id 0. Each cast index must match the slot that mapBindings assigned to that
     * view. Changing an index binds a field to the wrong view or throws ClassCastException.
     */
    public CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[23]
                , (InfoLayout) bindings[28]
                , (InfoLayout) bindings[19]
                , (InfoLayout) bindings[22]
                , (InfoLayout) bindings[20]
                , (TextView) bindings[1]
                , (InfoLayout) bindings[21]
                , (InfoLayout) bindings[11]
                , (InfoLayout) bindings[6]
                , (InfoLayout) bindings[8]
                , (InfoLayout) bindings[26]
                , (Button) bindings[29]
                , (InfoLayout) bindings[18]
                , (InfoLayout) bindings[10]
                , (InfoLayout) bindings[7]
                , (InfoLayout) bindings[25]
                , (InfoLayout) bindings[24]
                , (InfoLayout) bindings[17]
                , (NestedScrollView) bindings[31]
                , (ConstraintLayout) bindings[32]
                , (TextView) bindings[33]
                , (InfoLayout) bindings[12]
                , (InfoLayout) bindings[2]
                , (InfoLayout) bindings[14]
                , (InfoLayout) bindings[5]
                , (InfoLayout) bindings[4]
                , (InfoLayout) bindings[13]
                , (InfoLayout) bindings[3]
                , (InfoLayout) bindings[15]
                , (InfoLayout) bindings[16]
                , (InfoLayout) bindings[9]
                , (TitleLayout) bindings[30]
                , (InfoLayout) bindings[27]
                );
        // mapBindings found the bound views by their tags. Now that fields hold the views, each
        // tag is cleared.
        this.errorLabelText.setTag(null);
        this.errorReasonLayout.setTag(null);
        this.cancelPersonLayout.setTag(null);
        this.cancelReasonLayout.setTag(null);
        this.cancelTimeLayout.setTag(null);
        this.firstActionView.setTag(null);
        this.cancelTypeLayout.setTag(null);
        this.lessonCodeLayout.setTag(null);
        this.courseLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.errorTypeLayout.setTag(null);
        this.secondActionButton.setTag(null);
        this.homeworkLayout.setTag(null);
        this.lessonTimeLayout.setTag(null);
        // The root layout is bound only here, not through the super constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lessonModeLayout.setTag(null);
        this.operateTimeLayout.setTag(null);
        this.operatorLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.studentEnterTimeLayout.setTag(null);
        this.studentNameLayout.setTag(null);
        this.studentSignTimeLayout.setTag(null);
        this.subjectLayout.setTag(null);
        this.teacherTypeLayout.setTag(null);
        this.teacherEnterTimeLayout.setTag(null);
        this.teacherNameLayout.setTag(null);
        this.teacherSignTimeLayout.setTag(null);
        this.teacherSignOutTimeLayout.setTag(null);
        this.appointmentTimeLayout.setTag(null);
        this.lessonCountLayout.setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        // The second argument is the source id that onItemClick switches on: 1 for the first
        // action view, 2 for the second action button.
        secondClickListener = new PositionClickListener(this, 2);
        // Must come last, after the listeners exist. The full-refresh pass attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 instead of OR-ing it in. The 0x40 bit is part of every
     * group mask tested in executeBindings, so the next pass rebinds every group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 0 is the course-detail LiveData registered in executeBindings. Other ids
     * report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((androidx.lifecycle.MutableLiveData<CourseDetailBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which falls in masks 0x43 and
     * 0x53, so the detail rows and the edit rows are refreshed. Any other field id returns false
     * and leaves the mask untouched.
     */
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<CourseDetailBean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for any id this layout does not
     * declare, so the caller can tell the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        } else if (BR.lessonCode == variableId) {
            setLessonCode((String) variable);
        } else if (BR.role == variableId) {
            setRole((Integer) variable);
        } else if (BR.errorType == variableId) {
            setErrorType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. Bit 0x8 reaches only the lesson-code row through mask
     * 0x48.
     */
    @Override
    public void setLessonCode(@Nullable String LessonCode) {
        this.mLessonCode = LessonCode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lessonCode);
        super.requestRebind();
    }

    /**
     * Bit 0x20 reaches only the error-type row through mask 0x60.
     */
    @Override
    public void setErrorType(@Nullable String ErrorType) {
        this.mErrorType = ErrorType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorType);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is part of no group mask, so changing the handler rebinds nothing. onItemClick reads
     * the field at click time, so the new handler is used on the next click.
     */
    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in masks 0x43 and 0x53. A new view model therefore re-registers its LiveData and
     * refreshes both the detail and edit groups.
     */
    @Override
    public void setViewModel(@Nullable CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in mask 0x53 only. For example, setRole(1) alone gives index 0x10, so the
     * homework, remark and first-action views are refreshed while the detail rows keep their
     * values.
     */
    @Override
    public void setRole(int Role) {
        this.mRole = Role;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    /**
     * Works in three steps: snapshot and clear the mask, derive every value from the snapshot,
     * then apply each view group whose mask bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a setter called during this pass sets a
        // fresh bit, and that bit is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the variables into locals so this pass works on one consistent set of values.
        CourseViewModel viewModel = mViewModel;
        String lessonCode = mLessonCode;
        int role = mRole;
        String errorType = mErrorType;

        // 0x53 covers data, view model, role and full refresh. These are the inputs to the edit
        // state, and mask 0x43 is a subset of it.
        long index = dirtyFlags & 0x53L;
        boolean editMode;
        CourseDetailBean bean;
        Drawable homeworkLayoutRightViewAppDrawableEdit;
        Drawable remarkLayoutRightViewAppDrawableEdit;
        long teacherEnterTime;
        long studentEnterTime;
        String teacherName;
        Long teacherSignoutTime;
        Long teacherRegisterTime;
        String studentName;
        long startTime;
        String subjectName;
        int status;
        long cancelTime;
        long endTime;
        long studentRegisterTime;
        boolean beanIsNull;
        boolean studentCanceled;
        String operator;
        long createdTime;
        String teacherType;
        boolean hasError;
        String lessonNumberText;
        String homework;
        String remark;
        String totalLessonText;
        String leafSubjectName;
        String cancelReason;
        boolean online;
        String errorMessage;
        boolean offline;
        InfoLayout.Mode modeEditMode;
        // When none of the edit or detail inputs changed, the else branch fills every derived
        // local with a default. Those defaults are only read by groups whose bits are also clear.
        if (index != 0L) {
            LiveData courseDetail;
            if (viewModel != null) {
                courseDetail = viewModel.getCourseDetail();
            } else {
                courseDetail = null;
            }
            // Registers the LiveData under local id 0, so later value changes reach onFieldChange
            // case 0. The registration also follows a replaced view model.
            updateLiveDataRegistration(0, courseDetail);
            // Role 1 turns on edit mode. Any other role, including the unset 0, gives read-only
            // rows.
            editMode = role == 1;
            if (index != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x100L | 0x400L | 0x40000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x2000000L;
                }
            }
            // With no view model or no LiveData, bean stays null and every bean-derived value
            // falls back to its default below.
            if (courseDetail != null) {
                bean = (CourseDetailBean) courseDetail.getValue();
            } else {
                bean = null;
            }
            // In edit mode, the homework and remark rows use CLICK mode with the edit drawable.
            // Otherwise they use SHOW mode with no right-hand drawable.
            modeEditMode = editMode ? InfoLayout.Mode.CLICK : InfoLayout.Mode.SHOW;
            homeworkLayoutRightViewAppDrawableEdit = editMode
                    ? AppCompatResources.getDrawable(homeworkLayout.getContext(), R.drawable.edit) : null;
            remarkLayoutRightViewAppDrawableEdit = editMode
                    ? AppCompatResources.getDrawable(remarkLayout.getContext(), R.drawable.edit) : null;
            // The bean-derived detail values are computed only when data, view model or full
            // refresh is dirty. A role-only change skips this block.
            if ((dirtyFlags & 0x43L) != 0L) {
                int fullTime;
                com.pelvavex.postgrad.a1v1.model.bean.Error error;
                int totalLesson;
                // A null bean gives zero times, null text, status 0, not online and no error. With
                // these defaults all error and cancel rows end up hidden.
                if (bean != null) {
                    teacherEnterTime = bean.getTeacherEnterTime();
                    studentEnterTime = bean.getStudentEnterTime();
                    teacherName = bean.getTeacherName();
                    teacherSignoutTime = bean.getTeacherSignoutTime();
                    fullTime = bean.getFullTime();
                    leafSubjectName = bean.getLeafSubjectName();
                    teacherRegisterTime = bean.getTeacherRegisterTime();
                    studentName = bean.getStudentName();
                    startTime = bean.getStartTime();
                    status = bean.getStatus();
                    studentRegisterTime = bean.getStudentRegisterTime();
                    endTime = bean.getEndTime();
                    cancelTime = bean.getCancelTime();
                    totalLesson = bean.getTotalLesson();
                    cancelReason = bean.getCancelReason();
                    subjectName = bean.getSubjectName();
                    online = bean.getOnline();
                    error = bean.getError();
                } else {
                    teacherEnterTime = 0L;
                    studentEnterTime = 0L;
                    startTime = 0L;
                    studentRegisterTime = 0L;
                    endTime = 0L;
                    cancelTime = 0L;
                    teacherName = null;
                    status = 0;
                    totalLesson = 0;
                    teacherSignoutTime = null;
                    fullTime = 0;
                    leafSubjectName = null;
                    teacherRegisterTime = null;
                    studentName = null;
                    cancelReason = null;
                    subjectName = null;
                    online = false;
                    error = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= online ? 0x10000L : 0x8000L;
                }
                // beanIsNull is used later to show an empty lesson-mode label instead of the
                // online or offline text.
                beanIsNull = bean == null;
                if ((dirtyFlags & 0x43L) != 0L) {
                    if (beanIsNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                boolean partTime = fullTime == 0;
                // Status 1 marks a student cancellation, and status 2, tested later, marks a
                // teacher cancellation. Status 0 is the only state in which the first action can
                // appear.
                studentCanceled = status == 1;
                String totalLessonString = String.valueOf(totalLesson);
                offline = !online;
                if ((dirtyFlags & 0x43L) != 0L) {
                    dirtyFlags |= partTime ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x43L) != 0L) {
                    if (studentCanceled) {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x8000000L;
                    }
                }
                Integer errorId;
                int lessonNumber;
                // Without an error object, errorId stays null. That makes hasError false, so the
                // error rows are hidden even though lessonNumberText is still built from 0.
                if (error != null) {
                    operator = error.getOperator();
                    errorId = error.getId();
                    lessonNumber = error.getLessonNumber();
                    createdTime = error.getCreatedTime();
                    errorMessage = error.getErrorMessage();
                } else {
                    createdTime = 0L;
                    lessonNumber = 0;
                    errorMessage = null;
                    operator = null;
                    errorId = null;
                }
                // The first label is used when fullTime is 0, the second for any other value.
                teacherType = partTime ? "\u517c\u804c" : "\u5168\u804c";
                totalLessonText = totalLessonString + "\u8bfe\u65f6";
                // Whether an error exists depends only on a non-null error id, not on the message
                // or the operator.
                hasError = errorId != null;
                lessonNumberText = lessonNumber + "\u8bfe\u65f6";
            } else {
                totalLessonText = null;
                hasError = false;
                lessonNumberText = null;
                teacherName = null;
                status = 0;
                teacherEnterTime = 0L;
                studentEnterTime = 0L;
                teacherSignoutTime = null;
                teacherType = null;
                leafSubjectName = null;
                teacherRegisterTime = null;
                studentName = null;
                startTime = 0L;
                studentRegisterTime = 0L;
                endTime = 0L;
                cancelTime = 0L;
                cancelReason = null;
                subjectName = null;
                online = false;
                errorMessage = null;
                beanIsNull = false;
                studentCanceled = false;
                offline = false;
                operator = null;
                createdTime = 0L;
            }
            // Homework and remark are read whenever the edit group runs, including after a
            // role-only change. This lets those rows be rebound with their current text in the new
            // mode.
            if (bean != null) {
                homework = bean.getHomework();
                remark = bean.getRemark();
            } else {
                homework = null;
                remark = null;
            }
        } else {
            // Nothing the edit or detail groups need has changed. These defaults keep every local
            // assigned before the groups below are tested.
            bean = null;
            online = false;
            hasError = false;
            editMode = false;
            lessonNumberText = null;
            homeworkLayoutRightViewAppDrawableEdit = null;
            remarkLayoutRightViewAppDrawableEdit = null;
            offline = false;
            teacherName = null;
            status = 0;
            homework = null;
            teacherEnterTime = 0L;
            studentEnterTime = 0L;
            teacherSignoutTime = null;
            teacherType = null;
            modeEditMode = null;
            teacherRegisterTime = null;
            studentName = null;
            startTime = 0L;
            studentRegisterTime = 0L;
            endTime = 0L;
            cancelTime = 0L;
            subjectName = null;
            beanIsNull = false;
            studentCanceled = false;
            operator = null;
            remark = null;
            createdTime = 0L;
            totalLessonText = null;
            leafSubjectName = null;
            cancelReason = null;
            errorMessage = null;
        }
        // Bit 0x200000 is set only when the bean is non-null. In that case the label follows
        // online, and otherwise it is null.
        String lessonModeText = (dirtyFlags & 0x200000L) != 0L ? online ? "\u7ebf\u4e0a" : "\u7ebf\u4e0b" : null;
        // The cancelling person is the student's name for a student cancellation and the teacher's
        // name otherwise.
        String canceledPerson = (dirtyFlags & 0x43L) != 0L ? studentCanceled ? studentName : teacherName : null;
        boolean showFirstAction;
        boolean showCancelInfo;
        String cancelType;
        // Entered when edit mode (0x100) or not-student-cancelled (0x2000 or 0x8000000) was
        // recorded. Status is re-read from the bean here.
        if ((dirtyFlags & 0x8002100L) != 0L) {
            if (bean != null) {
                status = bean.getStatus();
            }
            showFirstAction = (dirtyFlags & 0x100L) != 0L && status == 0;
            if ((dirtyFlags & 0x8002000L) != 0L) {
                // Status 2 shows the cancel rows with the teacher-cancel label. For status 0,
                // cancelType becomes the empty string and the rows stay hidden.
                showCancelInfo = status == 2;
                if ((dirtyFlags & 0x2000L) != 0L) {
                    dirtyFlags |= showCancelInfo ? 0x1000000L : 0x800000L;
                }
                cancelType = (dirtyFlags & 0x2000L) != 0L ? showCancelInfo ? "\u8001\u5e08\u53d6\u6d88" : "" : null;
            } else {
                cancelType = null;
                showCancelInfo = false;
            }
        } else {
            showFirstAction = false;
            showCancelInfo = false;
            cancelType = null;
        }
        // The edit group runs whenever any of the role, data, view model or full-refresh bits is
        // set.
        long editBindingFlags = dirtyFlags & 0x53L;
        // Guards the first action so that a pass with no edit inputs, or a non-edit role, always
        // hides it.
        if (editBindingFlags == 0L || !editMode) {
            showFirstAction = false;
        }
        // The detail group runs for data, view model or full-refresh changes only.
        long detailFlags = dirtyFlags & 0x43L;
        String lessonMode;
        if (detailFlags != 0L) {
            // A student cancellation (status 1) overrides the earlier values. It sets the
            // student-cancel label and forces the cancel rows visible. Worked cases: status 1
            // shows the rows with the student label and the student's name, status 2 shows them
            // with the teacher label and the teacher's name, and status 0 keeps them hidden.
            if (studentCanceled) {
                cancelType = "\u5b66\u751f\u53d6\u6d88";
            }
            lessonMode = beanIsNull ? "" : lessonModeText;
            if (studentCanceled) {
                showCancelInfo = true;
            }
        } else {
            showCancelInfo = false;
            lessonMode = null;
            cancelType = null;
        }
        // Runs only on a full refresh: the constructor's first pass or a later invalidateAll. This
        // is where the label style and the two click listeners are attached.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingAdaptersKt.setTextBold(errorLabelText, true);
            firstActionView.setOnClickListener(firstClickListener);
            secondActionButton.setOnClickListener(secondClickListener);
        }
        // Visibility here comes from three derived flags: hasError for the error rows,
        // showCancelInfo for the four cancel rows, and online or offline for the enter and sign-in
        // rows.
        if (detailFlags != 0L) {
            BindingAdaptersKt.setIsVisible(errorLabelText, hasError);
            BindingAdaptersKt.setIsVisible(errorReasonLayout, hasError);
            BindingAdaptersKt.setInfoLayout(errorReasonLayout, "\u5904\u7406\u539f\u56e0", errorMessage, InfoLayout.Mode.SHOW, null, null, null, null, null,
                    null, null, null, null, null, null, null, false);
            // Each cancel row takes its visibility from showCancelInfo and its value from the
            // cancel fields read above.
            BindingAdaptersKt.setIsVisible(cancelPersonLayout, showCancelInfo);
            BindingAdaptersKt.setInfoLayout(cancelPersonLayout, "\u53d6\u6d88\u4eba", canceledPerson, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null, null,
                    null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(cancelReasonLayout, showCancelInfo);
            BindingAdaptersKt.setInfoLayout(cancelReasonLayout, "\u53d6\u6d88\u539f\u56e0", cancelReason, InfoLayout.Mode.SHOW, null, null, null, null, null,
                    null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(cancelTimeLayout, showCancelInfo);
            BindingAdaptersKt.setInfoLayout(cancelTimeLayout, "\u53d6\u6d88\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null, null, null,
                    null, null, cancelTime, null, null, null, false);
            BindingAdaptersKt.setIsVisible(cancelTypeLayout, showCancelInfo);
            BindingAdaptersKt.setInfoLayout(cancelTypeLayout, "\u53d6\u6d88\u7c7b\u578b", cancelType, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(lessonCodeLayout, online);
            BindingAdaptersKt.setInfoLayout(courseLayout, "\u9884\u7ea6\u8bfe\u7a0b", leafSubjectName, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, null, null, null, null, false);
            // The date row passes startTime together with the pattern yyyy-MM-dd and a final true.
            // The other rows pass false as the final argument.
            BindingAdaptersKt.setInfoLayout(dateLayout, "\u9884\u7ea6\u65e5\u671f", null, InfoLayout.Mode.SHOW, null, null, null, null, null, null,
                    null, null, startTime, "yyyy-MM-dd", null, null, true);
            BindingAdaptersKt.setIsVisible(errorTypeLayout, hasError);
            BindingAdaptersKt.setInfoLayout(lessonTimeLayout, "\u9884\u7ea6\u8bfe\u65f6", totalLessonText, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(lessonModeLayout, "\u4e0a\u8bfe\u65b9\u5f0f", lessonMode, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(operateTimeLayout, hasError);
            BindingAdaptersKt.setInfoLayout(operateTimeLayout, "\u64cd\u4f5c\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null, null, null,
                    null, null, createdTime, null, null, null, false);
            BindingAdaptersKt.setIsVisible(operatorLayout, hasError);
            BindingAdaptersKt.setInfoLayout(operatorLayout, "\u64cd\u4f5c\u4eba", operator, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(studentEnterTimeLayout, online);
            BindingAdaptersKt.setInfoLayout(studentEnterTimeLayout, "\u5b66\u751f\u8fdb\u5165\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, studentEnterTime, null, null, null, false);
            // The student and teacher name rows always use CLICK mode with the contact icon and
            // the text_cyan colour, whatever the role.
            BindingAdaptersKt.setInfoLayout(studentNameLayout, "\u5b66\u5458\u59d3\u540d", studentName, InfoLayout.Mode.CLICK,
                    getColorFromResource(studentNameLayout, R.color.text_cyan),
                    AppCompatResources.getDrawable(studentNameLayout.getContext(), R.drawable.contact_small), null, null, null, null, null, null, null,
                    null, null, null, false);
            // The sign-in and sign-out rows show only for offline lessons, and the enter-time rows
            // only for online ones.
            BindingAdaptersKt.setIsVisible(studentSignTimeLayout, offline);
            BindingAdaptersKt.setInfoLayout(studentSignTimeLayout, "\u5b66\u751f\u7b7e\u5230\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, studentRegisterTime, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(subjectLayout, "\u9884\u7ea6\u79d1\u76ee", subjectName, InfoLayout.Mode.SHOW, null, null, null, null, null,
                    null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(teacherTypeLayout, "\u5e08\u8d44\u7c7b\u522b", teacherType, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
            BindingAdaptersKt.setIsVisible(teacherEnterTimeLayout, online);
            BindingAdaptersKt.setInfoLayout(teacherEnterTimeLayout, "\u8001\u5e08\u8fdb\u5165\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, teacherEnterTime, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(teacherNameLayout, "\u8001\u5e08\u59d3\u540d", teacherName, InfoLayout.Mode.CLICK,
                    getColorFromResource(teacherNameLayout, R.color.text_cyan),
                    AppCompatResources.getDrawable(teacherNameLayout.getContext(), R.drawable.contact_small), null, null, null, null, null, null, null,
                    null, null, null, false);
            BindingAdaptersKt.setIsVisible(teacherSignTimeLayout, offline);
            BindingAdaptersKt.setInfoLayout(teacherSignTimeLayout, "\u8001\u5e08\u7b7e\u5230\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, teacherRegisterTime, null, null, null, false);
            BindingAdaptersKt.setIsVisible(teacherSignOutTimeLayout, offline);
            BindingAdaptersKt.setInfoLayout(teacherSignOutTimeLayout, "\u8001\u5e08\u7b7e\u9000\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null,
                    null, null, null, null, teacherSignoutTime, null, null, null, false);
            // The appointment-time row passes the pattern HH:mm with both startTime and endTime.
            BindingAdaptersKt.setInfoLayout(appointmentTimeLayout, "\u9884\u7ea6\u65f6\u95f4", null, InfoLayout.Mode.SHOW, null, null, null, null, null, null,
                    null, null, null, "HH:mm", startTime, endTime, false);
            BindingAdaptersKt.setIsVisible(lessonCountLayout, hasError);
            BindingAdaptersKt.setInfoLayout(lessonCountLayout, "\u4e0a\u8bfe\u8bfe\u65f6", lessonNumberText, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
        }
        if (editBindingFlags != 0L) {
            BindingAdaptersKt.setIsVisible(firstActionView, showFirstAction);
            BindingAdaptersKt.setInfoLayout(homeworkLayout, "\u4f5c\u4e1a", homework, modeEditMode, null, homeworkLayoutRightViewAppDrawableEdit, null, null, null, null, null, null, null,
                    null, null, null, false);
            BindingAdaptersKt.setInfoLayout(remarkLayout, "\u5907\u6ce8", remark, modeEditMode, null, remarkLayoutRightViewAppDrawableEdit, null, null, null, null, null, null, null, null,
                    null, null, false);
        }
        // Mask 0x48 covers the lesson-code variable and full refresh, so the code text is rebound
        // independently of the course data.
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdaptersKt.setInfoLayout(lessonCodeLayout, "\u4e0a\u8bfe\u53e3\u4ee4\u7801", lessonCode, InfoLayout.Mode.CLICK,
                    getColorFromResource(lessonCodeLayout, R.color.text_cyan),
                    AppCompatResources.getDrawable(lessonCodeLayout.getContext(), R.drawable.code_copy), null, null, null, null, null, null, null,
                    null, null, null, false);
        }
        // Mask 0x60 covers the error-type variable and full refresh. This row's visibility is
        // still driven by hasError in the detail group.
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdaptersKt.setInfoLayout(errorTypeLayout, "\u5f02\u5e38\u7c7b\u578b", errorType, InfoLayout.Mode.SHOW, null, null, null, null, null, null, null,
                    null, null, null, null, null, false);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 2 come from the two PositionClickListener instances created in the
        // constructor. Both forward the clicked view to the same handler, so the handler must tell
        // the two views apart. A null handler makes the click a no-op, and any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }

                break;
            }
            // Source 2 is the second action button. Like source 1, it reads the handler at click
            // time.
            case 2: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }

                break;
            }
        }
    }
}
