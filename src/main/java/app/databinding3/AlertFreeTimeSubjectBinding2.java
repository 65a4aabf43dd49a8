/*
 * Looks up the subject list and the cancel and confirm texts of alert_free_time_subject at
 * construction. Nothing here binds data or sets listeners, so whoever shows the dialog must do
 * both.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.a1v1.R;

/**
 * Binding of alert_free_time_subject: the course list and the cancel and confirm texts.
 */
public class AlertFreeTimeSubjectBinding2 extends PlainBinding {
    /**
     * Slots 1 to 3 match the casts in the private constructor, and slot 0 is not read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subject_rv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
    }
    @NonNull
    public final RecyclerView subjectList;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    public AlertFreeTimeSubjectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AlertFreeTimeSubjectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.subjectList = (RecyclerView) bindings[1];
        this.cancelText = (TextView) bindings[2];
        this.confirmText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }
}
