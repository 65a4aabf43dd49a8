/*
 * Binds a compare report list item to its row, showing the report's creation time as formatted
 * text in tvTitle. setVariable accepts only the BR.item id and routes it to
 * setCompareReportListBean. That setter stores the bean, sets dirty bit 0x1, notifies listeners
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a locked
 * snapshot of the bits. If either bit is set, it reads createTime and hands it to setDate for
 * tvTitle.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.postgrad.common.model.CompareReportListBean;
import com.pelvavex.selectschool.R;

public class ItemCompareReportBindingImpl extends ItemCompareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // title_tv goes to slot 2 and deal_btn to slot 3; slot 0 is the root and slot 1, found by
        // its binding tag, is the tvTitle view that receives the date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.deal_btn, 3);
    }

    public ItemCompareReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvTitle, the title_tv view and the deal_btn button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompareReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            );
        // Only slots 0 and 1 were found by tag, so only their tags are cleared.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 stays clear until a bean is set.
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
            setCompareReportListBean((CompareReportListBean) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompareReportListBean(@Nullable CompareReportListBean CompareReportListBean) {
        this.mCompareReportListBean = CompareReportListBean;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is certain to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item variable changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long compareReportListBeanCreateTime = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; a bean set after this line sets a fresh bit and is picked up by
        // the next pass.
        CompareReportListBean compareReportListBean = this.mCompareReportListBean;

        // Mask 0x3 covers both bits, so a new bean and a full invalidation both refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read compareReportListBean.createTime
                if (compareReportListBean != null) {
                    // A null bean leaves the time at its initial 0, and that value is still passed
                    // on below.
                    compareReportListBeanCreateTime = compareReportListBean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The pattern yyyy-MM-dd HH:mm:ss gives year-month-day followed by 24-hour time with
            // seconds; the third argument is passed as null.
            BindingAdaptersKt.setDate(this.tvTitle, compareReportListBeanCreateTime, null, "yyyy-MM-dd HH:mm:ss");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compareReportListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
