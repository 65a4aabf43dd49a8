/*
 * Binds one teacher-requirement child item. The constructor pulls twenty-six slots out of the
 * layout, passes twenty-five views to the superclass and keeps the root itself. Setting the child
 * marks bit 0x1 and requests a rebind. executeBindings then reads fullTime, online and editable
 * from the child, turns them into radio drawables on two pairs of option labels and enables or
 * disables the inputs; on the first pass it also bolds a fixed set of labels. Branch outcomes
 * become extra bits in a local copy of the flags, and one of them, 0x100, later decides how the
 * second input is enabled.
 */
package app.adjustment.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean;

public class TeacherDemandItemBindingImpl extends ItemTeacherDemandChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 25 hold views found by id alone; slots 0 to 15 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_tv, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_hour_count, 21);
        sViewsWithIds.put(R.id.line6, 22);
        sViewsWithIds.put(R.id.tv_teacher_name, 23);
        sViewsWithIds.put(R.id.line7, 24);
        sViewsWithIds.put(R.id.tv_remark_name, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public TeacherDemandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, 0 through 25, cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public TeacherDemandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the child bean is read on each rebind and never watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // The views cleared here, plus the root, are exactly the ones executeBindings touches.
        this.labelTv2.setTag(null);
        this.labelTv1.setTag(null);
        this.divider2.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.unitTv.setTag(null);
        this.valueTv.setTag(null);
        this.inputEt.setTag(null);
        this.suffixTv.setTag(null);
        this.inputEt2.setTag(null);
        this.labelTv6.setTag(null);
        this.labelTv3.setTag(null);
        this.subjectTv.setTag(null);
        this.labelTv4.setTag(null);
        this.labelTv7.setTag(null);
        this.requirementTv.setTag(null);
        this.labelTv9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit; every update block in executeBindings tests a mask
                // that includes 0x2.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherRequirementChildBean child = this.mChild;
        Drawable typeTvDrawableEnd = null;
        // Nonzero when the child changed or on the first pass; all child reads depend on it.
        long childFlags = dirtyFlags & 0x3L;
        boolean childEditable;
        Drawable partTimeTvDrawable;
        Drawable fullTimeTvDrawable;
        Drawable onlineTvDrawable;
        Drawable offlineTvDrawable;
        boolean partTime;

        if (childFlags != 0) {
            Integer childFullTime;
            Integer childOnline;
            if (child != null) {
                // read child.fullTime, child.editable and child.online
                childFullTime = child.getFullTime();
                childEditable = child.getEditable();
                childOnline = child.getOnline();
            } else {
                // A null child counts as not editable, with null fullTime and online that
                // safeUnbox below turns into 0.
                childFullTime = null;
                childOnline = null;
                childEditable = false;
            }
            if (childFlags != 0) {
                if (childEditable) {
                    // Branch bits live only in this local copy and are not written back to
                    // mDirtyFlags; 0x100, meaning not editable, is read again when contentEnabled
                    // is computed.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // safeUnbox maps a null Integer to 0, so a missing fullTime reads as part time.
            int fullTimeValue = ViewDataBinding.safeUnbox(childFullTime);
            if (childEditable) {
                // The arrow is loaded only for an editable child; otherwise typeTvDrawableEnd
                // stays null and the end drawable is removed.
                typeTvDrawableEnd = AppCompatResources.getDrawable(subjectTv.getContext(), R.drawable.arrow_right_down);
            }
            int onlineValue = ViewDataBinding.safeUnbox(childOnline);
            // fullTime 0 selects labelTv3 and 1 selects labelTv2; online 1 selects valueTv and 0
            // selects unitTv; any other value, e.g. fullTime 2, leaves both labels of that pair
            // unselected.
            partTime = fullTimeValue == 0;
            boolean fullTime = fullTimeValue == 1;
            boolean online = onlineValue == 1;
            boolean offline = onlineValue == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= partTime ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fullTime ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= online ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= offline ? 0x800L : 0x400L;
            }
            // Each drawable is loaded from its target view's context, picking the selected or
            // normal radio image.
            partTimeTvDrawable = AppCompatResources.getDrawable(labelTv3.getContext(), partTime ? R.drawable.radio_selected : R.drawable.radio_normal);
            fullTimeTvDrawable = AppCompatResources.getDrawable(labelTv2.getContext(), fullTime ? R.drawable.radio_selected : R.drawable.radio_normal);
            onlineTvDrawable = AppCompatResources.getDrawable(valueTv.getContext(), online ? R.drawable.radio_selected : R.drawable.radio_normal);
            offlineTvDrawable = AppCompatResources.getDrawable(unitTv.getContext(), offline ? R.drawable.radio_selected : R.drawable.radio_normal);
        } else {
            // These stay null without a child change, but the view block below sits behind the
            // same 0x3 mask, so they are not applied.
            onlineTvDrawable = null;
            offlineTvDrawable = null;
            fullTimeTvDrawable = null;
            partTimeTvDrawable = null;
            childEditable = false;
            partTime = false;
        }
        // the content field is enabled while the item is editable, otherwise it follows editableModel
        boolean contentEnabled = (dirtyFlags & 0x100L) != 0 && child != null ? child.getEditableModel() : false;
        // Worked cases: an editable child gives true; a non-editable child with editableModel true
        // keeps true through bit 0x100; a null child gives false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (childEditable) {
                contentEnabled = true;
            }
        } else {
            contentEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.labelTv2, fullTimeTvDrawable);
            // The option labels and first input follow editable directly, so they are disabled for
            // a read-only child.
            this.labelTv2.setEnabled(childEditable);
            // divider2 is shown only for part time, that is fullTime 0 or null.
            BindingAdaptersKt.setIsVisible(this.divider2, partTime);
            TextViewBindingAdapter.setDrawableStart(this.unitTv, offlineTvDrawable);
            this.unitTv.setEnabled(childEditable);
            TextViewBindingAdapter.setDrawableStart(this.valueTv, onlineTvDrawable);
            this.valueTv.setEnabled(childEditable);
            this.inputEt.setEnabled(childEditable);
            this.inputEt2.setEnabled(contentEnabled);
            TextViewBindingAdapter.setDrawableStart(this.labelTv3, partTimeTvDrawable);
            this.labelTv3.setEnabled(childEditable);
            TextViewBindingAdapter.setDrawableEnd(this.subjectTv, typeTvDrawableEnd);
        }
        // Bit 0x2 is set only by invalidateAll, so bold styling runs on the first pass and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.labelTv1, true);
            BindingAdaptersKt.setTextBold(this.suffixTv, true);
            BindingAdaptersKt.setTextBold(this.labelTv6, true);
            BindingAdaptersKt.setTextBold(this.subjectTv, true);
            BindingAdaptersKt.setTextBold(this.labelTv4, true);
            BindingAdaptersKt.setTextBold(this.labelTv7, true);
            BindingAdaptersKt.setTextBold(this.requirementTv, true);
            BindingAdaptersKt.setTextBold(this.labelTv9, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The item variable id routes to setChild; any other id returns false.
            setChild((com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.pelvavex.postgrad.adjustment.model.bean.TeacherRequirementChildBean TeacherRequirement) {
        this.mChild = TeacherRequirement;
        synchronized(this) {
            // Setting the child, even to the same or a null bean, forces a full child pass on the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): initial binding
        flags 2-13 (0x4L-0x2000L): branches taken on child.online, child.fullTime and child.editable
    flag mapping end*/
}
