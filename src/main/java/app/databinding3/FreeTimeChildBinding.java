/*
 * Binds one FreeTimeChildListBean to a list row, using view fields and a childBean field inherited
 * from ItemCancelFreeTimeBinding. The constructor collects the views through mapBindings, then
 * invalidateAll queues a full first pass; setChildBean or setVariable stores a new bean and queues
 * another pass. Pending work is kept in the dirtyFlags bit set, guarded by synchronized(this):
 * setters OR in bits, and executeBindings takes a snapshot, clears it, and writes text,
 * backgrounds and visibility derived from the bean's status code.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.databinding2.BindingVariables;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean;

public class FreeTimeChildBinding extends ItemCancelFreeTimeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Only info_cl is located by resource id, and mapBindings places it in slot 9 of the view
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_cl, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public FreeTimeChildBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 10 sizes the view array as slots 0 to 9, matching the highest index read in the
        // other constructor.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the array is the root layout, kept in rootLayout0; slots 1 to 9 are cast and
     * passed to the superclass in the order its constructor takes them.
     */
    public FreeTimeChildBinding(DataBindingComponent component, View root, Object[] bindingComponent) {
        super(component, root,
                0
                , (android.widget.TextView) bindingComponent[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[6]
                , (android.widget.TextView) bindingComponent[8]
                , (android.widget.TextView) bindingComponent[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[9]
                , (android.widget.TextView) bindingComponent[7]
                , (android.widget.TextView) bindingComponent[1]
                , (android.widget.TextView) bindingComponent[2]
                , (android.widget.TextView) bindingComponent[5]
                );
        // The views were found through their tags, so the tags are reset to null once the fields
        // hold the references.
        this.dayText.setTag(null);
        this.itemContainer.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.rootLayout0.setTag(null);
        this.cancelLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Must come last: it queues the first pass only after every view field is assigned, and it
        // sets bit 0x2 so the bold styling runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 bit is replaced; 0x2 alone still passes the
        // 0x3 mask, so the full pass runs either way.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both the childBean and item variable ids go to setChildBean; the value must be a
        // FreeTimeChildListBean or null, otherwise the cast throws ClassCastException.
        if (BindingVariables.childBean == variableId || BindingVariables.item == variableId) {
            setChildBean((FreeTimeChildListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildBean(@Nullable FreeTimeChildListBean ChildBean) {

        this.childBean = ChildBean;
        // Bit 0x1 marks a bean change; it triggers the bean-driven part of executeBindings but not
        // the bold styling gated on 0x2.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.childBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the bean reach the views only
        // after setChildBean is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean childBeanStatusInt0ChildBeanStatusInt0 = false;
        int childBeanTotalLesson = 0;
        java.lang.String stringValueOfChildBeanTotalLesson = null;
        boolean childBeanStatusInt1ChildBeanStatusInt1 = false;
        java.lang.String childBeanStatusText = null;
        boolean childBeanStatusInt2 = false;
        boolean childBeanStatusInt1 = false;
        android.graphics.drawable.Drawable CPlayDrawable0 = null;
        long childBeanEndTime = 0;
        java.lang.String functionLabelDisableDrawable = null;
        android.graphics.drawable.Drawable appointLabelDrawable = null;
        FreeTimeChildListBean childBean = this.childBean;
        java.lang.String stringStatus = null;
        long childBeanStartTime = 0;
        java.lang.String string00 = null;
        int childBeanStatusInt = 0;

        // The 0x3 mask matches a bean change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults stand: status 0, totalLesson 0 shown as "0", both
            // times 0 and a null name.
            if (childBean != null) {
                // read childBean.endTime
                childBeanEndTime = childBean.getEndTime();
                // read childBean.status
                childBeanStatusInt = childBean.getStatus();
                // read childBean.totalLesson
                childBeanTotalLesson = childBean.getTotalLesson();
                // read childBean.startTime
                childBeanStartTime = childBean.getStartTime();
                // read childBean.leafSubjectName
                string00 = childBean.getLeafSubjectName();
            }


            // read String.valueOf(childBean.totalLesson)
            stringValueOfChildBeanTotalLesson = java.lang.String.valueOf(childBeanTotalLesson);
            // read childBean.status == 1
            childBeanStatusInt0ChildBeanStatusInt0 = (childBeanStatusInt) == (1);
            // read childBean.status == 2
            childBeanStatusInt2 = (childBeanStatusInt) == (2);

            // read childBean.status != 1
            childBeanStatusInt1 = (childBeanStatusInt) != (1);

            // read childBean.status == 0
            childBeanStatusInt1ChildBeanStatusInt1 = (childBeanStatusInt) == (0);
            // The higher bits record which side of each status test was taken; 0x40, set below
            // when status is not 0, is what the stringStatus step after this block reads.
            if ((dirtyFlags & 0x3L) != 0) {
                if (childBeanStatusInt0ChildBeanStatusInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(childBeanStatusInt2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(childBeanStatusInt2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(childBeanStatusInt1ChildBeanStatusInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Status 1 picks the first label and unappoint_tag_bg for titleText; any other status
            // picks the second label and online_tag_bg.
            if(childBeanStatusInt0ChildBeanStatusInt0) {
                childBeanStatusText = "已预约";
            } else {
                childBeanStatusText = "未预约";
            }
            if(childBeanStatusInt0ChildBeanStatusInt0) {
                // read AppCompatResources.getDrawable(titleText.getContext(), R.drawable.unappoint_tag_bg)
                CPlayDrawable0 = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.unappoint_tag_bg);
            } else {
                // read AppCompatResources.getDrawable(titleText.getContext(), R.drawable.online_tag_bg)
                CPlayDrawable0 = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.online_tag_bg);
            }
            // Only status 2 gives itemContainer the gray background.
            if(childBeanStatusInt2) {
                // read AppCompatResources.getDrawable(itemContainer.getContext(), R.drawable.course_func_gray_bg)
                appointLabelDrawable = AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.course_func_gray_bg);
            } else {
                // read AppCompatResources.getDrawable(itemContainer.getContext(), R.drawable.course_func_bg)
                appointLabelDrawable = AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.course_func_bg);
            }
            // actionText gets the first label only for status 0.
            if(childBeanStatusInt1ChildBeanStatusInt1) {
                // read "已启用"
                functionLabelDisableDrawable = "已启用";
            } else {
                // read "已禁用"
                functionLabelDisableDrawable = "已禁用";
            }
        }

        // Example: status 2 sets 0x40 above and takes the first label here; status 1 or 3 also
        // sets 0x40 but takes the empty string; status 0 skips this and gets its label in the next
        // block.
        if ((dirtyFlags & 0x40L) != 0) {
            if(childBeanStatusInt2) {
                // read "启用"
                stringStatus = "启用";
            } else {
                // read ""
                stringStatus = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(childBeanStatusInt1ChildBeanStatusInt1) {
                // read "禁用"
                stringStatus = "禁用";
            }
        }

        // Status 1 shows dayText, statusText and priceText and hides itemContainer, timeText and
        // cancelLayout; every other status reverses that.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dayText, string00);
            BindingAdaptersKt.setIsVisible(this.dayText, (childBeanStatusInt0ChildBeanStatusInt0));
            ViewBindingAdapter.setBackground(this.itemContainer, appointLabelDrawable);
            BindingAdaptersKt.setIsVisible(this.itemContainer, (childBeanStatusInt1));
            TextViewBindingAdapter.setText(this.timeText, stringStatus);
            BindingAdaptersKt.setIsVisible(this.timeText, (childBeanStatusInt1));
            TextViewBindingAdapter.setText(this.statusText, stringValueOfChildBeanTotalLesson);
            BindingAdaptersKt.setIsVisible(this.statusText, (childBeanStatusInt0ChildBeanStatusInt0));

            TextViewBindingAdapter.setText(this.actionText, functionLabelDisableDrawable);
            BindingAdaptersKt.setIsVisible(this.cancelLayout, (childBeanStatusInt1));
            ViewBindingAdapter.setBackground(this.titleText, CPlayDrawable0);
            TextViewBindingAdapter.setText(this.titleText, childBeanStatusText);
            BindingAdaptersKt.setDateRange(this.subtitleText, childBeanStartTime, childBeanEndTime, null, "HH:mm");
            BindingAdaptersKt.setIsVisible(this.priceText, (childBeanStatusInt0ChildBeanStatusInt0));
        }
        // Bold styling never changes, so it runs only on the 0x2 pass from invalidateAll, not on
        // each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.statusText, true);
            BindingAdaptersKt.setTextBold(this.actionText, true);
            BindingAdaptersKt.setTextBold(this.titleText, true);
            BindingAdaptersKt.setTextBold(this.subtitleText, true);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
