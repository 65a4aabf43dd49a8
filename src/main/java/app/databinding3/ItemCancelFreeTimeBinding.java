/*
 * Declares the typed view fields and the bindable FreeTimeChildListBean variable for the free-time
 * cancel list item layout. It also provides static factories that inflate or bind that layout
 * through ViewDataBinding. The concrete subclass created by the data-binding runtime supplies
 * setChildBean, while getChildBean only returns the field as last assigned.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean;

public abstract class ItemCancelFreeTimeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView dayText;

    @androidx.annotation.NonNull
    public final ConstraintLayout itemContainer;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final ConstraintLayout cancelLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView actionText;

    /**
     * Stays null until something assigns it, and getChildBean passes that null through unchanged.
     */
    @androidx.databinding.Bindable
    public FreeTimeChildListBean childBean;

    public ItemCancelFreeTimeBinding(
        Object component, View view,
        int targetView,
        TextView dayText,
        ConstraintLayout itemContainer,
        TextView timeText,
        TextView statusText,
        ConstraintLayout cancelLayout,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        TextView actionText) {

        // targetView is forwarded to ViewDataBinding unchanged before the view references are
        // stored. Each field is final, so the views cannot be swapped after construction.
        super(component, view, targetView);
        this.dayText = dayText;
        this.itemContainer = itemContainer;
        this.timeText = timeText;
        this.statusText = statusText;
        this.cancelLayout = cancelLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCancelFreeTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {

        // Uses no parent and no attaching, so the caller adds the returned root view; the cast
        // relies on the runtime mapping this layout to a subclass of this type.
        return (ItemCancelFreeTimeBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_cancel_free_time, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemCancelFreeTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCancelFreeTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean changeId) {

        // Passing a parent with changeId false lets the inflated root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, changeId, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCancelFreeTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean changeId, @androidx.annotation.Nullable Object component) {

        // When changeId is true and root is non-null, the inflated view is attached to root before
        // the binding is returned.
        return (ItemCancelFreeTimeBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_cancel_free_time, root, changeId, component);
    }

    public static ItemCancelFreeTimeBinding bind(@androidx.annotation.NonNull View view) {

        // Uses the default component on DataBindingUtil, which is null when none was installed.
        // The view must be the root of this layout for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCancelFreeTimeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {

        // Wraps an existing inflated view rather than creating a new one, so the caller owns where
        // that view lives.
        return (ItemCancelFreeTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_cancel_free_time);
    }

    public abstract void setChildBean(@androidx.annotation.Nullable FreeTimeChildListBean childBean);

    @androidx.annotation.Nullable
    public FreeTimeChildListBean getChildBean() {

        return childBean;
    }
}
