package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.model.TodoBean;

public abstract class TodoListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TodoBean mTodo;
    @Bindable
    public int mPosition;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * The views are resolved by the subclass and stored in final fields, so each one is fixed for
     * the life of the binding.
     */
    public TodoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.ImageView iconImage
        , android.view.View divider, android.widget.TextView timeText, android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.timeText = timeText;
        this.statusText = statusText;
    }
    /**
     * Abstract so that the subclass can record the change and request a rebind alongside the
     * assignment.
     */
    public abstract void setTodo(@Nullable TodoBean todo);
    @Nullable
    public TodoBean getTodo() {
        return mTodo;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static TodoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TodoListItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.item_todo_list, root, attachToRoot, component);
    }
    @NonNull
    public static TodoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TodoListItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.item_todo_list, null, false, component);
    }
    /**
     * Wraps an existing item_todo_list view using the default component, without inflating a new
     * one.
     */
    public static TodoListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TodoListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TodoListItemBinding)bind(component, view, com.pelvavex.postgrad.adjustment.R.layout.item_todo_list);
    }
}
