/*
 * Wraps activity_appointment_changelist in a binding that keeps only the root view, and
 * PlainBinding leaves every binding step empty.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_appointment_changelist; the screen that uses it is not in the build yet.
 */
public class ActivityAppointmentChangelistBinding extends PlainBinding {
    public ActivityAppointmentChangelistBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
