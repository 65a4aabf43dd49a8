/*
 * Concrete binding for activity_select_every: it finds the views, bolds three labels and routes
 * clicks on rootLayout, leftText and rightText to the current presenter. A dirty-flag word guarded
 * by synchronized(this) records pending work. invalidateAll and setPresenter set bits and request
 * a rebind, and executeBindings later takes and clears the word before touching views. onClick
 * reads presenter at click time, so the listeners are wired only once.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;
import app.college.viewmodel.CollegeViewModel;

import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class ActivitySelectEveryBindingImpl extends ActivitySelectEveryBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views addressed only by id get binding slots 6 to 8; slots 0 to 5 come from tagged
        // views, giving the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.college_et, 7);
        sViewsWithIds.put(R.id.college_rv, 8);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mboundView21;
    @Nullable
    public final View.OnClickListener mboundView3;
    @Nullable
    public final View.OnClickListener mboundView4;

    public ActivitySelectEveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectEveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 0 rootLayout, 1 cancelText, 2 confirmText, 3 leftText, 4
        // selectedText, 5 rightText, 6 titleBar, 7 collegeSearchInput, 8 collegeList. The local
        // field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (MaxHeightRecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TitleLayout) bindings[6]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.selectedText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView21 = new ClickCallback(this, 3);
        mboundView3 = new ClickCallback(this, 1);
        mboundView4 = new ClickCallback(this, 2);
        // Field initializers have already stored all ones in mDirtyFlags. This replaces them with
        // bit 0x4, so the first executeBindings runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // Returns false for any id this binding does not declare, so callers can tell an ignored
        // variable from a stored one.
        if (BR.vm == variableId) {
            setVm((CollegeViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CollegeViewModel Vm) {
        this.vm = Vm;
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. The listeners need no
            // rewiring because onClick reads presenter when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so that a change made during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Bold styling and listener wiring depend on no variable,
        // so a later presenter change skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setTextBold(this.cancelText, true);
            BindingAdaptersKt.setTextBold(this.confirmText, true);
            BindingAdaptersKt.setTextBold(this.selectedText, true);
            this.leftText.setOnClickListener(mboundView4);
            this.rightText.setOnClickListener(mboundView21);
            this.rootLayout.setOnClickListener(mboundView3);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewClickListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same local copy as case 1, so a concurrent setPresenter(null) cannot slip
                // between the null check and the call.
                ViewClickListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
