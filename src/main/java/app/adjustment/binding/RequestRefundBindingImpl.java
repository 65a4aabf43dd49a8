/*
 * Implements the refund request binding. The constructor fills a 4-slot array from the layout and
 * passes the reason input, hint and title bar to the parent constructor. It then tags the root
 * with this binding and queues a bind. mDirtyFlags is read and written only inside blocks
 * synchronized on this and tracks whether a bind is due. The single bind pass sets the hint text
 * bold, and the presenter is only stored for later reads.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import app.adjustment.viewmodel.RepoViewModel;

import com.pelvavex.postgrad.adjustment.R;

public class RequestRefundBindingImpl extends RequestRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar and reason input are found by id in slots 2 and 3; the root and hint take
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.reason_et, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 hint, 2 title bar, 3 reason input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is reason, hint, title, so the slots are read as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelvavex.base.widget.TitleLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and hint have their tags reset, the two views not listed by id.
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single full-bind bit.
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
        // Only BR.presenter is accepted; the value must be a RepoViewModel or null, or the cast
        // throws.
        if (BR.presenter == variableId) {
            setPresenter((RepoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RepoViewModel Presenter) {
        // Assigns the field and does nothing else, so this call queues no bind pass.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass bolds the hint and
        // leaves 0. Later passes skip this block until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.setTextBold(this.hintView, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
