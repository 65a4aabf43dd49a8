/*
 * Binds the student management screen. The constructor maps the inflated tree into fifteen slots,
 * fills the base fields, and wires four click sources through PositionClickListener back into
 * onItemClick. State is one dirty-flag word guarded by synchronized(this): 0x1 marks a student
 * LiveData change, 0x2 a new view model, 0x4 a new listener and 0x8 a full invalidation. Setters
 * and LiveData callbacks set bits; executeBindings later takes and clears them and writes the
 * student's name, course, sex icon and creation time to the views.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.BR;
import app.ui.listener.PositionClickListener;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.StudentBean;

public class StudentManageBindingImpl2 extends StudentManageBinding2 implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only these five views have ids. Slots 1 to 9 are views found by their binding tags, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.title_layout, 10);
    sViewsWithIds.put(R.id.info_cl, 11);
    sViewsWithIds.put(R.id.course_name_tv, 12);
    sViewsWithIds.put(R.id.func_cl, 13);
    sViewsWithIds.put(R.id.work_process_rv, 14);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener clickListener;

  @Nullable
  public final View.OnClickListener clickListener1;

  @Nullable
  public final View.OnClickListener clickListener2;

  @Nullable
  public final View.OnClickListener clickListener3;

  public long mDirtyFlags = -1L;

  public StudentManageBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots, indexes 0 to 14, cover the root, the nine tagged views and the five ids
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public StudentManageBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the student LiveData, which executeBindings
    // registers as field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.pelvavex.base.widget.TitleLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[9]
        );
    this.backImage.setTag(null);
    this.courseNameText.setTag(null);
    this.sexIcon.setTag(null);
    this.firstAction.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.secondAction.setTag(null);
    this.thirdAction.setTag(null);
    this.timeText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 3);
    this.clickListener1 = new PositionClickListener(this, 1);
    this.clickListener2 = new PositionClickListener(this, 4);
    this.clickListener3 = new PositionClickListener(this, 2);
    // Starts with a full invalidation, so the first executeBindings attaches the listeners and
    // reads any view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // flag 0x8 triggers the one-time listener setup in executeBindings
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false, telling the caller the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((app.adjustment.viewmodel.WorkProcessViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((app.common.listener.ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.adjustment.viewmodel.WorkProcessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 is inside the 0xb mask, so the next pass re-reads the student data but skips the
        // listener setup that needs 0x8.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable app.common.listener.ViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the student LiveData registered in executeBindings.
        return onChangeStudentData((androidx.lifecycle.MutableLiveData<StudentBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStudentData(androidx.lifecycle.MutableLiveData<StudentBean> StudentData, int fieldId) {
    // Only a whole-object change marks bit 0x1, and returning true asks for a rebind. Any other
    // field id is ignored.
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
      // The flags are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStudentCourseName = null;
    app.adjustment.viewmodel.WorkProcessViewModel viewModel = mViewModel;
    com.pelvavex.postgrad.common.model.StudentBean viewModelStudentValue = null;
    java.lang.String viewModelStudentSex = null;
    java.lang.String viewModelStudentName = null;
    LiveData<StudentBean> viewModelStudent = null;
    long viewModelStudentCreateTime = 0;

    // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or a full invalidation. A
    // listener change alone (0x4) skips this read.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read ViewModel.student
          viewModelStudent = viewModel.getStudentLiveData();
        }
        // Called even when the LiveData is null, so the observed source follows the current view
        // model. Later changes to it come back through onFieldChange with field 0.
        updateLiveDataRegistration(0, viewModelStudent);

        if (viewModelStudent != null) {
          // read ViewModel.student.value
          viewModelStudentValue = viewModelStudent.getValue();
        }

        // With no view model, no LiveData or no value, the texts stay null and createTime stays 0,
        // and these values are still written to the views below.
        if (viewModelStudentValue != null) {
          // read ViewModel.student.value.courseName
          viewModelStudentCourseName = viewModelStudentValue.getCourseName();
          // read ViewModel.student.value.name
          viewModelStudentName = viewModelStudentValue.getName();
          // read ViewModel.student.value.sex
          viewModelStudentSex = viewModelStudentValue.getSex();
          // read ViewModel.student.value.createTime
          viewModelStudentCreateTime = viewModelStudentValue.getCreateTime();
        }
    }
    // The listener objects are final and the bold style does not depend on any variable, so they
    // are applied only on full invalidation, never on a data change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.backImage.setOnClickListener(clickListener2);
      this.firstAction.setOnClickListener(clickListener);
      this.secondAction.setOnClickListener(clickListener1);
      this.thirdAction.setOnClickListener(clickListener3);
      app.common.binding.BindingAdaptersKt.setTextBold(this.statusText, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, viewModelStudentCourseName);
      app.common.binding.BindingAdaptersKt.setHeadImg(this.sexIcon, viewModelStudentSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelStudentName);
      // setDate receives the raw createTime together with a label prefix and a pattern that goes
      // down to minutes.
      app.common.binding.BindingAdaptersKt.setDate(this.timeText, viewModelStudentCreateTime, "报名时间：", "yyyy-MM-dd HH:mm");
    }
  }

  // every click source (1-4) is forwarded to the listener
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1:
      case 2:
      case 3:
      case 4: {
        // mListener is read at click time, so a listener set after the last bind still receives
        // the click.
        app.common.listener.ViewClickListener viewModelOnViewClick = mListener;
        // listener != null
        boolean viewModelOnViewClickJavaLangObjectNull = false;

        viewModelOnViewClickJavaLangObjectNull = (viewModelOnViewClick) != (null);
        // A click that arrives before any listener is set is dropped without notice.
        if (viewModelOnViewClickJavaLangObjectNull) {

          viewModelOnViewClick.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
