/*
 * Fills one college row from a PreparationCollegesBean: the college, school and major texts, the
 * visibility of the school text, and bold styling on two texts. setCollege marks bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, reads the bean once and
 * writes all the dependent views together. The bold styling is tied to bit 0x2, which only
 * invalidateAll sets, so it runs on the first pass but not on each bean change.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.PreparationCollegesBean;

import app.common.binding.BindingAdaptersKt;
import app.adjustment.databinding.BindingVariables;

public class PreparationCollegeItemBindingImpl extends PreparationCollegeItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only the check text and the arrow image are looked up by id, into slots 5 and 6. Slots 0 to
    // 4 hold the item layout and the four texts whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_check, 5);
    sViewsWithIds.put(R.id.arrow_iv, 6);
  }
  public PreparationCollegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PreparationCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are watched. onFieldChange always returns
    // false, so changes inside the bean show only after setCollege is called again.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.recoCollegeText.setTag(null);
    this.recoSchoolText.setTag(null);
    this.majorText.setTag(null);
    this.itemLayout.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 still drives a full pass, because both masks used in executeBindings, 0x3
      // and 0x2, contain that bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String collegeRecoCollege = null;
    java.lang.String collegeRecoSchool = null;
    boolean collegeRecoSchoolEquals = false;
    PreparationCollegesBean college = this.mCollege;
    java.lang.String stringMajor = null;
    int recoSchoolVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (college != null) {
          // read college.recoSchool
          collegeRecoSchool = college.getRecoSchool();
          // read college.majorShow()
          stringMajor = college.majorShow();
          // read college.recoCollege
          collegeRecoCollege = college.getRecoCollege();
        }


        // read (college.recoSchool).equals("")
        if (collegeRecoSchool != null) {
          // Only an exact empty string hides the school text. A null school leaves
          // collegeRecoSchoolEquals false, so the view stays visible with no text. For example,
          // recoSchool "" gives GONE, while null gives VISIBLE.
          collegeRecoSchoolEquals = collegeRecoSchool.equals("");
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(collegeRecoSchoolEquals) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read ((college.recoSchool).equals("")) ? View.GONE : View.VISIBLE
        recoSchoolVisibility = ((collegeRecoSchoolEquals) ? View.GONE : View.VISIBLE);
    }
    // All four writes share mask 0x3, so either a bean change or a full refresh updates them
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.recoCollegeText, collegeRecoCollege);
      TextViewBindingAdapter.setText(this.recoSchoolText, collegeRecoSchool);
      this.recoSchoolText.setVisibility(recoSchoolVisibility);
      TextViewBindingAdapter.setText(this.majorText, stringMajor);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdaptersKt.setTextBold(this.recoCollegeText, true);
      BindingAdaptersKt.setTextBold(this.statusText, true);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The bean is accepted under the variable id item, so any caller using setVariable must pass
    // it with that id.
    if (BindingVariables.item == variableId) {
      setCollege((PreparationCollegesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollege(@Nullable PreparationCollegesBean CollegeVariable) {
    this.mCollege = CollegeVariable;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): college
      flag 1 (0x2L): null
      flag 2 (0x4L): recoSchool is not empty
      flag 3 (0x8L): recoSchool is empty
    flag mapping end*/
}
