package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of alert_free_time_subject; the screen that uses it is not in the build yet.
 */
public class AlertFreeTimeSubjectBinding2 extends PlainBinding {
    public AlertFreeTimeSubjectBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
