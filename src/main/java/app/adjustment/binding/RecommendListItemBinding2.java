/*
 * Binds one recommendation row and shows the item's creation time as a formatted date in the title
 * text. setRecommend is reached through setVariable with BR.item: it stores the bean, raises bit
 * 0x1, notifies BR.recommend and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then rewrites the date when either the item bit or the refresh bit 0x2 is set.
 */
package app.adjustment.binding;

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

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.RecommendListBean;

public class RecommendListItemBinding2 extends RecommendListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title and the button need an id lookup. mapBindings finds the root at index 0
        // and the text at index 1 by itself, giving four slots.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.deal_btn, 3);
    }

    public long dirtyFlags = -1;
    public RecommendListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecommendListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // The bean is accepted only under BR.item, while the property notified afterwards is
        // BR.recommend, so callers must pass it with BR.item.
        if (BR.item == variableId) {
            setRecommend((RecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable RecommendListBean Recommend) {
        this.recommend = Recommend;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendListBean recommend = this.recommend;
        // Stays 0 when the bean is null, so a missing item still passes 0 to setDate.
        long recommendCreateDate = 0;

        // 0x3 is the item bit or the refresh bit. For example, right after construction the flags
        // are 0x2; 0x2 & 0x3 is nonzero, so the date is written, using 0 if no bean has been set
        // yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                    // read recommend.createDate
                    recommendCreateDate = recommend.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date pattern covers year, month and day down to hours, minutes and seconds.
            BindingAdaptersKt.setDate(this.tvTitle, recommendCreateDate, null, "yyyy-MM-dd HH:mm:ss");
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
