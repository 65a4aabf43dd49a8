/*
 * Implements the item_space_bottom binding for a layout made of one root view. The constructor
 * maps a one-slot array, resets that view's tag, tags the root with this binding and queues a
 * first bind. mDirtyFlags is guarded by synchronizing on this. executeBindings clears it without
 * touching any view, so a bind pass only ends the pending state. The item model is accepted
 * through setVariable under BR.item and stored without marking anything dirty.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import pelvavex.adjustment.item.ItemTypeTwo;

public class ItemSpaceBottomBindingImpl extends ItemSpaceBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root in slot 0 is the only entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ItemSpaceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSpaceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it marks a pending bind.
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
        // The variable id is BR.item while the stored field is the item model; any other id
        // returns false.
        if (BR.item == variableId) {
            setItemModel((ItemTypeTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable ItemTypeTwo ItemModel) {
        // Stores the model only, with no dirty bit, property notification or rebind after it.
        this.mItemModel = ItemModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads the model, so clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
