/*
 * Switches between two sections of the class-info item layout based on the bound position. The
 * constructor maps nine views, stores three layouts locally and calls invalidateAll. Setting a
 * position raises a dirty bit and requests a rebind. executeBindings then consumes the bits and
 * shows the education section only when position equals 1, showing the class-type section
 * otherwise. The mDirtyFlags field, guarded by synchronized(this), is the only state shared
 * between the setters and the rebind pass.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.postgrad.adjustment.R;

public class EducationClassBindingImpl extends ItemClassInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_label, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_class_type_lable, 5);
        sViewsWithIds.put(R.id.tv_class_type, 6);
        sViewsWithIds.put(R.id.tv_contact_education, 7);
        sViewsWithIds.put(R.id.tv_education_name, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout classTypeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout educationLayout;

    public EducationClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of nine views, indexed as described in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EducationClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, leaving the tag free for
        // other uses.
        this.containerLayout.setTag(null);
        this.classTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.classTypeLayout.setTag(null);
        this.educationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.educationLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the full-invalidation bit 0x2, which
                // executeBindings treats the same as a position change.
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
        if (BR.position == variableId) {
            // The cast unboxes the variable, so the position id must receive a non-null Integer;
            // any other id returns false and leaves state unchanged.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x1 records that position changed; the rebind request makes executeBindings run
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int targetPosition = 1;
        boolean CanShowTypeLayout = false;
        int positionInt1 = position;
        boolean CanShowEduLayout = false;

        // Mask 0x3 covers either a position change or full invalidation. For example, position 0
        // gives a hidden education layout and a visible class-type layout, while position 1 gives
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {


                // read position == 1
                CanShowEduLayout = (positionInt1) == (targetPosition);
                // read position != 1
                CanShowTypeLayout = (positionInt1) != (targetPosition);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setIsVisible(this.classTypeLayout, CanShowTypeLayout);
            BindingAdaptersKt.setIsVisible(this.educationLayout, CanShowEduLayout);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
