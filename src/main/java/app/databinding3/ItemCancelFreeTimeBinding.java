package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.FreeTimeChildListBean;

/**
 * Abstract base for the item_cancel_free_time row layout, holding its views and the bound
 * childBean.
 */
public abstract class ItemCancelFreeTimeBinding extends ViewDataBinding {

    @e.b.j0
    public final TextView dayText;

    @e.b.j0
    public final ConstraintLayout itemContainer;

    @e.b.j0
    public final TextView timeText;

    @e.b.j0
    public final TextView statusText;

    @e.b.j0
    public final ConstraintLayout cancelLayout;

    @e.b.j0
    public final TextView titleText;

    @e.b.j0
    public final TextView subtitleText;

    @e.b.j0
    public final TextView priceText;

    @e.b.j0
    public final TextView actionText;

    @e.o.c
    public FreeTimeChildListBean childBean;

    /**
     * Views arrive already mapped from the layout; the subclass chooses the order, so the
     * constructor only stores them.
     */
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
    @e.b.j0
    public static ItemCancelFreeTimeBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 Object component) {

        return (ItemCancelFreeTimeBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_cancel_free_time, null, false, component);
    }

    /**
     * Passing no parent and false for attaching leaves the row to be attached by the caller, such
     * as a list adapter.
     */
    @e.b.j0
    public static ItemCancelFreeTimeBinding inflate(@e.b.j0 LayoutInflater inflater) {

        return inflate(inflater, e.o.m_2.i());
    }

    @e.b.j0
    public static ItemCancelFreeTimeBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root, boolean changeId) {

        return inflate(inflater, root, changeId, e.o.m_2.i());
    }

    @Deprecated
    @e.b.j0
    public static ItemCancelFreeTimeBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root, boolean changeId, @e.b.k0 Object component) {

        return (ItemCancelFreeTimeBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_cancel_free_time, root, changeId, component);
    }

    public static ItemCancelFreeTimeBinding bind(@e.b.j0 View view) {

        return bind(view, e.o.m_2.i());
    }

    @Deprecated
    public static ItemCancelFreeTimeBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {

        // The layout id tells the library which generated binding to build for this view.
        return (ItemCancelFreeTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_cancel_free_time);
    }

    /**
     * The subclass sets the field and schedules a rebind; getChildBean returns what was last set,
     * possibly null.
     */
    public abstract void setChildBean(@e.b.k0 FreeTimeChildListBean childBean);

    @e.b.k0
    public FreeTimeChildListBean getChildBean() {

        return childBean;
    }
}
