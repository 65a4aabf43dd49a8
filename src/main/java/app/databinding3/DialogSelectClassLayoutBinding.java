/*
 * Holds just the root of dialog_select_class_layout, with the empty binding behaviour inherited
 * from PlainBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_select_class_layout; the screen that uses it is not in the build yet.
 */
public class DialogSelectClassLayoutBinding extends PlainBinding {
    public DialogSelectClassLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
