/*
 * Binds one FreeTimeListBean to a row. setVariable writes the time range, lesson count and subject
 * line directly, so the empty hooks from PlainBinding never need to run. The cancel text is only
 * looked up, and its listener must come from outside.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean;

import app.BR;
import app.common.binding.BindingAdaptersKt;

/**
 * Binding of item_free_time_list: a free time (item) as its time, lesson count, subject and
 * courses, with the cancel text.
 */
public class ItemFreeTimeListBinding extends PlainBinding {
    /**
     * Slots 1 to 4 match the casts below, and slot 0 is unused.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.hour_tv, 2);
        sViewsWithIds.put(R.id.subject_tv, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
    }
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView hourText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView cancelText;

    public ItemFreeTimeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFreeTimeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.timeText = (TextView) bindings[1];
        this.hourText = (TextView) bindings[2];
        this.subjectText = (TextView) bindings[3];
        this.cancelText = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null item, or any other variable id, returns false without touching the row.
        if (BR.item != variableId || variable == null) return false;
        FreeTimeListBean freeTime = (FreeTimeListBean) variable;
        // Start and end are shown on the HH:mm clock, joined in whatever way setDateRange decides.
        BindingAdaptersKt.setDateRange(timeText, freeTime.getStartTime(), freeTime.getEndTime(), null, "HH:mm");
        // String concatenation adds the fixed suffix, so 2 becomes "2课时".
        hourText.setText(freeTime.getClassHour() + "课时");
        // Joins subject and leaf subject with a full-width colon, so Math and Algebra give
        // "Math：Algebra".
        subjectText.setText(freeTime.getSubjectName() + "：" + freeTime.getLeafSubjectName());
        return true;
    }
}
