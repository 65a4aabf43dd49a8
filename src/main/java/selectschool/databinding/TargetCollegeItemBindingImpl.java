/*
 * Fills a target-college row from a TargetCollegeItem: college and school names, a description,
 * two backgrounds and a visibility for nameTv. For schoolTv it sets a text, background and
 * visibility, where the text and visibility come from two observables. Four dirty bits track what
 * changed: 0x1 when the observed name field fires, 0x2 when the observed count fires, 0x4 when
 * setViewModel stores a new model, and 0x8 from invalidateAll. executeBindings takes and clears
 * the bits, then uses masks so each observable change re-reads only its own value.
 */
package selectschool.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.BR;
import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.TargetCollegeBean;

public class TargetCollegeItemBindingImpl extends TargetCollegeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    // bit flags of pending rebinds, all set until the first invalidateAll()
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.arrow_iv, 7);
        }
    }

    public TargetCollegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TargetCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for the ObservableField from getBtnText and
        // slot 1 for the ObservableInt from getBtnVisiable, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.collegeTv.setTag(null);
        this.schoolTv.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three inner masks, 0xd, 0xc and 0xe. The first pass therefore
                // reads every value and also runs the 0x8-only setTextBold calls.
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
        if (BR.item == variableId) {
            // A value that is not a TargetCollegeItem throws ClassCastException here; unknown ids
            // return false.
            setViewModel((selectschool.item.TargetCollegeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable selectschool.item.TargetCollegeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model brings new observables too, so 0x4 is part of both the 0xd and 0xe
            // masks, which re-register slots 0 and 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField or ObservableInt reports
        // when its value is set. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The casts assume slot 0 holds the
        // name field and slot 1 the count, as executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameI = null;
        selectschool.item.TargetCollegeItem viewModel = this.mViewModel;
        int viewModelGetSchoolVisibility = 0;
        String viewModelDescription = null;
        TargetCollegeBean viewModelTargetCollege = null;
        java.lang.String targetCollegeCollege = null;
        java.lang.String targetCollegeSchool = null;
        ObservableInt viewModelCount = null;
        Drawable viewModelItemBackground = null;
        Drawable viewModelButtonBackground = null;
        int viewModelCountIGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for invalidation, a new model or a name change (0x8 | 0x4 | 0x1).
                // updateRegistration moves slot 0's listener to the current field, and a null
                // field drops the listener.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<String> viewModelName = null;

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getBtnText();
                        }
                        updateRegistration(0, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameI = viewModelName.get();
                        }
                }

                // These model properties are not observable, so they are re-read only when the
                // whole model is replaced or invalidated (0x8 | 0x4).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                            // read viewModel.targetCollege
                            viewModelTargetCollege = viewModel.getTargetCollege();
                            // read viewModel.itemBackground
                            viewModelItemBackground = viewModel.getItemBg();
                            // read viewModel.schoolVisibility
                            viewModelGetSchoolVisibility = viewModel.getSchoolVisibility();
                            // read viewModel.buttonBackground
                            viewModelButtonBackground = viewModel.getBtnBg();
                        }

                        if (viewModelTargetCollege != null) {
                            // read viewModel.targetCollege.college
                            targetCollegeCollege = viewModelTargetCollege.getCollege();
                            // read viewModel.targetCollege.school
                            targetCollegeSchool = viewModelTargetCollege.getSchool();
                        }
                }

                // Example: when only the count fires, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 &
                // 0xc are 0 while 0x2 & 0xe is nonzero, so only this block runs, and the last step
                // sets schoolTv's visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonVisible
                            viewModelCount = viewModel.getBtnVisiable();
                        }
                        updateRegistration(1, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.buttonVisible.get()
                            viewModelCountIGetValue = viewModelCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.collegeTv, targetCollegeCollege);
            ViewBindingAdapter.setBackground(this.schoolTv, viewModelButtonBackground);
            TextViewBindingAdapter.setText(this.nameTv, targetCollegeSchool);
            // The model's int is used directly as a View visibility. A null model, or a null count
            // field for schoolTv below, leaves the value 0, which is View.VISIBLE.
            this.nameTv.setVisibility(viewModelGetSchoolVisibility);
            TextViewBindingAdapter.setText(this.priceTv, viewModelDescription);
            ViewBindingAdapter.setBackground(this.itemLayout, viewModelItemBackground);
        }
        // Runs only on invalidation, so these calls happen on the first pass and after each
        // invalidateAll, not when the model or its observables change.
        if ((dirtyFlags & 0x8L) != 0) {
            app.common.binding.BindingAdaptersKt.setTextBold(this.collegeTv, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.statusTv, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.schoolTv, viewModelNameI);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.schoolTv.setVisibility(viewModelCountIGetValue);
        }
    }
}
