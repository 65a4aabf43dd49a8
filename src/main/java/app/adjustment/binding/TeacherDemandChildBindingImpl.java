/*
 * Connects the cancel and confirm buttons of the teacher-demand screen to a caller-supplied
 * ViewClickListener. The constructor maps six views and builds two PositionClickListener instances
 * with ids 1 and 2. It then schedules a full rebind, which attaches those listeners and sets both
 * buttons to bold text. When a button is pressed, onItemClick receives the matching id and
 * forwards the clicked view to the current mClickHandler. Because that handler is read at click
 * time, replacing it takes effect without rebinding the buttons.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.AdjustViewModel;

import com.pelvavex.postgrad.adjustment.R;

public class TeacherDemandChildBindingImpl extends TeacherDemandChildBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.data_rv, 4);
        sViewsWithIds.put(R.id.confirm_cl, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public TeacherDemandChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TeacherDemandChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.pelvavex.base.widget.TitleLayout) bindings[3]
            );
        // Clears the tag used to locate the button during mapping, now that the field holds the
        // view.
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this,1);
        this.secondClickListener = new PositionClickListener(this,2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag executeBindings reads, so only full invalidation
                // reattaches listeners and bold styling.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // A variable of the wrong type for its id fails in the cast; an unknown id returns
            // false so the caller can try another binding.
            setViewModel((AdjustViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind, but executeBindings ignores that bit, because
            // the handler is read only inside onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AdjustViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so no view is
        // updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a flag set by a concurrent setter is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(firstClickListener);
            // The bold adapter is applied with a constant, so it only needs to run on full
            // invalidation.
            BindingAdaptersKt.setTextBold(this.cancelButton, true);
            this.confirmButton.setOnClickListener(secondClickListener);
            BindingAdaptersKt.setTextBold(this.confirmButton, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int whichViewClicked, android.view.View onClick1) {

        switch(whichViewClicked)  {
            case 1  : {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Both cases pass the clicked view, so the handler distinguishes cancel from
                    // confirm by that view. A null handler makes the click a no-op.
                    clickHandler.onClick(onClick1);
                }
                break;
            }
            case 2  : {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(onClick1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
