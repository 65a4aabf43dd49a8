/*
 * Binds one TeacherRequirementChildBean to a row of radio-style options, dividers, an input field
 * and bold labels, redrawing only when a dirty bit asks for it. setTeacherRequirement stores the
 * bean and sets bit 0x1, and invalidateAll sets bit 0x2; each one then requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes values onto
 * the views. The bean's online and fullTime codes choose which option shows the selected radio
 * drawable, and its editable flag enables the options and shows the title. Bit 0x2 alone also
 * applies the bold styling, which never depends on the bean.
 */
package app.adjustment.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean;

import app.common.binding.BindingAdaptersKt;
import app.BR;

/**
 * The view fields this class reads, such as mValueText or mInputEdit, are supplied by the
 * superclass constructor from the bindings array in the order passed below.
 */
public class TeacherRequirementItemBinding extends ItemTeacherDemandChildTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.line3 to slot 13 of the bindings array, so mapBindings finds that view by id and
     * not by tag; slot 13 then goes to the superclass as a plain View.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line3, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Collects the views under root into a 14-slot array, one slot for each index 0 through 13
     * that the next constructor reads.
     */
    public TeacherRequirementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts rely on each slot holding a view of the expected type and raise ClassCastException
     * otherwise; slot 0 becomes rootLayout.
     */
    public TeacherRequirementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[7]
                , (View) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (EditText) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                );
        // Each mapped view has its tag cleared once the array is built, so the layout's binding
        // tags do not stay on the views.
        this.mTitleText.setTag(null);
        this.mValueText.setTag(null);
        this.mUnitText.setTag(null);
        this.mDividerTop.setTag(null);
        this.mDividerMiddle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mOptionOneText.setTag(null);
        this.mOptionTwoText.setTag(null);
        this.mInputEdit.setTag(null);
        this.mOptionThreeText.setTag(null);
        this.mOptionFourText.setTag(null);
        this.mOptionFiveText.setTag(null);
        this.mOptionSixText.setTag(null);
        // setRootTag must come after every view is assigned, and invalidateAll comes last so the
        // first rebind sees a complete object.
        setRootTag(root);
        // Replaces the all-ones field initializer with only bit 0x2, so the first executeBindings
        // does a full pass, bold styling included.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so a pending 0x1 is dropped; that is harmless because
     * the 0x3 test in executeBindings also covers bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the branch bits that executeBindings adds only to
     * its local copy and never stores back.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the teacherRequirement id is accepted; any other id returns false and leaves state
     * unchanged, and a value of the wrong type raises ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teacherRequirement == variableId) {
            setTeacherRequirement((TeacherRequirementChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but the dirty bit is set under it, so a concurrent
     * executeBindings either sees bit 0x1 and rereads the field or runs again after the next
     * rebind.
     */
    @Override
    public void setTeacherRequirement(@Nullable TeacherRequirementChildBean TeacherRequirement) {
        this.mTeacherRequirement = TeacherRequirement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacherRequirement);
        super.requestRebind();
    }

    /**
     * Returns false because no observable child fields are tracked, so field changes inside the
     * bean never trigger a rebind; only a new setTeacherRequirement call does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass works on a local snapshot of the flags and of mTeacherRequirement, so a change
     * that lands mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editable = false;
        TeacherRequirementChildBean TeacherRequirement = mTeacherRequirement;
        boolean isTextVisible = false;
        Drawable optionFiveTextDrawable = null;
        boolean onlineIsOne = false;
        boolean onlineIsZero = false;
        Drawable optionTwoTextDrawable = null;
        boolean fullTimeIsZero = false;
        boolean fullTimeIsOne = false;
        Drawable optionOneTextDrawable = null;
        Drawable optionFourTextDrawable = null;
        Drawable valueTextDrawable = null;
        Integer FullTime = null;
        Integer Online = null;

        // Bits 0x1 or 0x2 mean the bean or the whole binding changed, so every bean-derived value
        // is recomputed here; otherwise all locals keep their false or null defaults and are not
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, editable stays false and both codes stay null, so every option
                // is disabled, the title is hidden and the drawable at option five is removed.
                if (TeacherRequirement != null) {
                    // read teacherRequirement.editable
                    editable = TeacherRequirement.getEditable();
                    // read teacherRequirement.online
                    Online = TeacherRequirement.getOnline();
                    // read teacherRequirement.fullTime
                    FullTime = TeacherRequirement.getFullTime();
                }
            // These branch bits, like those in the four blocks below, are set only on the local
            // copy and are not read again later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read teacherRequirement.editable ? @drawable/arrow_right_down : null
                optionFiveTextDrawable = editable ? AppCompatResources.getDrawable(mOptionFiveText.getContext(), R.drawable.arrow_right_down) : null;
                // a missing value is read as 0
                int onlineValue = ViewDataBinding.safeUnbox(Online);
                // safeUnbox turns a null code into 0. A null bean therefore selects option one and
                // option four and shows the full-time-zero views.
                int fullTimeValue = ViewDataBinding.safeUnbox(FullTime);
                // read teacherRequirement.online == 1
                onlineIsOne = onlineValue == 1;
                // read teacherRequirement.online == 0
                onlineIsZero = onlineValue == 0;
                // read teacherRequirement.fullTime == 0
                fullTimeIsZero = fullTimeValue == 0;
                // read teacherRequirement.fullTime == 1
                fullTimeIsOne = fullTimeValue == 1;
            // Worked case: online is 1 and fullTime is 0. Option two gets radio_selected and
            // option one radio_normal. Option four gets radio_selected and mValueText
            // radio_normal.
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fullTimeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fullTimeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read teacherRequirement.online == 1 ? @drawable/radio_selected : @drawable/radio_normal
                optionTwoTextDrawable = AppCompatResources.getDrawable(mOptionTwoText.getContext(), onlineIsOne ? R.drawable.radio_selected : R.drawable.radio_normal);
                // read teacherRequirement.online == 0 ? @drawable/radio_selected : @drawable/radio_normal
                optionOneTextDrawable = AppCompatResources.getDrawable(mOptionOneText.getContext(), onlineIsZero ? R.drawable.radio_selected : R.drawable.radio_normal);
                // read teacherRequirement.fullTime == 0 ? @drawable/radio_selected : @drawable/radio_normal
                optionFourTextDrawable = AppCompatResources.getDrawable(mOptionFourText.getContext(), fullTimeIsZero ? R.drawable.radio_selected : R.drawable.radio_normal);
                // read teacherRequirement.fullTime == 1 ? @drawable/radio_selected : @drawable/radio_normal
                valueTextDrawable = AppCompatResources.getDrawable(mValueText.getContext(), fullTimeIsOne ? R.drawable.radio_selected : R.drawable.radio_normal);
                // A single flag controls both the title's visibility and whether each option is
                // enabled; a non-editable bean hides the title and disables every option.
                isTextVisible = editable;
        }
        // Guarded by the same bits as the computation above, so it never applies the default nulls
        // unless they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setIsVisible(this.mTitleText, isTextVisible);
            TextViewBindingAdapter.setDrawableStart(this.mValueText, valueTextDrawable);
            this.mValueText.setEnabled(isTextVisible);
            // When fullTime is anything other than 0, for example 1 or an unknown code like 2, the
            // dividers, input and option three are all given false. Option three stays visible to
            // setIsVisible only for 0.
            BindingAdaptersKt.setIsVisible(this.mDividerTop, fullTimeIsZero);
            BindingAdaptersKt.setIsVisible(this.mDividerMiddle, fullTimeIsZero);
            TextViewBindingAdapter.setDrawableStart(this.mOptionOneText, optionOneTextDrawable);
            this.mOptionOneText.setEnabled(isTextVisible);
            TextViewBindingAdapter.setDrawableStart(this.mOptionTwoText, optionTwoTextDrawable);
            this.mOptionTwoText.setEnabled(isTextVisible);
            this.mInputEdit.setEnabled(isTextVisible);
            BindingAdaptersKt.setIsVisible(this.mInputEdit, fullTimeIsZero);
            BindingAdaptersKt.setIsVisible(this.mOptionThreeText, fullTimeIsZero);
            TextViewBindingAdapter.setDrawableStart(this.mOptionFourText, optionFourTextDrawable);
            this.mOptionFourText.setEnabled(isTextVisible);
            TextViewBindingAdapter.setDrawableEnd(this.mOptionFiveText, optionFiveTextDrawable);
        }
        // Runs only after invalidateAll, such as on construction, because the bold styling never
        // depends on the bean; a bean change alone sets only bit 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.mUnitText, true);
            BindingAdaptersKt.setTextBold(this.mOptionThreeText, true);
            BindingAdaptersKt.setTextBold(this.mOptionFiveText, true);
            BindingAdaptersKt.setTextBold(this.mOptionSixText, true);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
