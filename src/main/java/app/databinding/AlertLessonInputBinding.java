/*
 * Declares the abstract binding for the alert_lesson_input layout. It holds non-null references to
 * five child views and one bindable click listener. It also offers static factories that either
 * inflate that layout or bind an existing view of it. The two inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal with the layout id. bind goes through bindWithComponent the same
 * way. Storing the listener and rebinding are left to the subclass through setState.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class AlertLessonInputBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView titleView;
    /**
     * Listener that receives clicks forwarded by the subclass. Assign it through setState rather
     * than directly, so the subclass can record the change and notify observers.
     */
    @Bindable
    public ViewClickListener state;

    /**
     * Receives views already located in the inflated tree and keeps them in final fields.
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
     * fields.
     */
    public AlertLessonInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView countView
            , EditText inputEdit
            , AppCompatButton confirmButton
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.iconView = iconView;
        this.countView = countView;
        this.inputEdit = inputEdit;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    @Nullable
    public ViewClickListener getState() {
        return state;
    }

    /**
     * AlertLessonInputBindingImpl stores the value, sets dirty bit 0x1, notifies clickHandler and
     * requests a rebind. Writing the public field directly skips all of that.
     */
    public abstract void setState(@Nullable ViewClickListener state);

    @Deprecated
    @NonNull
    public static AlertLessonInputBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through to the inflation. component becomes
        // the binding component that binding adapters are looked up on.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_lesson_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertLessonInputBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_lesson_input, null, false, component);
    }

    @NonNull
    public static AlertLessonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertLessonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of creating new views. It
     * uses the default component.
     */
    public static AlertLessonInputBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertLessonInputBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the layout id, and its ViewDataBinding result is cast to
        // this type.
        return (AlertLessonInputBinding) bind(component, view, R.layout.alert_lesson_input);
    }
}
