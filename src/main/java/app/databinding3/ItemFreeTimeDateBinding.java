package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_free_time_date; the screen that uses it is not in the build yet.
 */
public class ItemFreeTimeDateBinding extends PlainBinding {
    public ItemFreeTimeDateBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
