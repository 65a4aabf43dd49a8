/*
 * Implements the target-college item binding. It fills the college name, school, major
 * description, backgrounds and visibilities from the bound CollegeItem, and it observes the item's
 * btnText ObservableField and btnVisible ObservableInt as local fields 0 and 1. Changes to either
 * observable or to the item set separate dirty bits. executeBindings combines those bits into
 * masks, so a button-text change rewrites only nameTv's text, a visibility change only nameTv's
 * visibility, and a new item rewrites everything. The initial-binding bit also makes collegeTv and
 * tagTv bold.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean;

import app.BR;
import pelvavex.adjustment.item.CollegeItem;

public class TargetCollegeItemBindingImpl extends TargetCollegeItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only arrowIv has a fixed id slot (7); mapBindings fills slots 0 to 6 with the root
        // FrameLayout and the bound views.
        sViewsWithIds.put(R.id.arrow_iv, 7);
    }
    /**
     * Outer FrameLayout from slot 0, which wraps rootCl from slot 1.
     */
    @NonNull
    public final android.widget.FrameLayout rootFl;
    // bit 0: button text, bit 1: button visibility, bit 2: item, bit 3: initial binding
    public long mDirtyFlags = -1L;

    public TargetCollegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    public TargetCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two updateRegistration ids used in executeBindings; slot 6
        // is nameTv and slot 1 is rootCl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.collegeTv.setTag(null);
        this.nameTv.setTag(null);
        this.schoolTv.setTag(null);
        this.codeTv.setTag(null);
        this.rootFl = (android.widget.FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        this.rootCl.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-binding bit is set, but every mask in executeBindings includes 8,
            // so one pass rebinds all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false.
        if (BR.item == variableId) {
            setItem((CollegeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollegeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 is part of masks 12, 13, 14 and 15. A new item therefore rereads its text,
            // college data and visibility and re-registers both observables.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item's btnText and id 1 its btnVisible, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks bit 0 on a whole-field change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Marks bit 1 for btnVisible changes and is handled the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemItemBg = null;
        java.lang.String viewModelTitle = null;
        java.lang.String collegeCollegeCollege = null;
        int viewModelCountIValue = 0;
        android.graphics.drawable.Drawable itemBtnBg = null;
        java.lang.String itemMajorDescription = null;
        int itemSchoolVisibility = 0;
        java.lang.String collegeCollegeSchool = null;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        TargetCollegeBean itemCollege = null;
        CollegeItem item = this.mItem;

        if ((dirtyFlags & 15L) != 0) {

                // Mask 13 is initial, item and button text. For example, a btnText change leaves
                // flags at 1: 1 & 13 rereads the text, while 1 & 12 and 1 & 14 are zero and skip
                // the college data and the visibility.
                if ((dirtyFlags & 13L) != 0) {

                        if (item != null) {
                            // read item.btnText
                            viewModelTitle1 = item.getBtnText();
                        }
                        // Registers even a null field, so the observable of a previously bound
                        // item is dropped when the row is rebound to a new item.
                        updateRegistration(0, viewModelTitle1);
                        if (viewModelTitle1 != null) {
                            // read item.btnText.value
                            viewModelTitle = viewModelTitle1.get();
                        }
                    }
                if ((dirtyFlags & 12L) != 0) {

                    if (item != null) {
                        // read item.college
                        itemCollege = item.getCollege();
                        // read item.majorDescription
                        itemMajorDescription = item.getMajorDescription();
                        // read item.btnBg
                        itemBtnBg = item.getBtnBg();
                        // read item.schoolVisibility
                        itemSchoolVisibility = item.getSchoolVisibility();
                        // read item.itemBg
                        itemItemBg = item.getItemBg();
                    }
                    // item.college may be null, which leaves both the college and school texts
                    // null.
                    if (itemCollege != null) {
                        // read item.college.college
                        collegeCollegeCollege = itemCollege.getCollege();
                        // read item.college.school
                        collegeCollegeSchool = itemCollege.getSchool();
                    }
                }
                if ((dirtyFlags & 14L) != 0) {

                        androidx.databinding.ObservableInt viewModelCountItemBtnVisible = null;
                        if (item != null) {
                            // read item.btnVisible
                            viewModelCountItemBtnVisible = item.getBtnVisible();
                        }
                        // Same re-registration for btnVisible, on id 1.
                        updateRegistration(1, viewModelCountItemBtnVisible);
                        if (viewModelCountItemBtnVisible != null) {
                            // read item.btnVisible.value
                            viewModelCountIValue = viewModelCountItemBtnVisible.get();
                        }

                    }
                if ((dirtyFlags & 14L) != 0) {

                    // The int goes straight to setVisibility, so btnVisible must hold
                    // View.VISIBLE, INVISIBLE or GONE. With no item it stays 0, which is VISIBLE.
                    this.nameTv.setVisibility(viewModelCountIValue);
                }
        }
        if ((dirtyFlags & 8L) != 0) {

            app.common.binding.BindingAdaptersKt.setTextBold(this.collegeTv, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.tagTv, true);
        }
        if ((dirtyFlags & 12L) != 0) {

            TextViewBindingAdapter.setText(this.collegeTv, collegeCollegeCollege);
            // nameTv acts as the button: it takes btnBg here and btnText at the end of this
            // method.
            ViewBindingAdapter.setBackground(this.nameTv, itemBtnBg);
            TextViewBindingAdapter.setText(this.schoolTv, collegeCollegeSchool);
            // schoolVisibility is likewise a raw View visibility constant, and it is 0 when the
            // item is null.
            this.schoolTv.setVisibility(itemSchoolVisibility);
            TextViewBindingAdapter.setText(this.codeTv, itemMajorDescription);
            ViewBindingAdapter.setBackground(this.rootCl, itemItemBg);
        }
        if ((dirtyFlags & 13L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, viewModelTitle);
        }
    }
}
