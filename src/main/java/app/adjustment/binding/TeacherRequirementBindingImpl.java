/*
 * Renders one teacher-requirement item from a TeacherRequirementBean held in the requirement
 * field. setRequirement marks bit 0x1 and requests a rebind. executeBindings reads four values
 * from the bean and derives from the editable flag the icon drawable, the title label and an
 * optional drawable at the end of the subtitle. It then pushes these to the views, and on full
 * invalidation (bit 0x2) also makes three text views bold. A null bean falls back to hidden views,
 * the non-editable drawable and label, and an empty subtitle.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.postgrad.adjustment.R;

public class TeacherRequirementBindingImpl extends ItemTeacherDemandParentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.hour_value_et, 8);
        sViewsWithIds.put(R.id.hour_value_part_time_et, 9);
        sViewsWithIds.put(R.id.view_edit, 10);
        sViewsWithIds.put(R.id.tv_edit_class_hour, 11);
        sViewsWithIds.put(R.id.tv_edit_sub_class, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout hourLayout;

    public TeacherRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-slot array, which the next constructor unpacks by index
        // into the parent's fields and the two local ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TeacherRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.itemIcon.setTag(null);
        this.titleTv.setTag(null);
        this.contentTv.setTag(null);
        this.statusTv.setTag(null);
        // The root and hour layout are stored here because the parent class does not expose them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hourLayout = (android.widget.LinearLayout) bindings[6];
        this.hourLayout.setTag(null);
        this.subtitleTv.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 0x2; executeBindings tests mask 0x3, so this
                // also refreshes every bean-derived view.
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
        if (BR.item == variableId) {
            // The bean is registered under the BR.item id; for any other id this returns false and
            // leaves the bean unchanged.
            setRequirement((com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirement(@Nullable com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean TeacherRequirement) {
        this.requirement = TeacherRequirement;
        synchronized(this) {
            // Bit 0x1 marks a bean change, which refreshes the bean-derived views on the next pass
            // but does not reapply the bold styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacherRequirement);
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
            // The flags are copied and cleared under the lock before any view work, so a setter
            // running meanwhile schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String subjectName = null;
        android.graphics.drawable.Drawable ArrowPic = null;
        boolean RightIconShow = false;
        com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementBean requirement = this.requirement;
        java.lang.String titleStr = null;
        boolean titleEditVisible = false;
        boolean showPartTimeHour = false;
        android.graphics.drawable.Drawable subjectEndDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, the four values keep their defaults of false and null, hiding
            // the icon and the hour layout.
            if(requirement != null) {
                // read requirement.topRightIconShow()
                RightIconShow = requirement.topRightIconShow();
                // read requirement.editable
                titleEditVisible = requirement.getEditable();
                // read requirement.subjectName
                subjectName = requirement.getSubjectName();
                // read requirement.editableModel
                showPartTimeHour = requirement.getEditableModel();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x4 to 0x80 are set only on this local copy, to record which branch of the
            // editable choice was taken.
            if(titleEditVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
                // read (titleEditVisible) ? @drawable/subject_delete : @drawable/adjust_ic_right_ccc
                ArrowPic = AppCompatResources.getDrawable(this.itemIcon.getContext(), ((titleEditVisible) ? R.drawable.subject_delete : R.drawable.adjust_ic_right_ccc));
                // read (titleEditVisible) ? "编辑" : "查看"
                titleStr = ((titleEditVisible) ? "编辑" : "查看");
                // read (titleEditVisible) ? @drawable/arrow_right_down : null
                subjectEndDrawable = ((titleEditVisible) ? AppCompatResources.getDrawable(this.subtitleTv.getContext(), R.drawable.arrow_right_down) : null);
        }
        // Views are written only when the bean changed or everything was invalidated, so an
        // unrelated rebind leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setIsVisible(this.itemIcon, RightIconShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemIcon, ArrowPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
            BindingAdaptersKt.setIsVisible(this.hourLayout, showPartTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.subtitleTv, subjectEndDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, subjectName);
        }
        // Bold styling uses constants, so it runs only on full invalidation and not on each bean
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.contentTv, true);
            BindingAdaptersKt.setTextBold(this.statusTv, true);
            BindingAdaptersKt.setTextBold(this.subtitleTv, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requirement
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): requirement.editable ? ... : ...
    flag mapping end*/
}
