/*
 * Concrete binding for activity_chat. The first constructor collects the layout's views into an
 * array through mapBindings, and the second takes the root LinearLayout and the title view out of
 * that array by index. A dirty-flag field records whether a rebind is pending. No variables or
 * observed fields are bound, so executeBindings only clears the flags.
 */
package app.message.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.message.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sends R.id.title_layout to slot 1 of the bindings array. Slot 0 is the root, which is
        // why size 2 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at -1, meaning every bit is dirty, until invalidateAll narrows it to 1 and schedules a
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleLayout) bindings[1]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is no longer needed once the views are mapped. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings
        // and leaves mDirtyFlags at 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized because invalidateAll and executeBindings change the flags
            // under the same lock.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
