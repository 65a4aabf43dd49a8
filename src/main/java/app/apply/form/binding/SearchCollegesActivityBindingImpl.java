/*
 * A concrete binding for the college search layout. Its constructor finds the five views through
 * mapBindings, passes them to the parent and runs a single binding that makes the empty-state text
 * bold. One dirty bit, 0x2, drives the cycle: invalidateAll sets it, executeBindings consumes it
 * and hasPendingBindings reports it. The view model is only stored and no fields are observed, so
 * setting it never triggers a rebind.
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

import app.BR;
import app.college.viewmodel.CollegeTotalViewModel;
import app.common.binding.BindingAdaptersKt;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class SearchCollegesActivityBindingImpl extends SearchCollegesActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4. Slots 0 and 1, the root layout and the empty text,
        // are found through their binding tags instead.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.college_et, 3);
        sViewsWithIds.put(R.id.college_rv, 4);
    }

    public SearchCollegesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of five slots, one per view, and hands it to the three-argument
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchCollegesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts map slots to parameters this way: 1 to the text, 3 to
        // the edit field, 4 to the list, 0 to the root and 2 to the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (MaxHeightRecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TitleLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.emptyText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones just after super returned.
        // invalidateAll replaces that with 0x2 here, so the first executeBindings sees bit 0x2 and
        // applies the bold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it is enough to
                // replay every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: right after construction the flags hold 0x2, so this returns true.
            // After executeBindings zeroes them it returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, and returning false asks for no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so an invalidateAll that lands afterwards sets the
        // bit again and its pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The only binding this layout applies. It does not read the view model.
                BindingAdaptersKt.setTextBold(this.emptyText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int _localFieldId, @Nullable Object obj)  {
        // Returns true only for BR.viewModel. Other ids return false, telling the caller that this
        // layout has no such variable; an obj of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == _localFieldId) {
            setViewModel((CollegeTotalViewModel) obj);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollegeTotalViewModel viewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, so changing it
        // updates no view.
        this.viewModel = viewModel;
    }
}
