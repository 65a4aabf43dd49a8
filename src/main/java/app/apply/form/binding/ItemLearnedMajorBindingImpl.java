/*
 * Concrete binding for item_learned_major that stores a MajorBean and keeps a dirty-flag word
 * while leaving the views untouched after setup. The constructor maps the layout into two slots
 * and then calls invalidateAll. Slot 0 is the root ConstraintLayout and slot 1 is the college_tv
 * view, which becomes titleView. setVariable routes the BR.item id to setMajor, which only keeps
 * the bean.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.MajorBean;

import app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLearnedMajorBindingImpl extends ItemLearnedMajorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to TextView, so the view with this id must be a TextView.
        sViewsWithIds.put(R.id.college_tv, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemLearnedMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slot 0 for the root plus slot 1 for college_tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLearnedMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to its root view so it can be found from that view later.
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
            // True right after construction, because invalidateAll leaves 0x2 set until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no expressions bound to the major, only the flags are cleared
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here; null passes through to
            // setMajor.
            setMajor((MajorBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMajor(@Nullable MajorBean major) {
        // No dirty bit is set and no rebind is requested, so this call does not change
        // hasPendingBindings.
        this.mMajor = major;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

}
