/*
 * Concrete binding of the cancel-appointment alert. It looks up seven views and passes them to
 * AlertCancelAppointmentBinding in slot order. It attaches the click handler to the confirm text
 * directly inside setClickHandler. Because that setter does its work at once, the invalidate,
 * pending and execute hooks below have nothing to do.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;
import app.common.listener.ViewClickListener;
import com.pelvavex.postgrad.a1v1.R;

/**
 * Binding of alert_cancel_appointment: the confirm text calls clickHandler.
 */
public class AlertCancelAppointmentBinding2 extends AlertCancelAppointmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.course_tv, 3);
        sViewsWithIds.put(R.id.reason_et, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.confirm_tv, 7);
    }

    public AlertCancelAppointmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AlertCancelAppointmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched. The casts follow
        // sViewsWithIds, so the two must change together.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (EditText) bindings[4], (View) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener clickHandler) {
        this.clickHandler = clickHandler;
        // A null handler removes the listener. Otherwise each click is forwarded with its view to
        // the handler's onClick.
        confirmText.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only clickHandler is accepted, and false tells the caller that this layout has no such
        // variable.
        if (BR.clickHandler != variableId) return false;
        // A value of another type fails here with ClassCastException.
        setClickHandler((ViewClickListener) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
