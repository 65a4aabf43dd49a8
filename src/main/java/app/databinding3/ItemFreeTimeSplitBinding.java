package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_free_time_split; the screen that uses it is not in the build yet.
 */
public class ItemFreeTimeSplitBinding extends PlainBinding {
    public ItemFreeTimeSplitBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
