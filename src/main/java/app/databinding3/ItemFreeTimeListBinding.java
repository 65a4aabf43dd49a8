package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_free_time_list; the screen that uses it is not in the build yet.
 */
public class ItemFreeTimeListBinding extends PlainBinding {
    public ItemFreeTimeListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
