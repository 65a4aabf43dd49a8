package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.MajorBean;

import app.databinding4.BR;
import e.b.j0;
import e.b.k0;
import e.o.l_2;

/**
 * The only dirty bit in use is 0x2, the full rebind; no bit is tied to the major.
 */
public class ItemLearnedMajorBindingImpl extends ItemLearnedMajorBinding {

    @k0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @k0
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // college_tv is placed in bindings slot 1, which becomes titleView. There is no slot 0
        // entry because slot 0 is the root.
        sViewsWithIds.put(R.id.college_tv, 1);
    }
    // views
    @j0
    public final ConstraintLayout rootLayout;

    // bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ItemLearnedMajorBindingImpl(@k0 l_2 bindingComponent, @j0 View root) {
        this(bindingComponent, root, ViewDataBinding.E0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLearnedMajorBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Only the root tag is cleared here; titleView keeps its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        l1(root);
        B0();
    }

    @Override
    public void B0() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        Z0();
    }

    @Override
    public boolean z0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void E() {
        // the layout has no expressions bound to the major, only the flags are cleared
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean E1(int variableId, @k0 Object variable) {
        // Only BR.item is accepted, and its value is cast to MajorBean.
        boolean variableSet;
        if (BR.item == variableId) {
            setMajor((MajorBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMajor(@k0 MajorBean major) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mMajor = major;
    }

    @Override
    public boolean M0(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
