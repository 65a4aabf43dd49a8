package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding4.BR;
import e.b.j0;
import e.b.k0;
import e.o.f0.f0;
import e.o.l_2;

/**
 * Dirty bits: 0x1 means the title was set, 0x2 means everything must be rebound. The starting
 * value of -1 marks every bit dirty until B0() runs.
 */
public class ItemLearnCenterBindingImpl extends ItemLearnCenterBinding {

    @k0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @k0
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @j0
    public final ConstraintLayout rootLayout;

    // bit 0: title changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemLearnCenterBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
        // The 2 is the size of the bindings array: slot 0 holds the root layout and slot 1 holds
        // the title view.
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLearnCenterBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Tags are cleared after the views have been captured from the bindings array.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        l1(root);
        B0();
    }

    @Override
    public void B0() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so a title bit set earlier is
                // dropped. The 0x2 bit still causes E() to write the title.
                dirtyFlags = 0x2L;
        }
        Z0();
    }

    @Override
    public boolean z0() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void E() {
        long flags;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setTitle racing with this pass
            // marks a new bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.mTitle;
        // The 0x3 mask matches either a title change or a full rebind. A null title is still
        // written.
        if ((flags & 0x3L) != 0L) {
            f0.A(this.titleView, title);
        }
    }

    @Override
    public boolean E1(int variableId, @k0 Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            setTitle((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@k0 String title) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new title.
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        h(BR.item);
        super.Z0();
    }

    @Override
    public boolean M0(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
