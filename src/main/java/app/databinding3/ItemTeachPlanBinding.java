package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_teach_plan; the screen that uses it is not in the build yet.
 */
public class ItemTeachPlanBinding extends PlainBinding {
    public ItemTeachPlanBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
