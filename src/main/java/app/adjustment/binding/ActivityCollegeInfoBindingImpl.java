/*
 * Concrete binding for activity_college_info that has no variables and no expressions. The
 * constructor maps the views into a three-slot array, passes them to the base class and calls
 * invalidateAll(). That call sets bit 0x1 and requests a rebind, and executeBindings() then only
 * clears the flags.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.postgrad.adjustment.R;

public class ActivityCollegeInfoBindingImpl extends ActivityCollegeInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are reached by id only, and index 0 is kept for the root layout, which is
        // read back as rootLayout.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityCollegeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCollegeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is registered, so there is
        // nothing for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelvavex.base.widget.TitleLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Nothing to update; clearing the flags makes hasPendingBindings report no pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
