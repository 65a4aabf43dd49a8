/*
 * Implements the fragment_me binding. It observes four LiveData values from the HomeViewModel:
 * course, user info, count and statistics. It turns them into text and visibility for the views,
 * and routes nine click listeners to one ViewClickListener. Changes are recorded as bits in
 * dirtyFlags: onFieldChange sets them when a LiveData emits, the setters when a variable is
 * replaced, and invalidateAll for a full rebind. requestRebind then leads to executeBindings,
 * which snapshots and clears the bits and refreshes only the groups of views whose bits are set.
 * As it reads each LiveData, it re-registers it, so later emissions come back through
 * onFieldChange; reads and writes of dirtyFlags in these methods sit inside synchronized(this).
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvavex.message.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean;
import com.pelvavex.postgrad.common.model.UserInfoBean;
import com.pelvavex.postgrad.teacher.model.bean.ManagerStatisticsBean;

import app.common.binding.BindingAdaptersKt;
import app.ui.listener.PositionClickListener;
import app.teacher.viewmodel.HomeViewModel;

/**
 * Also serves as the callback of every PositionClickListener it creates, so all nine clickable
 * views end up in onItemClick.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–32 of the bindings array, for views that have ids but no binding
     * expression; slots 0–17, root included, are filled by mapBindings from the layout's binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static, so the id-to-slot table is built once per class load and shared by every
        // instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 18);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.info_cl, 19);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.course_cl, 20);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.last_course_tv, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.unit_tv, 23);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.manage_cl, 24);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.tv_share_title, 25);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.line_share, 26);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.img_logo, 27);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.tv_name, 28);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.img_logo1, 29);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.tv_name1, 30);
        sViewsWithIds.put(com.pelvavex.postgrad.teacher.R.id.version_tv, 31);
        sViewsWithIds.put(R.id.version_count_tv, 32);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback8;
    @Nullable
    public final android.view.View.OnClickListener callback3;
    @Nullable
    public final android.view.View.OnClickListener callback9;
    @Nullable
    public final android.view.View.OnClickListener callback6;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback5;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback7;
    @Nullable
    public final android.view.View.OnClickListener callback4;

    /**
     * 33 is the bindings array size, one slot for each index 0–32 used by the other constructor.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base parameter order. A
     * slot index here must agree with sViewsWithIds or the layout tags, otherwise a field gets the
     * wrong view or the cast throws. The 4 is the number of LiveData fields observed, ids 0–3.
     */
    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // These eighteen calls cover exactly slots 0–17, the views located through binding tags;
        // clearing the tags frees them once mapping is done, while id-only views keep theirs.
        this.courseCard.setTag(null);
        this.lessonTimeText.setTag(null);
        this.lessonCountText.setTag(null);
        this.subjectText.setTag(null);
        this.timeText.setTag(null);
        this.lastCourseText.setTag(null);
        this.manageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.courseRelative.setTag(null);
        this.statisticsRelative.setTag(null);
        this.studentText.setTag(null);
        this.studentCountText.setTag(null);
        this.shareText.setTag(null);
        this.liveStatusText.setTag(null);
        this.todoCountText.setTag(null);
        this.courseRowText.setTag(null);
        this.logoLayout.setTag(null);
        // Attaches this binding to the root view, which is what a later bind on the same view or a
        // binding lookup on it finds.
        setRootTag(root);
        // listeners
        this.callback8 = new PositionClickListener(this, 8);
        this.callback3 = new PositionClickListener(this, 3);
        this.callback9 = new PositionClickListener(this, 9);
        this.callback6 = new PositionClickListener(this, 6);
        this.callback2 = new PositionClickListener(this, 2);
        this.callback5 = new PositionClickListener(this, 5);
        this.callback1 = new PositionClickListener(this, 1);
        this.callback7 = new PositionClickListener(this, 7);
        this.callback4 = new PositionClickListener(this, 4);
        // Instance initializers run before this body, so the all-ones initial dirtyFlags is
        // replaced here by the full-rebind bit, and the first pass is scheduled even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x40 alone already selects every block in executeBindings:
     * the 0x40 block and each group mask (0x51, 0x52, 0x54, 0x58) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the click-handler bit 0x20, even though that bit
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the local id given to updateLiveDataRegistration: 0 course, 1 user info, 2
     * count, 3 statistics. A true result asks the base class to rebind, and any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCourse((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeLessonCount((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeStatistics((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed; any other fieldId returns false and
     * causes no rebind. For example, with only 0x1 set, the next pass runs the course block (0x51
     * & 0x1 is nonzero) and skips the other three groups (0x52, 0x54 and 0x58 & 0x1 are zero).
     */
    private boolean onChangeCourse(androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.a1v1.model.bean.CourseBean> CourseBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which selects only the block that sets nameText.
     */
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.common.model.UserInfoBean> UserInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the block that picks the label shown in studentText.
     */
    private boolean onChangeLessonCount(androidx.lifecycle.MutableLiveData<Integer> Integer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatistics(androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.teacher.model.bean.ManagerStatisticsBean> StatisticsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids; any id other than viewModel or clickHandler returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.teacher.viewmodel.HomeViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((app.common.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so the next pass re-reads all four LiveData from the new
     * view model and moves the observers to them; notifyPropertyChanged tells listeners on this
     * binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable app.teacher.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks, so replacing the handler updates no view; the
     * listeners pick up the new mClickHandler at click time instead.
     */
    @Override
    public void setClickHandler(@Nullable app.common.listener.ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes arriving while views are updated set
     * fresh bits and cause another pass instead of being lost. The local copy then also gathers
     * derived bits 0x80–0x4000 recording which branch each condition took; they never reach the
     * field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same view model.
        HomeViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped or its source is null: 0 for numbers, false for
        // booleans and null for strings.
        boolean courseNotNull = false;
        long courseStartTime = 0;
        long courseEndTime = 0;
        String courseSubjectName = null;
        String courseLeafSubjectName = null;
        boolean subjectNameNull = false;
        boolean leafSubjectNameNull = false;
        String onlineText = null;
        String totalLessonText = null;
        String userName = null;
        String roleText = null;
        String studentCountString = null;
        String todoCountString = null;

        // 0x5f covers bits 0–4 and 6, that is, any LiveData, the view model or a full rebind; a
        // pass with only 0x20 set skips all data work.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData viewModelCourse = null;
                if (viewModel != null) {
                    viewModelCourse = viewModel.getCourse();
                }
                // Registers the course LiveData under id 0, replacing any earlier registration for
                // that id; with a null view model the id ends up with nothing observed.
                updateLiveDataRegistration(0, viewModelCourse);
                CourseBean course = null;
                if (viewModelCourse != null) {
                    course = (CourseBean) viewModelCourse.getValue();
                }
                // With no course, totalLesson stays 0, online false, both times 0 and both names
                // null. So lessonCountText shows "0", the offline label appears, the title starts
                // with the placeholder, and setIsVisible receives false for liveStatusText.
                courseNotNull = course != null;
                int totalLesson = 0;
                boolean online = false;
                if (course != null) {
                    totalLesson = course.getTotalLesson();
                    courseStartTime = course.getStartTime();
                    courseEndTime = course.getEndTime();
                    courseSubjectName = course.getSubjectName();
                    courseLeafSubjectName = course.getLeafSubjectName();
                    online = course.getOnline();
                }
                // These derived bits only steer later tests on the local copy; of them, only
                // 0x2000 is read again below.
                if((dirtyFlags & 0x51L) != 0) {
                    if(online) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                totalLessonText = String.valueOf(totalLesson);
                subjectNameNull = courseSubjectName == null;
                leafSubjectNameNull = courseLeafSubjectName == null;
                // One of two fixed labels chosen by online; bits 0x800 and 0x1000 record the same
                // choice.
                onlineText = online ? "线上" : "线下";
                if((dirtyFlags & 0x51L) != 0) {
                    if(subjectNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(leafSubjectNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Id 1 is the user-info LiveData; re-registering here follows a view-model swap.
                updateLiveDataRegistration(1, viewModelUserInfo);
                UserInfoBean userInfo = null;
                if (viewModelUserInfo != null) {
                    userInfo = (UserInfoBean) viewModelUserInfo.getValue();
                }
                // Without user info, userName stays null and nameText is given null text.
                if (userInfo != null) {
                    userName = userInfo.getName();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(2, viewModelCount);
                // safeUnbox turns a missing LiveData or a null value into 0, so only an actual
                // value of 1 picks the first label; for example null, 0 or 2 all give the second.
                boolean countIsOne = ViewDataBinding.safeUnbox(viewModelCount != null ? (Integer) viewModelCount.getValue() : null) == 1;
                if((dirtyFlags & 0x54L) != 0) {
                    if(countIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                roleText = countIsOne ? "我是教师" : "我是教务";
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData viewModelStatistics = null;
                if (viewModel != null) {
                    viewModelStatistics = viewModel.getStatistics();
                }
                // Id 3 is the statistics LiveData; with no statistics object both counters stay 0.
                updateLiveDataRegistration(3, viewModelStatistics);
                ManagerStatisticsBean statistics = null;
                if (viewModelStatistics != null) {
                    statistics = (ManagerStatisticsBean) viewModelStatistics.getValue();
                }
                int todoCount = 0;
                int studentCount = 0;
                if (statistics != null) {
                    todoCount = statistics.getTodoCount();
                    studentCount = statistics.getStudentCount();
                }
                // Counts become strings only here, so a null statistics object shows "0" in both
                // counter views.
                todoCountString = String.valueOf(todoCount);
                studentCountString = String.valueOf(studentCount);
            }
        }
        // Built only when the leaf subject name is non-null (bit 0x2000), so the title never ends
        // in "/null".
        String leafSubjectNameSuffix = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            leafSubjectNameSuffix = "/" + courseLeafSubjectName;
        }
        // subject name (or a placeholder) followed by "/leaf subject" when one is set
        String courseTitle = null;
        // Example: subject "Math" with leaf "Algebra" gives "Math/Algebra". Subject null with leaf
        // null gives the placeholder alone. Subject null with leaf "Algebra" gives the placeholder
        // followed by "/Algebra".
        if ((dirtyFlags & 0x51L) != 0) {
            courseTitle = (subjectNameNull ? "暂无课程" : courseSubjectName) + (leafSubjectNameNull ? "" : leafSubjectNameSuffix);
        }

        // Listeners and bold styling depend on no data, so they are applied only on a full rebind,
        // at construction and on invalidateAll, not when a variable or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.courseCard.setOnClickListener(callback2);
            BindingAdaptersKt.setTextBold(this.lessonCountText, true);
            BindingAdaptersKt.setTextBold(this.subjectText, true);
            this.lastCourseText.setOnClickListener(callback3);
            BindingAdaptersKt.setTextBold(this.lastCourseText, true);
            this.manageText.setOnClickListener(callback9);
            BindingAdaptersKt.setTextBold(this.nameText, true);
            this.courseRelative.setOnClickListener(callback6);
            this.statisticsRelative.setOnClickListener(callback7);
            this.studentText.setOnClickListener(callback1);
            BindingAdaptersKt.setTextBold(this.studentText, true);
            BindingAdaptersKt.setTextBold(this.studentCountText, true);
            this.shareText.setOnClickListener(callback4);
            BindingAdaptersKt.setTextBold(this.todoCountText, true);
            this.courseRowText.setOnClickListener(callback5);
            this.logoLayout.setOnClickListener(callback8);
        }
        // The course views refresh together; setDate and setDateRange receive start and end times
        // as longs, both 0 when there is no course.
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdaptersKt.setDate(this.lessonTimeText, courseStartTime, "上课时间：", "MM月dd日");
            TextViewBindingAdapter.setText(this.lessonCountText, totalLessonText);
            TextViewBindingAdapter.setText(this.subjectText, courseTitle);
            BindingAdaptersKt.setDateRange(this.timeText, courseStartTime, courseEndTime, null, "HH:mm");
            TextViewBindingAdapter.setText(this.liveStatusText, onlineText);
            BindingAdaptersKt.setIsVisible(this.liveStatusText, courseNotNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
        // studentText shows the label chosen from the count, not a student number.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.studentText, roleText);
        }
        // Both counters come from the same statistics object, so they always refresh as a pair.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.studentCountText, studentCountString);
            TextViewBindingAdapter.setText(this.todoCountText, todoCountString);
        }
    }

    /**
     * Every case forwards the clicked view to the current mClickHandler, or does nothing when it
     * is null; the handler tells clicks apart by the view argument, since the id is not passed on.
     * Ids outside 1–9 fall through the switch and are ignored.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        switch(id) {
            case 1: {
                // Copied to a local once, so a setClickHandler(null) between the check and the
                // call cannot make the call fail.
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 2: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 3: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 4: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 5: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 6: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 7: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 8: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
            case 9: {
                app.common.listener.ViewClickListener ClickHandler = mClickHandler;

                boolean clickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ClickHandler.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCourse()
        flag 1 (0x2L): viewModel.getUserInfo()
        flag 2 (0x4L): viewModel.getCount()
        flag 3 (0x8L): viewModel.getStatistics()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): count != 1
        flag 8 (0x100L): count == 1
        flag 9 (0x200L): subjectName != null
        flag 10 (0x400L): subjectName == null
        flag 11 (0x800L): course offline
        flag 12 (0x1000L): course online
        flag 13 (0x2000L): leafSubjectName != null
        flag 14 (0x4000L): leafSubjectName == null
    flag mapping end*/
}
