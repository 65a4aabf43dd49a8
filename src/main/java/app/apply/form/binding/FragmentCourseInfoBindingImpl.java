/*
 * Binds a course-information form: ten InfoLayout rows, a header text and an editable remark box
 * are filled from a CourseViewModel and a boolean flag. executeBindings snapshots and clears the
 * dirty bits. It then reads the view model's remark field, course-info LiveData and progress
 * field, registering each in observer slots 0, 1 and 2. Only views whose bit mask intersects the
 * snapshot are updated. Observer callbacks come through onFieldChange, which sets the matching bit
 * for the next pass, and text typed into the remark box flows back to the view model through
 * mNameCallback. The flag switches nine rows together between SELECT mode with an arrow and SHOW
 * mode without one.
 */
package app.apply.form.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.CourseInformationBean;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import app.college.viewmodel.CourseViewModel;

public class FragmentCourseInfoBindingImpl
  extends CourseInformationFragmentBinding
{
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // Writes the edited remark text back into the view model
  public androidx.databinding.InverseBindingListener mNameCallback = new androidx.databinding.InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
      CourseViewModel localCourseViewModel = FragmentCourseInfoBindingImpl.this.viewModel;
      // With no view model or a null remark field, the typed text is not stored anywhere.
      if (localCourseViewModel != null)
      {
        androidx.databinding.ObservableField<String> localRemark = localCourseViewModel.getRemark();
        if (localRemark != null) {
          localRemark.set(str);
        }
      }
    }
  };
  // Dirty bits: 0x1 remark, 0x2 course info, 0x4 header, 0x8 view model, 0x10 flag, 0x20 all
  public long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  public final NestedScrollView mScrollView;
  @androidx.annotation.NonNull
  public final TextView mHeaderText;
  
  public FragmentCourseInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent paramDataBindingComponent, @androidx.annotation.NonNull View paramView)
  {
    // mapBindings collects 14 views at indices 0 to 13. Index 0, the scroll root, and index 12,
    // the header text, are kept only in this class; the rest go to the base type.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds));
  }
  
  public FragmentCourseInfoBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 3 reserves the observer slots used below: 0 remark field, 1 course-info LiveData, 2
    // progress field.
    super(paramDataBindingComponent, paramView, 3, (InfoLayout)paramArrayOfObject[2], (InfoLayout)paramArrayOfObject[7], (InfoLayout)paramArrayOfObject[8], (InfoLayout)paramArrayOfObject[5], (InfoLayout)paramArrayOfObject[6], (InfoLayout)paramArrayOfObject[3], (InfoLayout)paramArrayOfObject[9], (InfoLayout)paramArrayOfObject[10], (InfoLayout)paramArrayOfObject[4], (EditText)paramArrayOfObject[13], (TextView)paramArrayOfObject[11], (InfoLayout)paramArrayOfObject[1]);
    this.courseName.setTag(null);
    this.courseCode.setTag(null);
    this.courseType.setTag(null);
    this.courseCredit.setTag(null);
    this.courseTeacher.setTag(null);
    this.mScrollView = ((NestedScrollView)paramArrayOfObject[0]);
    this.mScrollView.setTag(null);
    this.mHeaderText = ((TextView)paramArrayOfObject[12]);
    this.mHeaderText.setTag(null);
    this.courseTime.setTag(null);
    this.coursePlace.setTag(null);
    this.courseScore.setTag(null);
    this.courseDesc.setTag(null);
    this.remarkInput.setTag(null);
    this.remarkLabel.setTag(null);
    this.courseExtra.setTag(null);
    setRootTag(paramView);
    // Sets bit 0x20 so the first pass runs every branch, including the one-time text watcher
    // setup.
    invalidateAll();
  }
  
  /**
   * Slot 1 callback: a course-info change sets bit 0x2, which the 0x2A and 0x3A masks pick up.
   * Only BR._all counts; any other property id returns false and causes no rebind.
   */
  private boolean onChangeCourseInfo(androidx.lifecycle.MutableLiveData<CourseInformationBean> paramLiveDataRef, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Receives slot 0, which executeBindings registers for the remark field, and sets bit 0x1 so the
   * remark text is reloaded through the 0x29 mask.
   */
  private boolean onChangeHeader(androidx.databinding.ObservableField<String> paramObservableValue, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Receives slot 2, which executeBindings registers for the view model's progress field, and sets
   * bit 0x4 so the header is reloaded through the 0x2C mask.
   */
  private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> paramObservableValue, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and reset happen under the lock, so a bit set by another thread after this point
      // stays set for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // viewModel and flag are read once, so the whole pass uses one consistent pair even if a
    // setter runs meanwhile.
    CourseViewModel viewModel = this.viewModel;
    boolean flag = this.flag;
    String directionalName;
    String politicsName;
    String economicComprehensiveName;
    String teachingPoint;
    String onlineClassName;
    String major;
    String mathematicsName;
    boolean directional;
    String comprehensiveManagementName;
    String teachManager;
    String englishName;
    String remark;
    String header;
    // 0x3F covers all six low bits, and every later mask is a subset of it. When none is set,
    // every value stays null or false and no view is touched.
    if ((dirtyFlags & 0x3FL) != 0L)
    {
      // 0x29 means remark, view model or full invalidation. Fetching again on a new view model
      // also moves the slot 0 registration onto the new remark field.
      if ((dirtyFlags & 0x29L) != 0L)
      {
        androidx.databinding.ObservableField<String> remarkValue;
        if (viewModel != null) {
          remarkValue = viewModel.getRemark();
        } else {
          remarkValue = null;
        }
        updateRegistration(0, remarkValue);
        if (remarkValue != null) {
          remark = remarkValue.get();
        } else {
          remark = null;
        }
      }
      else
      {
        remark = null;
      }
      // 0x3A adds the flag bit to course info, view model and full invalidation, because mode and
      // arrows depend on the flag as well as on the bean.
      if ((dirtyFlags & 0x3AL) != 0L)
      {
        LiveData courseInfo;
        if (viewModel != null) {
          courseInfo = viewModel.getCourseInfo();
        } else {
          courseInfo = null;
        }
        // Observing the LiveData in slot 1 lets a new bean value reach onChangeCourseInfo; with
        // null the slot observes nothing.
        updateLiveDataRegistration(1, courseInfo);
        CourseInformationBean bean;
        if (courseInfo != null) {
          bean = (CourseInformationBean)courseInfo.getValue();
        } else {
          bean = null;
        }
        // teachManager is needed only by the 0x2A block. Example: after setFlag alone the snapshot
        // is 0x10, which matches 0x3A but not 0x2A, so teachManager stays null and the course-name
        // row is not rewritten.
        if ((dirtyFlags & 0x2AL) != 0L && bean != null) {
          teachManager = bean.getTeachManager();
        } else {
          teachManager = null;
        }
        Integer directionalValue;
        if (bean != null)
        {
          directionalName = bean.getDirectionalName();
          politicsName = bean.getPoliticsName();
          economicComprehensiveName = bean.getEconomicComprehensiveName();
          teachingPoint = bean.getTeachingPoint();
          onlineClassName = bean.getOnlineClassName();
          major = bean.getMajor();
          mathematicsName = bean.getMathematicsName();
          directionalValue = bean.getDirectional();
          englishName = bean.getEnglishName();
          comprehensiveManagementName = bean.getComprehensiveManagementName();
        }
        else
        {
          comprehensiveManagementName = null;
          directionalName = null;
          politicsName = null;
          economicComprehensiveName = null;
          teachingPoint = null;
          onlineClassName = null;
          major = null;
          mathematicsName = null;
          directionalValue = null;
          englishName = null;
        }
        // safeUnbox turns a null Integer into 0, so a missing bean or value gives false. Only
        // exactly 1 gives true.
        directional = ViewDataBinding.safeUnbox(directionalValue) == 1;
      }
      else
      {
        comprehensiveManagementName = null;
        directional = false;
        teachManager = null;
        directionalName = null;
        politicsName = null;
        economicComprehensiveName = null;
        teachingPoint = null;
        onlineClassName = null;
        major = null;
        mathematicsName = null;
        englishName = null;
      }
      // 0x2C means progress field, view model or full invalidation; the header shows the progress
      // field's value.
      if ((dirtyFlags & 0x2CL) != 0L)
      {
        androidx.databinding.ObservableField<String> headerValue;
        if (viewModel != null) {
          headerValue = viewModel.getProgress();
        } else {
          headerValue = null;
        }
        updateRegistration(2, headerValue);
        if (headerValue != null) {
          header = headerValue.get();
        } else {
          header = null;
        }
      }
      else
      {
        header = null;
      }
    }
    else
    {
      header = null;
      remark = null;
      englishName = null;
      directional = false;
      directionalName = null;
      politicsName = null;
      economicComprehensiveName = null;
      teachingPoint = null;
      onlineClassName = null;
      major = null;
      mathematicsName = null;
      comprehensiveManagementName = null;
      teachManager = null;
    }
    long courseInfoFlags = dirtyFlags & 0x3AL;
    Drawable coursePlaceArrow;
    Drawable courseTimeArrow;
    Drawable courseCodeArrow;
    Drawable courseTeacherArrow;
    Drawable courseCreditArrow;
    Drawable courseTypeArrow;
    Drawable courseDescArrow;
    Drawable courseExtraArrow;
    Drawable courseScoreArrow;
    InfoLayout.Mode mode;
    if (courseInfoFlags != 0L)
    {
      if (courseInfoFlags != 0L)
      {
        // Record which branch of the flag-dependent expressions was taken
        long branchFlags;
        long lastBranchFlag;
        if (flag)
        {
          branchFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
          lastBranchFlag = 0x2000000L;
        }
        else
        {
          branchFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
          lastBranchFlag = 0x1000000L;
        }
        dirtyFlags = branchFlags | lastBranchFlag;
      }
      // When flag is true, the nine rows get SELECT mode and an arrow drawable; when false, they
      // get SHOW mode and null drawables.
      if (flag) {
        mode = InfoLayout.Mode.SELECT;
      } else {
        mode = InfoLayout.Mode.SHOW;
      }
      // Each arrow is loaded with its own row's context.
      courseExtraArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseExtra.getContext(), R.drawable.arrow_right_down) : null;
      coursePlaceArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coursePlace.getContext(), R.drawable.arrow_right_down) : null;
      courseTimeArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseTime.getContext(), R.drawable.arrow_right_down) : null;
      courseCodeArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseCode.getContext(), R.drawable.arrow_right_down) : null;
      courseTeacherArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseTeacher.getContext(), R.drawable.arrow_right_down) : null;
      courseCreditArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseCredit.getContext(), R.drawable.arrow_right_down) : null;
      courseDescArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseDesc.getContext(), R.drawable.arrow_right_down) : null;
      courseScoreArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseScore.getContext(), R.drawable.arrow_right_down) : null;
      courseTypeArrow = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.courseType.getContext(), R.drawable.arrow_right_down) : null;
    }
    else
    {
      courseTeacherArrow = null;
      courseCreditArrow = null;
      courseTypeArrow = null;
      mode = null;
      courseScoreArrow = null;
      coursePlaceArrow = null;
      courseTimeArrow = null;
      courseCodeArrow = null;
      courseDescArrow = null;
      courseExtraArrow = null;
    }
    if ((dirtyFlags & 0x2AL) != 0L)
    {
      // The course-name row gets no mode and no arrow, so the flag does not change it.
      // setIsVisible receives directional for courseScore. Example: getDirectional() returning 1
      // passes true, while null or 0 passes false.
      BindingAdaptersKt.setInfoLayout(courseName, "教务", teachManager, null, ViewDataBinding.getColorFromResource(courseName, R.color.text_minor), null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setIsVisible(courseScore, directional);
    }
    // These nine rows are refreshed on bean, view model, flag or full changes. Each pairs a fixed
    // label with one bean field and the shared mode and arrow.
    if ((dirtyFlags & 0x3AL) != 0L)
    {
      BindingAdaptersKt.setInfoLayout(courseCode, "管综", comprehensiveManagementName, mode, ViewDataBinding.getColorFromResource(courseCode, R.color.text_minor), courseCodeArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseType, "经综", economicComprehensiveName, mode, ViewDataBinding.getColorFromResource(courseType, R.color.text_minor), courseTypeArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseCredit, "英语", englishName, mode, ViewDataBinding.getColorFromResource(courseCredit, R.color.text_minor), courseCreditArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseTeacher, "数学", mathematicsName, mode, ViewDataBinding.getColorFromResource(courseTeacher, R.color.text_minor), courseTeacherArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseTime, "网课", onlineClassName, mode, ViewDataBinding.getColorFromResource(courseTime, R.color.text_minor), courseTimeArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      // coursePlace alone passes directional in the slot where the other rows pass null;
      // courseScore passes FALSE there.
      BindingAdaptersKt.setInfoLayout(coursePlace, "是否定向", directionalName, mode, ViewDataBinding.getColorFromResource(coursePlace, R.color.text_minor), coursePlaceArrow, directional, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseScore, "定向专业课", major, mode, ViewDataBinding.getColorFromResource(courseScore, R.color.text_minor), courseScoreArrow, Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseDesc, "政治", politicsName, mode, ViewDataBinding.getColorFromResource(courseDesc, R.color.text_minor), courseDescArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(courseExtra, "教学点", teachingPoint, mode, ViewDataBinding.getColorFromResource(courseExtra, R.color.text_minor), courseExtraArrow, null, Boolean.FALSE, null, null, null, null, null, null, null, null, false);
    }
    if ((dirtyFlags & 0x2CL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mHeaderText, header);
    }
    // The watcher's own writes set bit 0x1 through slot 0 and come back here, so the box is
    // written with the view model's current remark.
    if ((dirtyFlags & 0x29L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(remarkInput, remark);
    }
    // Bit 0x20 comes only from invalidateAll, so the watcher and bold label are installed on the
    // first pass and after full invalidations, not on every data change.
    if ((dirtyFlags & 0x20L) != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(remarkInput, null, null, null, mNameCallback);
      BindingAdaptersKt.setTextBold(remarkLabel, true);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including one from a pending observer callback, means the views lag behind
      // their sources.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces rather than adds to the current bits. Since 0x20 is in every mask, the next pass
      // refreshes everything anyway.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Slot ids match the registrations in executeBindings: 0 remark, 1 course info, 2 progress.
    // Any other id returns false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2) {
          return false;
        }
        return onChangeSubtitle((androidx.databinding.ObservableField)paramObject, paramInt2);
      }
      return onChangeCourseInfo((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
    }
    return onChangeHeader((androidx.databinding.ObservableField)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @androidx.annotation.Nullable Object paramObject)
  {
    if (BR.viewModel == paramInt)
    {
      setViewModel((CourseViewModel)paramObject);
      return true;
    }
    if (BR.flag != paramInt) {
      return false;
    }
    // The cast unboxes into setFlag(boolean), so a null value throws NullPointerException; callers
    // must pass a non-null Boolean.
    setFlag((Boolean)paramObject);
    return true;
  }
  
  @Override
  public void setFlag(boolean paramBoolean)
  {
    this.flag = paramBoolean;
    synchronized (this)
    {
      // Bit 0x10 is matched by the 0x3A mask but not by 0x29, 0x2A or 0x2C, so a flag change
      // redraws the nine rows' mode and arrows without touching remark or header.
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(BR.flag);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@androidx.annotation.Nullable CourseViewModel paramCourseViewModel)
  {
    this.viewModel = paramCourseViewModel;
    synchronized (this)
    {
      // Bit 0x8 is in the 0x29, 0x2A, 0x2C and 0x3A masks, so a new view model reloads every
      // source and moves all three observer registrations.
      this.mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(BR.viewModel);
    // Notifying BR.viewModel informs observers of this binding before the scheduled pass picks up
    // bit 0x8.
    super.requestRebind();
  }
}
