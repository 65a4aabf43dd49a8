/*
 * Binds a CourseBean and the classIndex, startTime and classHour variables onto a fixed set of
 * TextViews in a course row, using the Android data binding runtime. Each setter stores its value,
 * ORs one bit into dirtyFlags under the instance lock and requests a rebind; executeBindings later
 * takes and clears those bits, derives texts, drawables, colours and visibilities, and writes only
 * the views whose inputs changed. Bits 0 to 4 of dirtyFlags name the inputs, while higher bits of
 * the local flag copies are set during a pass to record which side of a condition was taken, so
 * later steps call only the bean getters they need. Most visibility rules combine course status,
 * online or offline, whether classHour is 1, and time windows one hour around the course start and
 * end, tested against the bound startTime.
 */
package app.databinding3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.databinding2.BindingVariables;
import app.course.dialog.StringChecker;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean;

/**
 * View fields such as titleText and the course, classIndex, startTime and classHour fields are
 * inherited from ItemCourseBinding; this class adds the root layout, the flag words and all
 * binding logic.
 */
public class CourseItemBinding extends ItemCourseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here and fills only plain
     * view slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are found by id and stored at fixed slots of the
     * bindings array: 17 and 19 are cast to ConstraintLayout, 18 to TextView in the constructor
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_cl, 17);
        sViewsWithIds.put(R.id.unit_tv, 18);
        sViewsWithIds.put(R.id.func_cl, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Maps the inflated tree into an array of 20 slots, indices 0 to 19; the count must cover the
     * highest index used by the casts and by sViewsWithIds, or a cast would read past the array.
     */
    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The cast slots are passed to super by position, so their order must follow the superclass
     * constructor's parameter order; slot 0 is kept here as rootLayout instead.
     */
    public CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        // mapBindings located these views through their layout tags; once super holds the
        // references the tags are cleared, so each bound view's tag ends up null.
        this.titleText.setTag(null);
        this.teacherText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.subjectText.setTag(null);
        // Slot 0 is the row's root, so rootLayout and the root argument refer to the same layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.capacityText.setTag(null);
        this.studentText.setTag(null);
        this.levelText.setTag(null);
        this.tagText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.buyText.setTag(null);
        // Stores this binding on the root view so the runtime can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits: bit 4 alone (0x10) is part of every view-writing
     * mask below (0x10, 0x11, 0x13, 0x15, 0x18, 0x19, 0x1d), so one pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
                dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock the setters and invalidateAll write under; true while
     * any bit is set in either word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * learns the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException; a null for classIndex, startTime or classHour fails on unboxing with
     * NullPointerException, while a null course is accepted and bound as an empty row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.course == variableId) {
            setCourse((CourseBean) variable);
        }
        else if (BindingVariables.classIndex == variableId) {
            setClassIndex((Integer) variable);
        }
        else if (BindingVariables.startTime == variableId) {
            setStartTime((Long) variable);
        }
        else if (BindingVariables.classHour == variableId) {
            setClassHour((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0 under the lock, notifies property observers of this binding,
     * then schedules a rebind. Bits accumulate by OR, so several setter calls before the next pass
     * are handled together in a single executeBindings.
     */
    @Override
    public void setCourse(@Nullable CourseBean Course) {
        this.course = Course;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.course);
        super.requestRebind();
    }
    /**
     * Bit 1 (0x2) feeds only the subject title, whose mask is 0x13.
     */
    @Override
    public void setClassIndex(int ClassIndex) {
        this.classIndex = ClassIndex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.classIndex);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4) feeds the time-window visibilities (mask 0x1d) and the buy button (mask 0x15);
     * this value is the time every window below is compared against, while course times come from
     * the bean.
     */
    @Override
    public void setStartTime(long StartTime) {
        this.startTime = StartTime;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.startTime);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8) feeds the masks 0x18, 0x19 and 0x1d, which hinge on whether the class hour
     * equals 1.
     */
    @Override
    public void setClassHour(int ClassHour) {
        this.classHour = ClassHour;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.classHour);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked through this hook, so a later change inside the bean
     * reaches the views only through a setter or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every derived value from the snapshot of dirty bits, then writes views in one group
     * per mask at the end; intermediate locals left at placeholder values are only written when
     * their mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of inputs.
        CourseBean bean = this.course;
        int classIndexValue = this.classIndex;
        long startTimeValue = this.startTime;
        int classHourValue = this.classHour;
        // Used as the buy visibility whenever the status is not 3, so the buy view is then hidden.
        boolean defaultBuyVisible = false;
        Long teacherEnterTime;
        boolean online;
        long endTime;
        int useRealLesson;
        Drawable teacherSignDrawable;
        String studentSignText;
        String teacherSignText;
        String signOutText;
        int status;
        boolean teacherNotSignedIn;
        long startTime;
        String signInText;
        String onlineText;
        int signOutColor;
        Drawable onlineTagDrawable;
        boolean homeworkVisible;
        boolean statusIsThree;
        Drawable studentSignDrawable;
        String homeworkText;
        String studentName;
        Drawable signInBackground;
        String remarkText;
        boolean remarkVisible;
        Drawable signOutBackground;
        int signInColor;
        int teacherSignedIn;
        // 0x15 is course, startTime or full invalidation; status and, on course changes, all
        // bean-derived texts are computed here.
        if ((dirtyFlags & 0x15L) != 0L) {
            // Texts, drawables and colours are built only for course or full invalidation (0x11);
            // on a startTime-only pass the else branch fills placeholders, which are harmless
            // because the views fed by them are written under 0x11, and later blocks re-read the
            // bean fields they need.
            long courseDirty = dirtyFlags & 0x11L;
            if (courseDirty != 0L) {
                Long studentEnterTime;
                String remark;
                String homework;
                // A null bean yields zero times, null strings, offline, and neither teacher nor
                // student entered, so an empty row still binds without a NullPointerException.
                if (bean != null) {
                    startTime = bean.getStartTime();
                    studentName = bean.getStudentName();
                    online = bean.getOnline();
                    remark = bean.getRemark();
                    endTime = bean.getEndTime();
                    homework = bean.getHomework();
                    teacherEnterTime = bean.getTeacherEnterTime();
                    studentEnterTime = bean.getStudentEnterTime();
                } else {
                    startTime = 0L;
                    endTime = 0L;
                    homework = null;
                    remark = null;
                    studentName = null;
                    online = false;
                    teacherEnterTime = null;
                    studentEnterTime = null;
                }
                // Marker bits: here the high bits record whether the course is online; later
                // blocks test such bits to decide what to fetch. They exist only in these local
                // copies, since the fields were already cleared above.
                if (courseDirty != 0L) {
                    if (online) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlagsExtra |= 4L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlagsExtra |= 2L;
                    }
                }
                // One of two fixed labels, plus the matching tag background, is chosen by online
                // and shown on studentText.
                onlineText = online ? "\u7ebf\u4e0a" : "\u7ebf\u4e0b";
                onlineTagDrawable = AppCompatResources.getDrawable(this.studentText.getContext(), online ? R.drawable.online_tag_bg : R.drawable.offline_tag_bg);
                // Visibility comes from StringChecker.hasText, separately from the text, so the
                // prefixed text is built even for a null remark or homework, where string
                // concatenation appends "null".
                remarkVisible = StringChecker.Companion.hasText(remark);
                remarkText = "\u5907\u6ce8\uff1a" + remark;
                homeworkText = "\u4f5c\u4e1a\uff1a" + homework;
                homeworkVisible = StringChecker.Companion.hasText(homework);
                // teacherSignedIn and teacherNotSignedIn are complements, both derived from
                // whether teacherEnterTime is non-null; studentEnterTime feeds only
                // studentNotSignedIn.
                if (teacherEnterTime != null) {
                    teacherSignedIn = 1;
                } else {
                    teacherSignedIn = 0;
                }
                if (teacherEnterTime == null) {
                    teacherNotSignedIn = true;
                } else {
                    teacherNotSignedIn = false;
                }
                int studentNotSignedIn;
                if (studentEnterTime == null) {
                    studentNotSignedIn = 1;
                } else {
                    studentNotSignedIn = 0;
                }
                // Marks which teacher-entry branch was taken so the offline sign-out block further
                // down knows it may re-read teacherEnterTime.
                if ((dirtyFlags & 0x11L) != 0L) {
                    long updatedFlags;
                    long extraBits;
                    if (teacherSignedIn != 0) {
                        updatedFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                        extraBits = 70368744177664L;
                    } else {
                        updatedFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                        extraBits = 35184372088832L;
                    }
                    dirtyFlags = updatedFlags | extraBits;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    long updatedFlags;
                    long extraBits;
                    if (teacherNotSignedIn) {
                        updatedFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x40000000L | 0x10000000000L;
                        extraBits = 72057594037927936L;
                    } else {
                        updatedFlags = dirtyFlags | 0x800000L | 0x8000000L | 0x20000000L | 0x8000000000L;
                        extraBits = 36028797018963968L;
                    }
                    dirtyFlags = updatedFlags | extraBits;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    long extraBits;
                    if (studentNotSignedIn != 0) {
                        dirtyFlags |= 0x10000L;
                        extraBits = 16L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        extraBits = 8L;
                    }
                    dirtyFlagsExtra |= extraBits;
                }
                // Sign-out styling on statusText: when the teacher has entered, the normal
                // background and cyan colour with the first label; otherwise the unclick
                // background, minor colour and the second label.
                signOutText = teacherSignedIn != 0 ? "\u7b7e\u9000" : "\u5df2\u7b7e\u9000";
                signOutBackground = AppCompatResources.getDrawable(this.statusText.getContext(),
                        teacherSignedIn != 0 ? R.drawable.course_func_btn_normal_bg : R.drawable.course_func_btn_unclick_bg);
                if (teacherSignedIn != 0) {
                    signOutColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.text_cyan);
                } else {
                    signOutColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.text_minor);
                }
                // The sign-in control on addressText is styled the opposite way: cyan, normal
                // background and enabled only while the teacher has not entered.
                if (teacherNotSignedIn) {
                    signInColor = ViewDataBinding.getColorFromResource(this.addressText, R.color.text_cyan);
                } else {
                    signInColor = ViewDataBinding.getColorFromResource(this.addressText, R.color.text_minor);
                }
                if (teacherNotSignedIn) {
                    signInText = "\u7b7e\u5230";
                } else {
                    signInText = "\u5df2\u7b7e\u5230";
                }
                Context context;
                int teacherSignIcon;
                if (teacherNotSignedIn) {
                    context = this.levelText.getContext();
                    teacherSignIcon = R.drawable.un_sign_in;
                } else {
                    context = this.levelText.getContext();
                    teacherSignIcon = R.drawable.signed_in;
                }
                // Drawables go through AppCompatResources with the target view's context so the
                // drawable resolves against that view's theme; both branches use the same context
                // and differ only in the icon.
                teacherSignDrawable = AppCompatResources.getDrawable(context, teacherSignIcon);
                if (teacherNotSignedIn) {
                    signInBackground = AppCompatResources.getDrawable(this.addressText.getContext(), R.drawable.course_func_btn_normal_bg);
                } else {
                    signInBackground = AppCompatResources.getDrawable(this.addressText.getContext(), R.drawable.course_func_btn_unclick_bg);
                }
                if (teacherNotSignedIn) {
                    teacherSignText = "\u8001\u5e08\u672a\u7b7e\u5230";
                } else {
                    teacherSignText = "\u8001\u5e08\u5df2\u7b7e\u5230";
                }
                // Student entry state is shown on capacityText, teacher entry state on levelText,
                // each as a label plus a start drawable.
                studentSignText = studentNotSignedIn != 0 ? "\u5b66\u751f\u672a\u7b7e\u5230" : "\u5b66\u751f\u5df2\u7b7e\u5230";
                Context studentSignContext;
                int studentSignIcon;
                if (studentNotSignedIn != 0) {
                    studentSignContext = this.capacityText.getContext();
                    studentSignIcon = R.drawable.un_sign_in;
                } else {
                    studentSignContext = this.capacityText.getContext();
                    studentSignIcon = R.drawable.signed_in;
                }
                studentSignDrawable = AppCompatResources.getDrawable(studentSignContext, studentSignIcon);
            } else {
                studentSignDrawable = null;
                remarkVisible = false;
                homeworkVisible = false;
                teacherSignedIn = 0;
                startTime = 0L;
                onlineText = null;
                studentName = null;
                homeworkText = null;
                remarkText = null;
                online = false;
                teacherEnterTime = null;
                signInBackground = null;
                onlineTagDrawable = null;
                endTime = 0L;
                signOutText = null;
                teacherNotSignedIn = false;
                signOutBackground = null;
                signOutColor = 0;
                signInColor = 0;
                signInText = null;
                teacherSignDrawable = null;
                studentSignText = null;
                teacherSignText = null;
            }
            // Status is read on every 0x15 pass, including startTime-only ones, because the status
            // 3 check below decides the buy button.
            if (bean != null) {
                status = bean.getStatus();
            } else {
                status = 0;
            }
            long lessonDirty = dirtyFlags & 0x11L;
            if (lessonDirty != 0L) {
                // Status 7 selects realLesson, any other status totalLesson; the marker 0x400000
                // or 0x200000 tells the lesson block which getter to call.
                if (status == 7) {
                    useRealLesson = 1;
                } else {
                    useRealLesson = 0;
                }
                if (lessonDirty != 0L) {
                    if (useRealLesson != 0) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                useRealLesson = 0;
            }
            // When the status is 3, marker 0x400000000000000 requests the end-time read used by
            // the buy check.
            if (status == 3) {
                statusIsThree = true;
            } else {
                statusIsThree = false;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                if (statusIsThree) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        } else {
            // No course, startTime or full invalidation pending: every bean-derived local gets a
            // placeholder, and the blocks that would use them are skipped by their masks or
            // re-read the bean.
            teacherNotSignedIn = false;
            signInColor = 0;
            studentName = null;
            signInBackground = null;
            signOutBackground = null;
            signInText = null;
            status = 0;
            statusIsThree = false;
            teacherSignedIn = 0;
            remarkVisible = false;
            online = false;
            teacherEnterTime = null;
            remarkText = null;
            homeworkVisible = false;
            endTime = 0L;
            startTime = 0L;
            homeworkText = null;
            onlineText = null;
            onlineTagDrawable = null;
            studentSignDrawable = null;
            signOutColor = 0;
            signOutText = null;
            useRealLesson = 0;
            teacherSignDrawable = null;
            studentSignText = null;
            teacherSignText = null;
        }
        // A classIndex of -1 selects the full subject path (marker 0x100); any other value selects
        // the leaf name alone (marker 0x80).
        long titleDirty = dirtyFlags & 0x13L;
        int noClassIndex;
        if (titleDirty != 0L) {
            if (classIndexValue == -1) {
                noClassIndex = 1;
            } else {
                noClassIndex = 0;
            }
            if (titleDirty != 0L) {
                if (noClassIndex != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            noClassIndex = 0;
        }
        int classHourNotOne;
        boolean classHourIsOne;
        // Everything in this block keys off classHour equal to 1; both markers below request the
        // status-zero check.
        if ((dirtyFlags & 0x1dL) != 0L) {
            long classHourDirty = dirtyFlags & 0x19L;
            if (classHourDirty != 0L) {
                if (classHourValue != 1) {
                    classHourNotOne = 1;
                } else {
                    classHourNotOne = 0;
                }
                if (classHourDirty != 0L) {
                    dirtyFlags |= classHourNotOne != 0 ? 274877906944L : 137438953472L;
                }
            } else {
                classHourNotOne = 0;
            }
            if (classHourValue == 1) {
                classHourIsOne = true;
            } else {
                classHourIsOne = false;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                long updatedFlags;
                long extraBits;
                if (classHourIsOne) {
                    updatedFlags = dirtyFlags | 0x40L;
                    extraBits = 4398046511104L;
                } else {
                    updatedFlags = dirtyFlags | 0x20L;
                    extraBits = 2199023255552L;
                }
                dirtyFlags = updatedFlags | extraBits;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= classHourIsOne ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            classHourNotOne = 0;
            classHourIsOne = false;
        }
        int totalLesson;
        String fullSubjectName;
        String leafSubjectName;
        int realLesson;
        boolean offline;
        boolean statusIsZero;
        // Runs when any marker that needs bean data for the title, the lesson count, the
        // status-zero check or the online flag is set.
        if ((dirtyFlags & 0x40000440006001c0L) != 0L) {
            // Status is compared with 0 once either class-hour marker asked for it; status 0
            // drives most of the visibility rules below.
            if ((dirtyFlags & 0x44000000000L) != 0L) {
                if (bean != null) {
                    status = bean.getStatus();
                }
                if (status == 0) {
                    statusIsZero = true;
                } else {
                    statusIsZero = false;
                }
            } else {
                statusIsZero = false;
            }
            // totalLesson is fetched only when the status was not 7 and a bean exists, otherwise
            // 0.
            totalLesson = (dirtyFlags & 0x200000L) != 0L && bean != null ? bean.getTotalLesson() : 0;
            // online is re-read from the bean for the classHour-is-1 path; offline becomes !online
            // only when marker 0x4000000000000000 was set, which happens only when classHour is 1.
            if ((dirtyFlags & 0x4000000000000040L) != 0L) {
                if (bean != null) {
                    online = bean.getOnline();
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (online) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlagsExtra |= 4L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlagsExtra |= 2L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                    offline = !online;
                } else {
                    offline = false;
                }
            } else {
                offline = false;
            }
            // Only the full-path case needs the parent subject name. Example: subject "Math", leaf
            // "Algebra" and classIndex -1 give "Math/Algebra"; a null subject name gives
            // "null/Algebra".
            long prefixDirty = dirtyFlags & 0x100L;
            String subjectPrefix;
            if (prefixDirty != 0L) {
                String subjectName;
                if (bean != null) {
                    subjectName = bean.getSubjectName();
                } else {
                    subjectName = null;
                }
                subjectPrefix = subjectName + "/";
            } else {
                subjectPrefix = null;
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                if (bean != null) {
                    leafSubjectName = bean.getLeafSubjectName();
                } else {
                    leafSubjectName = null;
                }
                if (prefixDirty != 0L) {
                    fullSubjectName = subjectPrefix + leafSubjectName;
                } else {
                    fullSubjectName = null;
                }
            } else {
                fullSubjectName = null;
                leafSubjectName = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L && bean != null) {
                realLesson = bean.getRealLesson();
            } else {
                realLesson = 0;
            }
        } else {
            statusIsZero = false;
            realLesson = 0;
            offline = false;
            fullSubjectName = null;
            leafSubjectName = null;
            totalLesson = 0;
        }
        // onlineSingleHour means classHour 1 and online; pendingSingleHour means classHour 1 and
        // status 0. Their markers request the end-time and status reads in the next blocks.
        long classWindowDirty = dirtyFlags & 0x1dL;
        boolean onlineSingleHour;
        boolean pendingSingleHour;
        if (classWindowDirty != 0L) {
            if (classHourIsOne) {
                onlineSingleHour = online;
            } else {
                onlineSingleHour = false;
            }
            if (classHourIsOne) {
                pendingSingleHour = statusIsZero;
            } else {
                pendingSingleHour = false;
            }
            if (classWindowDirty != 0L) {
                if (onlineSingleHour) {
                    dirtyFlags = dirtyFlags | 0x100000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (pendingSingleHour) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            onlineSingleHour = false;
            pendingSingleHour = false;
        }
        // Example: classIndex 2 shows "Algebra"; classIndex -1 shows "Math/Algebra"; with neither
        // bit 0x13 pending the value is null and unused.
        String subjectTitle = (dirtyFlags & 0x13L) != 0L ? noClassIndex == 0 ? leafSubjectName : fullSubjectName : null;
        String lessonText;
        // Example: status 7 with realLesson 12 and totalLesson 20 gives "12"; any other status
        // gives "20".
        if ((dirtyFlags & 0x11L) != 0L) {
            lessonText = String.valueOf(useRealLesson == 0 ? totalLesson : realLesson);
        } else {
            lessonText = null;
        }
        // signInfoVisible holds only when classHour is not 1 and status is 0; offline is cleared
        // unless classHour is 1, so from here offline means a one-hour-class course that is not
        // online.
        long visibilityDirty = dirtyFlags & 0x19L;
        boolean signInfoVisible;
        if (visibilityDirty != 0L) {
            if (classHourNotOne != 0) {
                signInfoVisible = statusIsZero;
            } else {
                signInfoVisible = false;
            }
            if (!classHourIsOne) {
                offline = false;
            }
            if (visibilityDirty != 0L) {
                long updatedFlags;
                long extraBits;
                if (offline) {
                    updatedFlags = dirtyFlags | 0x1000000000L;
                    extraBits = 18014398509481984L;
                } else {
                    updatedFlags = dirtyFlags | 0x800000000L;
                    extraBits = 9007199254740992L;
                }
                dirtyFlags = updatedFlags | extraBits;
            }
        } else {
            signInfoVisible = false;
            offline = false;
        }
        // 3600000 ms is one hour
        long endTimePlusHour;
        // Runs when any marker needing the end time, the teacher entry time or the status-zero
        // check was set in the blocks above.
        if ((dirtyFlags & 0x41101000000000L) == 0L && (dirtyFlagsExtra & 1L) == 0L) {
            endTimePlusHour = 0L;
        } else {
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (bean != null) {
                    status = bean.getStatus();
                }
                if (status == 0) {
                    statusIsZero = true;
                } else {
                    statusIsZero = false;
                }
            }
            if ((dirtyFlagsExtra & 1L) != 0L) {
                if (bean != null) {
                    online = bean.getOnline();
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (online) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            if ((0x1100000000000L & dirtyFlags) != 0L) {
                if (bean != null) {
                    endTime = bean.getEndTime();
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    // Example: an end time of 10:00 gives 11:00, the upper edge of the late
                    // window.
                    endTimePlusHour = endTime + 3600000L;
                } else {
                    endTimePlusHour = 0L;
                }
            } else {
                endTimePlusHour = 0L;
            }
            // On the offline path teacher entry is re-read, using the bean getter when a bean
            // exists and the earlier local otherwise.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if ((bean != null ? bean.getTeacherEnterTime() : teacherEnterTime) != null) {
                    teacherSignedIn = 1;
                } else {
                    teacherSignedIn = 0;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    long updatedFlags;
                    long extraBits;
                    if (teacherSignedIn != 0) {
                        updatedFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                        extraBits = 70368744177664L;
                    } else {
                        updatedFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                        extraBits = 35184372088832L;
                    }
                    dirtyFlags = updatedFlags | extraBits;
                }
            }
        }
        int beforeEnd;
        int beforeEndPlusHour;
        // Example: course ending 10:00 and bound time 10:30 give beforeEnd 0 and beforeEndPlusHour
        // 1, since 10:30 is still before 11:00.
        if ((dirtyFlags & 0x1100000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L && startTimeValue < endTime) {
                beforeEnd = 1;
            } else {
                beforeEnd = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L && startTimeValue < endTimePlusHour) {
                beforeEndPlusHour = 1;
            } else {
                beforeEndPlusHour = 0;
            }
        } else {
            beforeEnd = 0;
            beforeEndPlusHour = 0;
        }
        // teacherSignedIn is narrowed to offline with a teacher entry, and offlinePending to
        // offline with status 0; both choose the marker bits below.
        long signOutDirty = dirtyFlags & 0x19L;
        boolean offlinePending;
        if (signOutDirty != 0L) {
            if (!offline) {
                teacherSignedIn = 0;
            }
            if (offline) {
                offlinePending = statusIsZero;
            } else {
                offlinePending = false;
            }
            if (signOutDirty != 0L) {
                dirtyFlags |= teacherSignedIn != 0 ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= offlinePending ? 1048576L : 524288L;
            }
        } else {
            offlinePending = false;
            teacherSignedIn = 0;
        }
        // The end-time comparisons survive only for onlineSingleHour, and online is narrowed to
        // online, classHour 1 and status 0 together.
        long enterDirty = dirtyFlags & 0x1dL;
        if (enterDirty != 0L) {
            if (!onlineSingleHour) {
                beforeEnd = 0;
            }
            if (!onlineSingleHour) {
                beforeEndPlusHour = 0;
            }
            if (!pendingSingleHour) {
                online = false;
            }
            if (enterDirty != 0L) {
                dirtyFlags |= beforeEnd != 0 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                dirtyFlags |= beforeEndPlusHour != 0 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (online) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            beforeEnd = 0;
            beforeEndPlusHour = 0;
            online = false;
        }
        long startTimeMinusHour;
        boolean startsWithinHour;
        // Reads the course start for the window edges; the within-an-hour test compares with the
        // wall clock, not the bound time, so it changes only when a pass runs.
        if ((dirtyFlags & 0x10000400141000L) != 0L) {
            if ((dirtyFlags & 0x141000L) != 0L) {
                if (bean != null) {
                    startTime = bean.getStartTime();
                }
                if ((dirtyFlags & 0x41000L) != 0L) {
                    startTimeMinusHour = startTime - 3600000L;
                } else {
                    startTimeMinusHour = 0L;
                }
                // Example: a start 30 minutes away gives 1,800,000, below 3,600,000, so true; a
                // start two hours away is false; a start already past gives a negative difference
                // and is true.
                if ((dirtyFlags & 0x100000L) != 0L && startTime - System.currentTimeMillis() < 3600000L) {
                    startsWithinHour = true;
                } else {
                    startsWithinHour = false;
                }
            } else {
                startTimeMinusHour = 0L;
                startsWithinHour = false;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (bean != null) {
                    status = bean.getStatus();
                }
                if (status == 0) {
                    statusIsZero = true;
                } else {
                    statusIsZero = false;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (bean != null) {
                    endTime = bean.getEndTime();
                }
                endTimePlusHour = endTime + 3600000L;
            }
        } else {
            startTimeMinusHour = 0L;
            startsWithinHour = false;
        }
        int afterStartMinusHour;
        int afterEndPlusHour;
        // afterStartMinusHour holds when the bound time is past one hour before the start;
        // afterEndPlusHour, only on the narrowed online path, when it is past one hour after the
        // end.
        if ((dirtyFlags & 0x400041000L) != 0L) {
            if ((dirtyFlags & 0x41000L) != 0L && startTimeValue > startTimeMinusHour) {
                afterStartMinusHour = 1;
            } else {
                afterStartMinusHour = 0;
            }
            long lateDirty = dirtyFlags & 0x400000000L;
            if (lateDirty != 0L) {
                if (startTimeValue > endTimePlusHour) {
                    afterEndPlusHour = 1;
                } else {
                    afterEndPlusHour = 0;
                }
                if (lateDirty != 0L) {
                    if (afterEndPlusHour != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                afterEndPlusHour = 0;
            }
        } else {
            afterEndPlusHour = 0;
            afterStartMinusHour = 0;
        }
        // withinClassWindow means start minus one hour < time < end plus one hour;
        // afterStartMinusHour is then narrowed to end at the course end. Example: 9:00 to 10:00
        // course at 10:30 gives 1 and 0.
        long inClassDirty = dirtyFlags & 0x1dL;
        int withinClassWindow;
        if (inClassDirty != 0L) {
            if (beforeEndPlusHour != 0) {
                withinClassWindow = afterStartMinusHour;
            } else {
                withinClassWindow = 0;
            }
            if (beforeEnd == 0) {
                afterStartMinusHour = 0;
            }
            if (inClassDirty != 0L) {
                dirtyFlags |= withinClassWindow != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                dirtyFlags |= afterStartMinusHour != 0 ? 16384L : 8192L;
            }
        } else {
            withinClassWindow = 0;
            afterStartMinusHour = 0;
        }
        boolean signOutVisible;
        // The sign-in control stays visible only for an offline, status-0 course starting within
        // the hour; sign-out shows for an offline course with a teacher entry and status 0.
        if ((dirtyFlags & 0x19L) != 0L) {
            if (!offlinePending) {
                startsWithinHour = false;
            }
            if (teacherSignedIn != 0) {
                signOutVisible = statusIsZero;
            } else {
                signOutVisible = false;
            }
        } else {
            startsWithinHour = false;
            signOutVisible = false;
        }
        // Status is re-read for the two window-based checks: status 0 for the enter view and
        // status 3 for the in-class view.
        if ((dirtyFlags & 0x1000000000004200L) != 0L) {
            if ((dirtyFlags & 0x200L) != 0L) {
                if (bean != null) {
                    startTime = bean.getStartTime();
                }
                startTimeMinusHour = startTime - 3600000L;
            }
            if ((dirtyFlags & 0x1000000000004000L) != 0L) {
                int currentStatus = bean != null ? bean.getStatus() : status;
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (currentStatus == 0) {
                        statusIsZero = true;
                    } else {
                        statusIsZero = false;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    if (currentStatus == 3) {
                        statusIsThree = true;
                    } else {
                        statusIsThree = false;
                    }
                    if ((dirtyFlags & 0x15L) != 0L) {
                        if (statusIsThree) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                }
            }
        }
        // Example: course 9:00 to 10:00 with bound time 7:30 is before 8:00, so true; 11:30 is
        // after 11:00, so true. Both are cleared unless the narrowed online flag holds.
        boolean outsideClassWindow = (dirtyFlags & 0x200L) != 0L && startTimeValue < startTimeMinusHour;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (afterEndPlusHour != 0) {
                outsideClassWindow = true;
            }
        } else {
            outsideClassWindow = false;
        }
        long titleVisibilityDirty = dirtyFlags & 0x1dL;
        boolean inClassVisible;
        boolean enterVisible;
        if (titleVisibilityDirty != 0L) {
            // inClassVisible needs status 3 between one hour before the start and the end;
            // enterVisible needs status 0 within the wider window ending an hour after the end.
            inClassVisible = afterStartMinusHour != 0 ? statusIsThree : false;
            enterVisible = withinClassWindow == 0 ? false : statusIsZero;
        } else {
            inClassVisible = false;
            enterVisible = false;
        }
        if (titleVisibilityDirty == 0L || !online) {
            outsideClassWindow = false;
        }
        boolean afterEnd;
        // The end time is read only when status 3 set the marker; afterEnd compares the bound time
        // strictly against it.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (bean != null) {
                endTime = bean.getEndTime();
            }
            if (startTimeValue > endTime) {
                afterEnd = true;
            } else {
                afterEnd = false;
            }
        } else {
            afterEnd = false;
        }
        long buyDirty = 0x15L & dirtyFlags;
        // Example: status 3, course ending 10:00, bound time 10:05 shows the buy view; at 10:00
        // exactly, or for any other status, it stays hidden.
        boolean buyVisible = buyDirty != 0L ? statusIsThree ? afterEnd : defaultBuyVisible : false;
        // The three time-window visibilities are written together whenever course, startTime,
        // classHour or full invalidation is pending.
        if (titleVisibilityDirty != 0L) {
            BindingAdaptersKt.setIsVisible(this.titleText, outsideClassWindow);
            BindingAdaptersKt.setIsVisible(this.subtitleText, inClassVisible);
            BindingAdaptersKt.setIsVisible(this.subjectText, enterVisible);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.teacherText, subjectTitle);
        }
        // The bold style never changes, so it is applied only on full invalidation.
        if ((0x10L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setTextBold(this.teacherText, true);
            BindingAdaptersKt.setTextBold(this.priceText, true);
            BindingAdaptersKt.setTextBold(this.studentText, true);
        }
        // All course-derived texts, styles and drawables go out together; the course start is
        // shown as a date and the start and end as an hour-minute range.
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdaptersKt.setDate(this.timeText, startTime, null, "yyyy-MM-dd");
            TextViewBindingAdapter.setText(this.priceText, lessonText);
            TextViewBindingAdapter.setText(this.dateText, studentName);
            ViewBindingAdapter.setBackground(this.addressText, signInBackground);
            // Enabled state follows the same condition as the active styling, so the control
            // accepts input only while the teacher has not entered.
            this.addressText.setEnabled(teacherNotSignedIn);
            TextViewBindingAdapter.setText(this.addressText, signInText);
            this.addressText.setTextColor(signInColor);
            ViewBindingAdapter.setBackground(this.statusText, signOutBackground);
            TextViewBindingAdapter.setText(this.statusText, signOutText);
            this.statusText.setTextColor(signOutColor);
            TextViewBindingAdapter.setDrawableStart(this.capacityText, studentSignDrawable);
            TextViewBindingAdapter.setText(this.capacityText, studentSignText);
            ViewBindingAdapter.setBackground(this.studentText, onlineTagDrawable);
            TextViewBindingAdapter.setText(this.studentText, onlineText);
            TextViewBindingAdapter.setDrawableStart(this.levelText, teacherSignDrawable);
            TextViewBindingAdapter.setText(this.levelText, teacherSignText);
            BindingAdaptersKt.setDateRange(this.tagText, startTime, endTime, null, "HH:mm");
            TextViewBindingAdapter.setText(this.originalPriceText, homeworkText);
            BindingAdaptersKt.setIsVisible(this.originalPriceText, homeworkVisible);
            TextViewBindingAdapter.setText(this.discountText, remarkText);
            BindingAdaptersKt.setIsVisible(this.discountText, remarkVisible);
        }
        // dateText, which holds the student name, is visible only when classHour is 1.
        if ((0x18L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setIsVisible(this.dateText, classHourIsOne);
        }
        // Visibility of the sign-in, sign-out and the two sign-status views, all depending on
        // status, online and class hour.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdaptersKt.setIsVisible(this.addressText, startsWithinHour);
            BindingAdaptersKt.setIsVisible(this.statusText, signOutVisible);
            BindingAdaptersKt.setIsVisible(this.capacityText, signInfoVisible);
            BindingAdaptersKt.setIsVisible(this.levelText, signInfoVisible);
        }
        // buyDirty is 0x15, the same inputs that decide status and afterEnd.
        if (buyDirty != 0L) {
            BindingAdaptersKt.setIsVisible(this.buyText, buyVisible);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones but the constructor's invalidateAll sets them to 0x10 and 0; no
     * setter touches dirtyFlagsExtra, so its marker bits 1 to 16 appear only in executeBindings'
     * local copy.
     */
    public  long dirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): classIndex
        flag 2 (0x4L): startTime
        flag 3 (0x8L): classHour
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
