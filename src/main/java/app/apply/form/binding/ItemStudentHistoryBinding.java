/*
 * Binds the item_student_history layout to one nullable StudentListBean. It exposes five views of
 * a student row as public final fields: two text views, a manage text view, a divider and a status
 * image. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_student_history, and both bind overloads end in ViewDataBinding.bind with that id.
 * The forms without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setStudent, and getStudent reads back the stored field.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.StudentListBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStudentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView manageView;
    @NonNull
    public final TextView finishTimeView;
    @NonNull
    public final ImageView statusImage;

    @Bindable
    public StudentListBean mStudent;

    /**
     * Views arrive in the order the subclass reads them from its mapped array. Several parameters
     * share a type, so swapping two of them would still compile.
     */
    public ItemStudentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, View divider, TextView manageView, TextView finishTimeView,
            ImageView statusImage) {
        // The base constructor receives the local field count, which sizes its observable-field
        // tracking, before the views are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.divider = divider;
        this.manageView = manageView;
        this.finishTimeView = finishTimeView;
        this.statusImage = statusImage;
    }

    /**
     * Implementations mark bit 0x1 dirty and fill in the text views on the next executeBindings()
     * pass.
     */
    public abstract void setStudent(@Nullable StudentListBean student);

    @Nullable
    public StudentListBean getStudent() {
        // Null until a student is stored.
        return mStudent;
    }

    @NonNull
    public static ItemStudentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_student_history, null, false, component);
    }

    @NonNull
    public static ItemStudentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_student_history, root, attachToRoot, component);
    }

    public static ItemStudentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ItemStudentHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_student_history);
    }
}
