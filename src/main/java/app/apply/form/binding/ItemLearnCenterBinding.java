package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

/**
 * Binding for the item_learn_center layout, exposing one title text view and a title string
 * variable.
 */
public abstract class ItemLearnCenterBinding extends ViewDataBinding {
    @j0
    public final TextView titleView;

    @c
    public String mTitle;

    public ItemLearnCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations store the title and update titleView on the next E() pass.
     */
    public abstract void setTitle(@k0 String title);

    @k0
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the binding component from m_2.i(); the layout is inflated without a parent.
     */
    @j0
    public static ItemLearnCenterBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemLearnCenterBinding inflate(@j0 LayoutInflater inflater,
            @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_learn_center, null, false, component);
    }

    /**
     * When attachToRoot is false, root is only passed along and the view is not added to it.
     */
    @j0
    public static ItemLearnCenterBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemLearnCenterBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_learn_center, root, attachToRoot, component);
    }

    public static ItemLearnCenterBinding bind(@j0 View view) {
        return bind(view, m_2.i());
    }

    /**
     * The cast assumes view was inflated from item_learn_center; another layout fails the cast.
     */
    @Deprecated
    public static ItemLearnCenterBinding bind(@j0 View view, @k0 Object component) {
        return (ItemLearnCenterBinding)ViewDataBinding.B(component, view, R.layout.item_learn_center);
    }
}
