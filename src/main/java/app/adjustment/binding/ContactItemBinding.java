/*
 * Binds a contact row with a bold name text, a phone text and a telephone icon, all taken over by
 * the parent binding. Setting the name or the phone stores the value, raises a dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the texts whose bits were set. The click listener is stored, but no bit is
 * raised and no view is touched with it here.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;

import com.pelvavex.postgrad.adjustment.R;

public class ContactItemBinding extends AlertMatchTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id lookup. mapBindings finds the name and phone at indexes 1 and
        // 2 and the root at 0, so four slots are mapped.
        sViewsWithIds.put(R.id.iv_telephone, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long dirtyFlags = -1;
    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. It alone causes the bold style to be applied, and it
                // also satisfies the 0x9 and 0xc masks, so both texts are set on the first pass.
                dirtyFlags = 0x8L;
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ViewClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            // Phone is bit 0x4. The rebind request leads to a later executeBindings, where the 0xc
            // mask picks it up.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ViewClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;

        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setTextBold(this.nameText, true);
        }
        // 0x9 combines the name bit and the refresh bit. For example, after only setPhone the
        // flags are 0x4: 0x4 & 0x9 is 0, so the name text is left alone, while 0x4 & 0xc is
        // nonzero, so the phone text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
