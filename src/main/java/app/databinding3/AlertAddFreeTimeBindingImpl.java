/*
 * Turns five scalar and string variables into label text on the alert's TextViews and routes taps
 * on the date and time sections to one ViewClickListener. Each setter stores its value, ORs a
 * private bit into mDirtyFlags and requests a rebind. executeBindings then updates only the views
 * whose masks overlap those bits. The bits are time 0x1, clickListener 0x2, lessonCount 0x4,
 * courseName 0x8, date 0x10 and subjectName 0x20, with 0x40 as the full refresh set by
 * invalidateAll. Every mask in executeBindings includes 0x40, so a full refresh redraws
 * everything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.databinding2.BindingVariables;
import app.freetime.listener.PositionClickListener;

import com.pelvavex.postgrad.a1v1.R;

public class AlertAddFreeTimeBindingImpl extends AlertAddFreeTimeBinding implements PositionClickListener.OnItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // line1 and line2 have ids but no expressions, so they take slots 9 and 10. Slots 1 to 8 are
    // tagged views.
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.line2, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Click adapters created with ids 2 and 1. The setup pass gives id 1 to dateSection and id 2 to
   * timeSection.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback1;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public AlertAddFreeTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, eight tagged views and the two dividers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public AlertAddFreeTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.dateSection.setTag(null);
    this.timeSection.setTag(null);
    this.courseText.setTag(null);
    this.dateText.setTag(null);
    this.lessonCountText.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.subjectText.setTag(null);
    this.timeText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 2);
    mCallback1 = new PositionClickListener(this, 1);
    // Both callbacks are assigned before the first invalidation, because the setup pass attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this, one executeBindings pass satisfies every mask (0x44, 0x48, 0x60, 0x40, 0x50,
        // 0x51) and so updates every view.
        mDirtyFlags = 0x40L;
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

  /**
   * Returns false for ids this layout does not declare. time, lessonCount and date are cast to
   * boxed types and unboxed, so null throws NullPointerException and a wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.time == variableId) {
      setTime((java.lang.Long) variable);
    }
    else if (BindingVariables.clickListener == variableId) {
      setClickListener((app.common.listener.ViewClickListener) variable);
    }
    else if (BindingVariables.lessonCount == variableId) {
      setLessonCount((java.lang.Integer) variable);
    }
    else if (BindingVariables.courseName == variableId) {
      setCourseName((java.lang.String) variable);
    }
    else if (BindingVariables.date == variableId) {
      setDate((java.lang.Long) variable);
    }
    else if (BindingVariables.subjectName == variableId) {
      setSubjectName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseName(@Nullable String courseName) {
    this.mCourseName = courseName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.courseName);
    super.requestRebind();
  }
  /**
   * Bit 0x1 appears only in mask 0x51, so changing the time redraws just timeText.
   */
  @Override
  public void setTime(long time) {
    this.mTime = time;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.time);
    super.requestRebind();
  }
  /**
   * Bit 0x4 matches mask 0x44, so only the lesson-count label is rebuilt.
   */
  @Override
  public void setLessonCount(int lessonCount) {
    this.mLessonCount = lessonCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.lessonCount);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable ViewClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // Bit 0x2 is in no mask, so nothing is redrawn. Taps still reach the new listener because
      // onItemClick reads the field when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }
  @Override
  public void setDate(long date) {
    this.mDate = date;
    // Bit 0x10 matches both 0x50 and 0x51. A new date therefore rewrites the date line and also
    // the time range, which is built from the date.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.date);
    super.requestRebind();
  }
  @Override
  public void setSubjectName(@Nullable String subjectName) {
    this.mSubjectName = subjectName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.subjectName);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read outside the lock. A setter that runs during this pass has already set
    // its bit again, so the next pass catches the change.
    long time = mTime;
    int lessonCount = mLessonCount;
    java.lang.String courseName = mCourseName;
    long date = mDate;
    java.lang.String subjectName = mSubjectName;
    java.lang.String subjectLabel = null;
    java.lang.String lessonCountLabel = null;
    java.lang.String courseLabel = null;

    // For example, a lessonCount of 3 becomes "3课时".
    if ((dirtyFlags & 0x44L) != 0) {
      // read lessonCount + "课时"
      lessonCountLabel = lessonCount + "课时";
    }
    // String concatenation turns a null course name into "课程：null" rather than an empty label.
    if ((dirtyFlags & 0x48L) != 0) {
      // read "课程：" + courseName
      courseLabel = "课程：" + courseName;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // read "科目：" + subjectName
      subjectLabel = "科目：" + subjectName;
    }
    // One-time setup on full refresh: the click adapters are attached and two views are made bold.
    // They are not reapplied when the variables change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.dateSection.setOnClickListener(mCallback1);
      this.timeSection.setOnClickListener(mCallback2);
      BindingAdaptersKt.setTextBold(this.timeSection, true);
      BindingAdaptersKt.setTextBold(this.hintText, true);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.courseText, courseLabel);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Formats the date with the "日期：" prefix and the yyyy-MM-dd pattern.
      BindingAdaptersKt.setDate(this.dateText, date, "日期：", "yyyy-MM-dd");
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.lessonCountText, lessonCountLabel);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.subjectText, subjectLabel);
    }
    // Redrawn when the date, the time or the full-refresh bit changes, since the range depends on
    // both longs.
    if ((dirtyFlags & 0x51L) != 0) {
      BindingAdaptersKt.setDateRange(this.timeText, date, time, "时间：", "HH:mm");
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int position, android.view.View clickedView) {
    // Both ids lead to the same listener. It receives clickedView, which tells it which section
    // was tapped. Any other id does nothing.
    switch(position) {
      case 1: {
        // localize variables for thread safety
        // clickListener
        app.common.listener.ViewClickListener clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;



        // The listener is copied to a local first, so clearing it concurrently cannot cause a
        // NullPointerException mid-call. With no listener set, the tap is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




          clickListener.onClick(clickedView);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener
        app.common.listener.ViewClickListener clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




          clickListener.onClick(clickedView);
        }
        break;
      }
    }
  }
}
