/*
 * Binds one AppointmentDateBean per day cell. Unlike a bare PlainBinding, it overrides
 * setVariable, so binding an item writes the date text and selected state at once, with no
 * deferred executeBindings step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentDateBean;

import app.BR;
import app.common.binding.BindingAdaptersKt;

/**
 * Binding of item_free_time_date: a day of the date strip (dateLayout, the root, selected while it
 * is the day shown), its weekday (weekTv, set by the adapter) and its date (MM-dd, from item).
 */
public class ItemFreeTimeDateBinding extends PlainBinding {
    /**
     * Only the two child views have ids here, and the root is found without one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.week_tv, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
    }
    @NonNull
    public final View dateLayout;
    @NonNull
    public final TextView weekTv;
    @NonNull
    public final TextView dateTv;

    public ItemFreeTimeDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root in slot 0 and the two ids in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFreeTimeDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dateLayout = (View) bindings[0];
        this.weekTv = (TextView) bindings[1];
        this.dateTv = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable, or a null item, returns false and leaves the views unchanged.
        if (BR.item != variableId || variable == null) return false;
        AppointmentDateBean day = (AppointmentDateBean) variable;
        // Passes the day's Calendar as epoch milliseconds with the pattern MM-dd, so a day on 5
        // March shows as 03-05.
        BindingAdaptersKt.setDate(dateTv, day.getCalendar().getTimeInMillis(), null, "MM-dd");
        // Set on every bind, so a reused cell does not keep an earlier selection.
        dateLayout.setSelected(day.isSelected());
        return true;
    }
}
