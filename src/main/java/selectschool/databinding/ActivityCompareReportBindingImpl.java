/*
 * Concrete binding for the compare-report screen whose only binding work is making the action
 * button's text bold. Construction goes in four steps: it resolves the views into slots, stores
 * them through the parent constructor, clears the tags used to find them and marks everything
 * dirty so the first scheduled pass runs. The only dirty bit is 0x1. invalidateAll sets it and
 * executeBindings clears it. setVariable stores nothing, and onFieldChange never reports a change.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;

import com.pelvavex.selectschool.R;

public class ActivityCompareReportBindingImpl extends ActivityCompareReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // action button, are not listed here; they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.line_btn_contanter, 4);
    }

    public ActivityCompareReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, action button, title layout, web view and button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCompareReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.pelvavex.base.widget.TitleLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Slots 0 and 1 were located by their tags, so those tags are cleared now that the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock: here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a request arriving during the pass sets
        // a fresh bit and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // Bit 0x1 comes only from invalidateAll, so the bold style is applied on the first
                // pass and after each full invalidation.
                BindingAdaptersKt.setTextBold(this.actionButton, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
