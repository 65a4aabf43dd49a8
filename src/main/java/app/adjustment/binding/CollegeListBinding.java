/*
 * Binds the college list screen. It maps the three views of its layout into an index array and
 * hands the title bar and recycler to the parent binding. The constructor marks the layout dirty
 * and requests a rebind, but executeBindings only clears the bits, because no view attribute here
 * depends on a variable. The click listener arrives through setVariable under BR.clickListener and
 * is stored without raising any bit.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;
import app.BR;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public class CollegeListBinding extends RecommendHistoryDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the title bar and index 2 is the recycler. The untagged
        // root takes index 0, which gives the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.college_rv, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 stands for the listener and 0x2 for a full refresh. The initial -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;
    public CollegeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CollegeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.clickListener == variableId) {
            setSubject((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable ViewClickListener Subject) {
        this.mSubject = Subject;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Subject
        flag 1 (0x2L): null
    flag mapping end*/
}
