/*
 * Gives activity_add_teach_plan a binding that holds only its root view, and PlainBinding makes
 * every binding hook a no-op.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_add_teach_plan; the screen that uses it is not in the build yet.
 */
public class ActivityAddTeachPlanBinding extends PlainBinding {
    public ActivityAddTeachPlanBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
