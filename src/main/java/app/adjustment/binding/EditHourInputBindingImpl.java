/*
 * Implements the edit_hour_input binding. The constructor resolves the layout's views into an
 * 11-slot array, resets their tags, creates two numbered click listeners and schedules a first
 * bind. State lives in mDirtyFlags, a bit set guarded by synchronizing on this: bit 0x1 marks a
 * new handler and bit 0x2 marks a full refresh. executeBindings takes and clears those bits in one
 * step, and on a full refresh it wires the label click listeners and bolds four text views. Clicks
 * reach onItemClick with their source number and are forwarded to whatever handler is current at
 * that moment.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;

import com.pelvavex.postgrad.adjustment.R;

public class EditHourInputBindingImpl extends EditHourInputBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of five views to slots 6 to 10 of the bindings array; slots 0 to 5
        // are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_full_et, 6);
        sViewsWithIds.put(R.id.input_part_et, 7);
        sViewsWithIds.put(R.id.input_remark_et, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public EditHourInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, indexes 0 to 10, which the second constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EditHourInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the parameter order: the labels come from slots 4 and 5
        // and the hints from slots 1 to 3. Changing either side means keeping these indexes in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the views found without the id table; setRootTag then tags the root
        // with this binding.
        this.labelFull.setTag(null);
        this.labelPart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintFull.setTag(null);
        this.hintPart.setTag(null);
        this.hintRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings wires the listeners and text
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value of another type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ViewClickListener Handler) {
        // The field is written before the dirty bit and the rebind request. Listeners look
        // mHandler up at click time, so the new handler takes effect at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside one lock keeps any bits set during the bind for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit does work here; a handler change alone (0x1) needs none
        // because onItemClick reads mHandler on each click. Example: the constructor leaves 0x2
        // and setHandler ORs in 0x1, giving 0x3. This block runs once and the flags end at 0.
        if ((dirtyFlags & 0x2L) != 0) {
                this.labelFull.setOnClickListener(mCallback1);
                this.labelPart.setOnClickListener(mCallback2);
                BindingAdaptersKt.setTextBold(this.labelPart, true);
                BindingAdaptersKt.setTextBold(this.hintFull, true);
                BindingAdaptersKt.setTextBold(this.hintPart, true);
                BindingAdaptersKt.setTextBold(this.hintRemark, true);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases act the same way, and the source id only tells which label was tapped. A null
        // handler makes the click do nothing, and ids other than 1 or 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ViewClickListener handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
