/*
 * A concrete binding for the major search layout. The constructor locates the five views with
 * mapBindings, passes them up and schedules one binding that sets the empty-state text bold. Bit
 * 0x2 of mDirtyFlags is the only state in the cycle: invalidateAll raises it, executeBindings
 * clears and acts on it, and hasPendingBindings reports it. setViewModel just stores its argument
 * and nothing is observed, so a new model changes no view.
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
import app.college.viewmodel.MajorTotalViewModel;
import app.common.binding.BindingAdaptersKt;
import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class SearchMajorActivityBindingImpl extends SearchMajorActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, edit field and list are found by id into slots 2, 3 and 4. The root and empty
        // text in slots 0 and 1 are found through their binding tags.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.major_et, 3);
        sViewsWithIds.put(R.id.major_rv, 4);
    }

    public SearchMajorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view in the layout, are filled before the array is passed to the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchMajorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 1 becomes the text, 3 the edit field, 4 the list, 0 the root
        // and 2 the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (MaxHeightRecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TitleLayout) bindings[2]
            );
        // Clears the binding tags that located these two views during mapBindings.
        this.emptyText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones value from the field initializer with 0x2, so the first
        // executeBindings finds that bit set and bolds the empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so this single bit replays the whole
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: after construction the flags are 0x2, so this gives true. Once
            // executeBindings runs they are 0 and it gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so there is no field change to act on, and false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so an invalidateAll arriving
        // later sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The single binding in this layout. It does not depend on the view model.
                BindingAdaptersKt.setTextBold(this.emptyText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int _localFieldId, @Nullable Object obj)  {
        // Only BR.viewModel is accepted and returns true; any other id returns false. A
        // non-MajorTotalViewModel obj throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == _localFieldId) {
            setViewModel((MajorTotalViewModel) obj);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorTotalViewModel viewModel) {
        // Only assigns the field. No dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }
}
