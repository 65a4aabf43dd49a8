/*
 * Concrete account-login binding. mapBindings fills a ten-slot view array, the parent constructor
 * receives those views, and executeBindings bolds the account and password fields once per full
 * invalidation. The dirty mask uses a single bit, 0x2, set by invalidateAll. setViewModel stores
 * the model without touching the mask, and no click listeners or observable fields are wired.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.common.binding.BindingAdaptersKt;
import app.teacher.viewmodel.LoginViewModel;

public class FragmentLoginAccountBindingImpl extends FragmentLoginAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id go in slots 3 to 9. Slots 0 to 2 are the root and the two edit
        // fields, which the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_tv, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.password_tv, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.extra_text, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Dirty flag bit mode
    public long mDirtyFlags = -1;

    /**
     * Ten slots cover indices 0 to 9; this count must stay above the largest index in
     * sViewsWithIds.
     */
    public FragmentLoginAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLoginAccountBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (AppCompatCheckBox) bindings[8]
                , (View) bindings[4]
                , (View) bindings[6]
                , (EditText) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Clears the binding tags from the tagged views; setRootTag then records this binding on
        // the root.
        this.accountEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass sees rootLayout and the edit
        // fields in place.
        invalidateAll();
    }

    /**
     * Here 0x2 is the full-rebind bit, unlike 0x4 in the bindings that also carry a click handler;
     * assigning it replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only viewModel; any other id returns false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; executeBindings reads no model value, so nothing is rebound.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the mask to zero under the lock, then applies bold text only when the full-rebind bit
     * was present. A second call with no new invalidation does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.accountEdit, true);
            BindingAdaptersKt.setTextBold(this.passwordEdit, true);
        }
    }
}
