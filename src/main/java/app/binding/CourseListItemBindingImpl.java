/*
 * Binds one course row: the class-name and subject-name texts follow the ClassScheduleBean set on
 * the row, and the detail text is made bold. Setting the schedule records dirty bit 0x1 and
 * requests a rebind, while invalidateAll records 0x2. executeBindings swaps the flags out under
 * the lock and applies only the updates whose mask matches. A new schedule therefore rewrites the
 * two texts, and the bold style is applied only on a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.common.binding.BindingAdaptersKt;
import app.BR;

public class CourseListItemBindingImpl extends CourseListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the three views without bindings are found by id, as slots 4 to 6. The root and slots 1
    // to 3 are located by their binding tags, making seven slots in all.
    sViewsWithIds.put(R.id.iv_pillar, 4);
    sViewsWithIds.put(R.id.tv_course_time, 5);
    sViewsWithIds.put(R.id.tv_course_location, 6);
  }

  public CourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public CourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map to fields as follows: 0 rootLayout, 1 courseDetailText, 2 subjectNameText, 3
    // classNameText, 4 pillarImage, 5 timeText, 6 courseLocationText.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4]
        , (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]
        , (TextView) bindings[1]);
    // The tag-located views have their plain tags cleared after mapping; the views found by id
    // keep theirs.
    this.rootLayout.setTag(null);
    this.classNameText.setTag(null);
    this.subjectNameText.setTag(null);
    this.courseDetailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. With it set, both the text mask 0x3 and the bold mask 0x2
        // match on the next pass.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The schedule arrives under BR.item. Other ids return false and leave the row untouched.
    if (BR.item == variableId) {
      setClassSchedule((ClassScheduleBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClassSchedule(@Nullable ClassScheduleBean ClassSchedule) {
    this.mClassSchedule = ClassSchedule;
    synchronized(this) {
      // Set under the same monitor that executeBindings uses to read and clear the flags, so a bit
      // set during a pass is not lost between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.item first; requestRebind then schedules executeBindings rather
    // than writing the views directly.
    notifyPropertyChanged(BR.item);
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
    java.lang.String subjectName = null;
    // Read once into a local, so both texts come from the same bean even if the field is replaced
    // during the pass.
    com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean classSchedule = mClassSchedule;
    java.lang.String className = null;

      if ((dirtyFlags & 0x3L) != 0) {
            // A null schedule leaves both names null, which clears the two texts rather than
            // skipping them.
            if (classSchedule != null) {
                // read classSchedule.subjectName
                subjectName = classSchedule.getSubjectName();
                // read classSchedule.className
                className = classSchedule.getClassName();
            }
      }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.classNameText, className);
            TextViewBindingAdapter.setText(this.subjectNameText, subjectName);
        }
        // After setClassSchedule alone the flags are 0x1, and 0x1 & 0x2 is 0, so the bold style is
        // not reapplied; only invalidateAll's 0x2 reaches this line.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.courseDetailText, true);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
