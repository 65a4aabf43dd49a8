/*
 * Concrete binding for the questionnaire detail layout: it locates the five views, clears their
 * marker tags and, on the first binding pass, passes true to setTextBold for the button. It
 * exposes no variables or observables. invalidateAll sets the single dirty bit 0x1, requestRebind
 * schedules executeBindings, and that pass consumes and clears the bit.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public class QuestionnaireDetailBindingImpl extends QuestionnaireDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id. Slots 0 and 1, the
     * root layout and the button, are located by their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit flags of pending rebinds, all set until the first invalidateAll()
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.title_layout, 2);
            sViewsWithIds.put(R.id.web_view, 3);
            sViewsWithIds.put(R.id.line_btn_contanter, 4);
        }
    }

    public QuestionnaireDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, indices 0 to 4. The next constructor casts
        // them to the view types in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuestionnaireDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            , (TitleLayout) bindings[2]
            , (WebView) bindings[3]
            );
        // Only the tag-located views have their tags cleared; views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            // Clearing under the lock means an invalidation that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.common.binding.BindingAdaptersKt.setTextBold(this.button, true);
        }
    }
}
