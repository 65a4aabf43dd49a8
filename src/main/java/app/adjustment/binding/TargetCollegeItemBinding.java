/*
 * Shows one college entry from a CollegeItem: college name, school text with its visibility, and
 * major description, with the name and rank text set bold. setCollegeInfo marks bit 0x1 and
 * requests a rebind; executeBindings reads the item and its nested college only when that bit or
 * the full-refresh bit 0x2 is set, and applies bold styling only on a full refresh.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import pelvavex.adjustment.item.CollegeItem;
import com.pelvavex.postgrad.adjustment.R;

public class TargetCollegeItemBinding extends CollegeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding tag, so they are located by id into slots 5 and 6; the
        // constructor passes slot 6 as the first ImageView and slot 5 as the last TextView.
        sViewsWithIds.put(R.id.tv_check, 5);
        sViewsWithIds.put(R.id.arrow_iv, 6);
    }

    public TargetCollegeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TargetCollegeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.tagText.setTag(null);
        this.itemLayout.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks tested by executeBindings (0x3 and 0x2), so setting it
                // alone reruns every binding.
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
        // The item variable id is routed to setCollegeInfo; any other id returns false.
        if (BR.item == variableId) {
            setCollegeInfo((CollegeItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCollegeInfo(@Nullable CollegeItem CollegeInfo) {
        this.mCollegeInfo = CollegeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollegeItem collegeInfo = mCollegeInfo;
        int collegeInfoSchoolVisibility = 0;
        java.lang.String collegeInfoMajorDescription = null;
        com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean collegeCollege2 = null;
        java.lang.String collegeInfoCollegeCollege = null;
        java.lang.String collegeInfoCollegeSchool = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null and the visibility stays 0, which is
                // View.VISIBLE, so codeText is shown empty.
                if (collegeInfo != null) {
                    // read collegeInfo.majorDescription
                    collegeInfoMajorDescription = collegeInfo.getMajorDescription();
                    // read collegeInfo.college
                    collegeCollege2 = collegeInfo.getCollege();
                    // read collegeInfo.schoolVisibility
                    collegeInfoSchoolVisibility = collegeInfo.getSchoolVisibility();
                }


                // A non-null item with a null college still sets the description and visibility
                // but leaves the name and school text null.
                if (collegeCollege2 != null) {
                    // read collegeInfo.college.college
                    collegeInfoCollegeCollege = collegeCollege2.getCollege();
                    // read collegeInfo.college.school
                    collegeInfoCollegeSchool = collegeCollege2.getSchool();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, collegeInfoCollegeCollege);
            TextViewBindingAdapter.setText(this.codeText, collegeInfoCollegeSchool);
            this.codeText.setVisibility(collegeInfoSchoolVisibility);
            TextViewBindingAdapter.setText(this.tagText, collegeInfoMajorDescription);
        }
        // Bold styling is fixed, so it is applied only on a full refresh; setCollegeInfo alone
        // gives dirtyFlags 0x1, and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            app.common.binding.BindingAdaptersKt.setTextBold(this.nameText, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.rankText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The local field count passed to the base is 0, so no observable field is registered and
     * there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
