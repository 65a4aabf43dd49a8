package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_free_time_child_list; the screen that uses it is not in the build yet.
 */
public class ActivityFreeTimeChildListBinding extends PlainBinding {
    public ActivityFreeTimeChildListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
