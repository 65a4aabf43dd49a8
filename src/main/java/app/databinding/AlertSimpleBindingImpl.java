package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.BindingVariables;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlertSimpleBindingImpl extends AlertSimpleBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views have no binding expression and are found by id into slots 5 and 6. Those
        // are the slots the constructor passes as leftDivider and rightDivider.
        viewsWithIds.put(R.id.line1, 5);
        viewsWithIds.put(R.id.line2, 6);
    }

    public
    @NonNull
    final ConstraintLayout rootView;
    public
    @Nullable
    final android.view.View.OnClickListener cancelClickListener;
    public
    @Nullable
    final android.view.View.OnClickListener confirmClickListener;
    /**
     * All bits start set, so hasPendingBindings is true before invalidateAll narrows the value to
     * 0x8.
     */
    public long dirtyFlags = -1L;

    public AlertSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View view) {
        // The array has seven slots: the root plus six children.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
    }

    public AlertSimpleBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view, Object[] objects) {
        // The slot order is 3 cancel, 4 confirm, 5 and 6 dividers, 2 line1View and 1 line2View.
        // Each slot is cast only when non-null.
        super(component, view, 0
                , objects[3] == null ? null : (android.widget.TextView) objects[3]
                , objects[4] == null ? null : (android.widget.TextView) objects[4]
                , objects[5] == null ? null : (android.view.View) objects[5]
                , objects[6] == null ? null : (android.view.View) objects[6]
                , objects[2] == null ? null : (android.widget.TextView) objects[2]
                , objects[1] == null ? null : (android.widget.TextView) objects[1]
        );
        // Clears the mapping tags on every tagged view, including the root.
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag(null);
        this.line1View.setTag(null);
        this.line2View.setTag(null);
        setRootTag(view);
        // listeners
        cancelClickListener = new PositionClickListener(this, 1);
        confirmClickListener = new PositionClickListener(this, 2);
        // Sets 0x8 so the first pass does the setup and also writes both texts, even when no
        // setter has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three variable bits. One assignment forces setup, and through the
            // 0x9 and 0xc masks it forces both text writes. Any earlier bits are discarded.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.message == variableId) {
            setLine1Text((String) variable);
        } else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        } else if (BindingVariables.title == variableId) {
            setLine2Text((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLine1Text(@Nullable String line1Text) {
        this.line1Text = line1Text;
        synchronized (this) {
            // Bit 0x1 selects the line1View write, through the 0x9 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 is set but no branch of executeBindings tests it. The new handler takes
            // effect at click time in onItemClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLine2Text(@Nullable String line2Text) {
        this.line2Text = line2Text;
        synchronized (this) {
            // Bit 0x4 selects the line2View write, through the 0xc mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both strings are read after the swap, so a newer value is written now and written again
        // on the next pass.
        java.lang.String line1Text = this.line1Text;
        java.lang.String line2Text = this.line2Text;

        // 0x8 marks a full rebind; 0x1 and 0x4 mark a changed text
        long dirtyFlagsOrNull9 = dirtyFlags & 0x9L;
        // Example: after only setLine2Text, the flags are 0x4. 0x4 & 0x9 is 0 and 0x4 & 0xc is
        // 0x4, so only line2View is rewritten.
        long dirtyFlagsOrNull12 = dirtyFlags & 0xcL;

        // Runs once per invalidateAll. The listeners are final, so they are never reattached on a
        // setter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelView.setOnClickListener(this.cancelClickListener);
            this.confirmView.setOnClickListener(this.confirmClickListener);
            BindingAdaptersKt.setTextBold(this.confirmView, true);
            BindingAdaptersKt.setTextBold(this.line2View, true);
        }
        if (dirtyFlagsOrNull9 != 0) {
            TextViewBindingAdapter.setText(this.line1View, line1Text);
        }
        if (dirtyFlagsOrNull12 != 0) {
            TextViewBindingAdapter.setText(this.line2View, line2Text);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read once, so the null check and the call use the same instance.
        ViewClickListener clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;


        // Id 1 comes from the cancel listener and id 2 from the confirm listener. Each forwards
        // the clicked view to the handler when it is non-null, and other ids do nothing.
        switch (sourceId) {
            case 1: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
