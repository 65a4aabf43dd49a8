package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.MajorBean;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

/**
 * Binding for the item_learned_major layout, holding one MajorBean variable and a single text
 * view.
 */
public abstract class ItemLearnedMajorBinding extends ViewDataBinding {
    @j0
    public final TextView titleView;

    @c
    public MajorBean mMajor;

    public ItemLearnedMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations keep the bean, and the layout holds no expressions for it.
     */
    public abstract void setMajor(@k0 MajorBean major);

    @k0
    public MajorBean getMajor() {
        return mMajor;
    }

    /**
     * Uses the binding component from m_2.i() and inflates with no parent.
     */
    @j0
    public static ItemLearnedMajorBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemLearnedMajorBinding inflate(@j0 LayoutInflater inflater,
            @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_learned_major, null, false, component);
    }

    /**
     * When attachToRoot is false, root is only passed along and the view is not added to it.
     */
    @j0
    public static ItemLearnedMajorBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemLearnedMajorBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_learned_major, root, attachToRoot, component);
    }

    public static ItemLearnedMajorBinding bind(@j0 View view) {
        return bind(view, m_2.i());
    }

    /**
     * The cast assumes view was inflated from item_learned_major.
     */
    @Deprecated
    public static ItemLearnedMajorBinding bind(@j0 View view, @k0 Object component) {
        return (ItemLearnedMajorBinding)ViewDataBinding.B(component, view, R.layout.item_learned_major);
    }
}
