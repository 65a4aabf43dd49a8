package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.StudentListBean;

import e.b.j0;
import e.b.k0;
import e.o.c;
import e.o.m_2;

/**
 * Binding for item_student_history, with five views and a StudentListBean variable.
 */
public abstract class ItemStudentHistoryBinding extends ViewDataBinding {
    @j0
    public final TextView nameView;
    @j0
    public final View divider;
    @j0
    public final TextView manageView;
    @j0
    public final TextView finishTimeView;
    @j0
    public final ImageView statusImage;

    @c
    public StudentListBean mStudent;

    /**
     * The views arrive in order: nameView, divider, manageView, finishTimeView, statusImage. The
     * order must match the super call in the Impl class.
     */
    public ItemStudentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, View divider, TextView manageView, TextView finishTimeView,
            ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.divider = divider;
        this.manageView = manageView;
        this.finishTimeView = finishTimeView;
        this.statusImage = statusImage;
    }

    /**
     * Implementations mark bit 0x1 dirty and fill in the text views on the next E() pass.
     */
    public abstract void setStudent(@k0 StudentListBean student);

    @k0
    public StudentListBean getStudent() {
        return mStudent;
    }

    /**
     * Uses the binding component from m_2.i() and inflates with no parent.
     */
    @j0
    public static ItemStudentHistoryBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemStudentHistoryBinding inflate(@j0 LayoutInflater inflater,
            @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_student_history, null, false, component);
    }

    /**
     * When attachToRoot is false, root is only passed along and the view is not added to it.
     */
    @j0
    public static ItemStudentHistoryBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @j0
    public static ItemStudentHistoryBinding inflate(@j0 LayoutInflater inflater,
            @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
        return ViewDataBinding.A0(inflater, R.layout.item_student_history, root, attachToRoot, component);
    }

    public static ItemStudentHistoryBinding bind(@j0 View view) {
        return bind(view, m_2.i());
    }

    /**
     * The cast assumes view was inflated from item_student_history.
     */
    @Deprecated
    public static ItemStudentHistoryBinding bind(@j0 View view, @k0 Object component) {
        return (ItemStudentHistoryBinding)ViewDataBinding.B(component, view, R.layout.item_student_history);
    }
}
