/*
 * Binds a FreeTimeSplitBean row. setVariable writes its time string straight into timeText, and
 * the divider is only looked up for callers to show or hide.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeSplitBean;

import app.BR;

/**
 * Binding of item_free_time_split: the lesson's time (item) and the divider below it.
 */
public class ItemFreeTimeSplitBinding extends PlainBinding {
    /**
     * Slots 1 and 2 match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;

    public ItemFreeTimeSplitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFreeTimeSplitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.timeText = (TextView) bindings[1];
        this.divider = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) return false;
        // Unlike the other free-time rows, a null item is accepted and clears the text instead of
        // being refused.
        timeText.setText(variable == null ? null : ((FreeTimeSplitBean) variable).getTime());
        return true;
    }
}
