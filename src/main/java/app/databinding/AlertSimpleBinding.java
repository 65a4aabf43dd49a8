/*
 * Abstract binding for the alert_simple layout. It keeps final references to two clickable texts,
 * two divider views and two line texts, plus three bindable values: two strings and a click
 * listener. The getters return the stored fields. The setters are abstract, and
 * AlertSimpleBindingImpl implements them to set a dirty bit and request a rebind. The static
 * inflate and bind helpers supply the default binding component and go through
 * inflateWithComponent or bindWithComponent, which use the layout id with ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class AlertSimpleBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final TextView line1View;
    @NonNull
    public final TextView line2View;
    @NonNull
    public final View rightDivider;
    /**
     * Text shown in line1View. AlertSimpleBindingImpl assigns it from the message variable.
     */
    @Bindable
    public String line1Text;
    /**
     * Listener called for clicks on either the cancel or the confirm view.
     */
    @Bindable
    public ViewClickListener clickHandler;
    /**
     * Text shown in line2View, assigned from the title variable. line2View is also set bold during
     * setup.
     */
    @Bindable
    public String line2Text;

    public AlertSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelView
            , TextView confirmView
            , View leftDivider
            , View rightDivider
            , TextView line1View
            , TextView line2View
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.line1View = line1View;
        this.line2View = line2View;
    }

    @Nullable
    public String getLine1Text() {
        return line1Text;
    }

    /**
     * The override sets dirty bit 0x1 so the next pass rewrites line1View.
     */
    public abstract void setLine1Text(@Nullable String line1Text);

    @Nullable
    public ViewClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * The override sets bit 0x2. Clicks read the field directly, so no view is rebound for it.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable
    public String getLine2Text() {
        return line2Text;
    }

    /**
     * The override sets bit 0x4 so the next pass rewrites line2View.
     */
    public abstract void setLine2Text(@Nullable String line2Text);

    @Deprecated
    @NonNull
    public static AlertSimpleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_simple, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertSimpleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_simple, null, false, component);
    }

    @NonNull
    public static AlertSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches this binding to an already inflated view of the layout, using the default
     * component.
     */
    public static AlertSimpleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertSimpleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this abstract type.
        return (AlertSimpleBinding) bind(component, view, R.layout.alert_simple);
    }
}
