/*
 * Turns the bound AdjustmentViewModel and ViewClickListener into view state for the
 * recommend-college screen. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view groups whose bits are set. The view model's studentInfo LiveData is registered in observer
 * slot 0, so its changes arrive through onFieldChange and set the student bit. The four click
 * listeners are created once in the constructor and, through onItemClick, forward each click to
 * whatever clickHandler is current at click time.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.StudentBean;
import app.BR;
import app.adjustment.viewmodel.AdjustmentViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;

public class ActivityRecommendCollegeBindingImpl extends ActivityRecommendCollegeBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that carry an id but no binding expression get slots 9 to 12, after the slots 0 to 8
    // taken by bound views, giving the 13 slots passed to mapBindings.
    sViewsWithIds.put(R.id.title_layout, 9);
    sViewsWithIds.put(R.id.group_add_header, 10);
    sViewsWithIds.put(R.id.college_rv, 11);
    sViewsWithIds.put(R.id.apply_cl, 12);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  public final android.view.View.OnClickListener moreClickListener;
  @Nullable
  public final android.view.View.OnClickListener infoClickListener;
  @Nullable
  public final android.view.View.OnClickListener applyClickListener;
  @Nullable
  public final android.view.View.OnClickListener closeClickListener;

  public ActivityRecommendCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityRecommendCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; executeBindings uses it for the studentInfo LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.pelvavex.base.widget.TitleLayout) bindings[9]
        );
    // Clears the binding markers from the tags of the mapped views, so the tags do not hold stale
    // markers after mapping.
    this.applyButton.setTag(null);
    this.infoLayout.setTag(null);
    this.ivClose.setTag(null);
    this.ivPhoto.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvApply.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvMore.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // These numbers are the positions onItemClick receives; they tell the four listeners apart,
    // and each maps to one view: 1 info, 2 close, 3 more, 4 apply.
    moreClickListener = new PositionClickListener(this, 3);
    infoClickListener = new PositionClickListener(this, 1);
    applyClickListener = new PositionClickListener(this, 4);
    closeClickListener = new PositionClickListener(this, 2);
    // Replaces the all-ones initial flags with the invalidateAll bit alone, so the first rebind
    // attaches the listeners and bold styles as well as filling the student fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. Because 0x8 is inside both masks that executeBindings
            // checks, a full invalidation refreshes every view group.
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AdjustmentViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdjustmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0xb mask, so a new view model refreshes the photo, name and date,
      // but the listeners are not reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x4 is in neither mask, so executeBindings changes no view; the new handler takes
      // effect because onItemClick reads the field at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStudent((androidx.lifecycle.MutableLiveData<StudentBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStudent(androidx.lifecycle.MutableLiveData<StudentBean> Student, int fieldId) {
    // Only a whole-value change, signalled with BR._all, marks the student bit and returns true.
    // Any other field id returns false, and no rebind is requested for it.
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<StudentBean> viewModelStudentInfo = null;
    java.lang.String studentInfoGetName = null;
    long studentInfoGetCreateTime = 0;
    AdjustmentViewModel viewModel = this.viewModel;
    java.lang.String studentInfoGetSex = null;
    StudentBean studentInfoGetValue = null;

    // The mask 0xb covers the student, viewModel and invalidateAll bits. Example: after only
    // setViewModel, dirtyFlags is 0x2, so this block runs and the block guarded by 0x8 does not.
    if ((dirtyFlags & 0xbL) != 0) {



      if (viewModel != null) {
        // read viewModel.studentInfo
        viewModelStudentInfo = viewModel.getStudentInfo();
      }
      // Called even when the view model or its studentInfo is null, so observer slot 0 always
      // follows the current LiveData and a previous one stops triggering rebinds.
      updateLiveDataRegistration(0, viewModelStudentInfo);


      if (viewModelStudentInfo != null) {
        // read viewModel.studentInfo.getValue()
        studentInfoGetValue = viewModelStudentInfo.getValue();
      }


      // With no student value, name and sex stay null and createTime stays 0, and the adapters
      // below receive those defaults.
      if (studentInfoGetValue != null) {
        // read viewModel.studentInfo.getValue().name
        studentInfoGetName = studentInfoGetValue.getName();
        // read viewModel.studentInfo.getValue().sex
        studentInfoGetSex = studentInfoGetValue.getSex();
        // read viewModel.studentInfo.getValue().createTime
        studentInfoGetCreateTime = studentInfoGetValue.getCreateTime();
      }
    }
    // The listeners and bold styling depend on no variable, so they are applied only on a full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      this.applyButton.setOnClickListener(applyClickListener);
      BindingAdaptersKt.setTextBold(this.applyButton, true);
      this.ivClose.setOnClickListener(closeClickListener);
      this.infoLayout.setOnClickListener(infoClickListener);
      BindingAdaptersKt.setTextBold(this.tvApply, true);
      this.tvMore.setOnClickListener(moreClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      BindingAdaptersKt.setHeadImg(this.ivPhoto, studentInfoGetSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, studentInfoGetName);
      // Formats createTime through the shared setDate adapter, using a fixed prefix label and a
      // minute-precision date pattern.
      BindingAdaptersKt.setDate(this.tvCreateTime, studentInfoGetCreateTime, "报名时间：", "yyyy-MM-dd HH:mm");
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Reading the field into a local once makes the null check and the call use the same instance.
    ViewClickListener clickHandler = this.clickHandler;
    // clickHandler != null
    boolean hasClickHandler = false;



    hasClickHandler = (clickHandler) != (null);
    // Every known position calls the same handler with the clicked view, so the handler tells the
    // four sources apart by the view. An unknown position does nothing.
    switch(position) {
      case 1: {

        if (hasClickHandler) {


          clickHandler.onClick(view);
        }
        break;
      }
      case 2: {

        if (hasClickHandler) {


          clickHandler.onClick(view);
        }
        break;
      }
      case 3: {

        if (hasClickHandler) {


          clickHandler.onClick(view);
        }
        break;
      }
      case 4: {

        if (hasClickHandler) {


          clickHandler.onClick(view);
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
   * first rebind.
   */
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): student
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): clickHandler
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
