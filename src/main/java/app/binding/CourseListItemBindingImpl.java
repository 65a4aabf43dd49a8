package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean;

import e.b.j0;
import e.b.k0;
import e.o.f0.f0;
import e.o.l_2;

import app.common.binding.BindingAdaptersKt;
import app.edu.postgrad.classs.BR;

public class CourseListItemBindingImpl extends CourseListItemBinding {

  @k0
  public static final ViewDataBinding.j_2 sIncludes = null;

  @k0
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with ids take slots 4 to 6; slots 1 to 3 are the tagged text views that get bound.
    sViewsWithIds.put(R.id.iv_pillar, 4);
    sViewsWithIds.put(R.id.tv_course_time, 5);
    sViewsWithIds.put(R.id.tv_course_location, 6);
  }

  public CourseListItemBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
    this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public CourseListItemBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
    // The root is slot 0 itself, so there is no separate rootView field here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4]
        , (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]
        , (TextView) bindings[1]);
    this.rootLayout.setTag(null);
    this.classNameText.setTag(null);
    this.subjectNameText.setTag(null);
    this.courseDetailText.setTag(null);
    l1(root);
    B0();
  }

  @Override
  public void B0() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, which triggers the text refresh and the one-time bold
        // styling.
        mDirtyFlags = 0x2L;
    }
    Z0();
  }

  @Override
  public boolean z0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean E1(int variableId, @k0 Object variable)  {
    boolean variableSet = true;
    // The schedule is set through the item id, which is the name list adapters pass.
    if (BR.item == variableId) {
      setClassSchedule((ClassScheduleBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClassSchedule(@k0 ClassScheduleBean ClassSchedule) {
    this.mClassSchedule = ClassSchedule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    h(BR.item);
    super.Z0();
  }

  @Override
  public boolean M0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void E() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String subjectName = null;
    com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean classSchedule = mClassSchedule;
    java.lang.String className = null;

      // 0x3 covers the item bit and the full rebind; a null item clears both texts to null.
      if ((dirtyFlags & 0x3L) != 0) {
            if (classSchedule != null) {
                // read classSchedule.subjectName
                subjectName = classSchedule.getSubjectName();
                // read classSchedule.className
                className = classSchedule.getClassName();
            }
      }
        if ((dirtyFlags & 0x3L) != 0) {
            f0.A(this.classNameText, className);
            f0.A(this.subjectNameText, subjectName);
        }
        // Bold styling does not depend on the item, so it runs only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.courseDetailText, true);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
