/*
 * Renders a RecommendCollegesBean into one recommend-college row. setCollege stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the college, major and school texts
 * from the bean and hides the school line when its name is empty. Bold styling of the name and tag
 * texts is applied only on a full invalidation (bit 0x2), so it runs on the first rebind and after
 * invalidateAll, but not for each new bean.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.RecommendCollegesBean;
import app.BR;
import app.common.binding.BindingAdaptersKt;

public class RecommendCollegeItemBindingImpl extends RecommendCollegeItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_check and arrow_iv have ids but no expressions, so they take slots 5 and 6 after the five
    // bound views, for 7 slots in all.
    sViewsWithIds.put(R.id.tv_check, 5);
    sViewsWithIds.put(R.id.arrow_iv, 6);
  }

  public RecommendCollegeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RecommendCollegeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: the bean is read directly, not observed, so onFieldChange has no
    // change to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Only the five views that carry binding expressions have their tags cleared.
    this.collegeName.setTag(null);
    this.majorName.setTag(null);
    this.rootLayout.setTag(null);
    this.schoolName.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 lies in both the 0x3 and 0x2 masks below, so a full invalidation refreshes the
            // texts, the visibility and the bold styling.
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
    if (BR.college == variableId) {
      setCollege((RecommendCollegesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollege(@Nullable RecommendCollegesBean College) {
    this.college = College;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.college);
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
    RecommendCollegesBean college = this.college;
    int schoolVisibility = 0;
    java.lang.String recoSchool = null;
    java.lang.String collegeMajorShow = null;
    java.lang.String recoCollege = null;
    boolean recoSchoolEmpty = false;

    // The mask 0x3 matches a new college (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      if (college != null) {
        // read college.getRecoSchool()
        recoSchool = college.getRecoSchool();
        // read college.majorShow()
        collegeMajorShow = college.majorShow();
        // read college.getRecoCollege()
        recoCollege = college.getRecoCollege();
      }


      // read college.getRecoSchool().equals("")
      if (recoSchool != null) {
        // A null school name counts as not empty, so it stays visible with null text; only an
        // exact empty string is hidden. Example: "" gives GONE, and any non-empty name gives
        // VISIBLE.
        recoSchoolEmpty = recoSchool.equals("");
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(recoSchoolEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // an empty school name is hidden
      schoolVisibility = recoSchoolEmpty ? View.GONE : View.VISIBLE;
    }
    // With a null bean, all three texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeName, recoCollege);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorName, collegeMajorShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, recoSchool);
      this.schoolName.setVisibility(schoolVisibility);
    }
    // Bold styling depends on no variable, so a new college alone (0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdaptersKt.setTextBold(this.collegeName, true);
      BindingAdaptersKt.setTextBold(this.tagText, true);
    }
  }
  /**
   * The all-ones start is replaced by 0x2 in the constructor's invalidateAll.
   */
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): college
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): recoSchoolEmpty false
      flag 3 (0x8L): recoSchoolEmpty true
    flag mapping end*/
}
