/*
 * Declares the typed view holder for the edit_hour_input layout. It keeps final references to two
 * labels, three text inputs, two divider views and three hint texts, plus one bindable click
 * handler. The static bind and inflate methods pass the layout resource to ViewDataBinding and
 * cast the result back to this type. Overloads that take no component fill in DataBindingUtil's
 * default component. Storing a handler and scheduling a rebind belong to the subclass's
 * setHandler, while getHandler only reads the field.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;

import com.pelvavex.postgrad.adjustment.R;

public abstract class EditHourInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelFull;
    @NonNull
    public final TextView labelPart;
    @NonNull
    public final EditText fullInput;
    @NonNull
    public final EditText partInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView hintFull;
    @NonNull
    public final TextView hintPart;
    @NonNull
    public final TextView hintRemark;
    /**
     * Read by getHandler and written by the subclass's setHandler. It stays null until a handler
     * is set, so callers of the getter must handle null.
     */
    @Bindable
    public ViewClickListener mHandler;

    /**
     * Only stores the view references it receives; the component, root and _localFieldCount go
     * straight to ViewDataBinding.
     */
    public EditHourInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelFull,
        TextView labelPart, EditText fullInput, EditText partInput, EditText remarkInput, View line1,
        View line2, TextView hintFull, TextView hintPart, TextView hintRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelFull = labelFull;
        this.labelPart = labelPart;
        this.fullInput = fullInput;
        this.partInput = partInput;
        this.remarkInput = remarkInput;
        this.line1 = line1;
        this.line2 = line2;
        this.hintFull = hintFull;
        this.hintPart = hintPart;
        this.hintRemark = hintRemark;
    }

    @Nullable
    public ViewClickListener getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable ViewClickListener handler);

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view is expected
     * to come from the edit_hour_input layout.
     */
    public static EditHourInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditHourInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EditHourInputBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.edit_hour_input);
    }

    @NonNull
    public static EditHourInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
     * false, root only supplies layout params and the caller adds the view later.
     */
    @NonNull
    public static EditHourInputBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditHourInputBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (EditHourInputBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_hour_input, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the returned root has no parent layout params until it is
     * added somewhere.
     */
    @Deprecated
    @NonNull
    public static EditHourInputBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        return (EditHourInputBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_hour_input, null, false, bindingComponent);
    }
}
