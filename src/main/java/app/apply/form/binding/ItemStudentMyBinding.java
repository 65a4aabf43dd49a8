/*
 * Binds the item_student_my layout to one nullable StudentListBean and exposes four views: a
 * status image, a divider, a manage text view and a name text view. The inflate overloads resolve
 * to ViewDataBinding.inflateInternal with R.layout.item_student_my. The bind overloads resolve to
 * ViewDataBinding.bind for an existing view. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies
 * setStudent, and getStudent returns the stored field.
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

public abstract class ItemStudentMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView manageView;
    @NonNull
    public final TextView nameView;

    @Bindable
    public StudentListBean mStudent;

    /**
     * Views arrive in the order the subclass reads them from its mapped array. Two TextView
     * parameters sit side by side, so swapping them would compile and bind the wrong view.
     */
    public ItemStudentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusImage, View divider, TextView manageView, TextView nameView) {
        // ViewDataBinding is set up with the local field count before the views are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.divider = divider;
        this.manageView = manageView;
        this.nameView = nameView;
    }

    /**
     * Implementations set dirty bit 0x1 and update the name and the sex icon on the next
     * executeBindings() pass.
     */
    public abstract void setStudent(@Nullable StudentListBean student);

    @Nullable
    public StudentListBean getStudent() {
        // Null until a student is stored.
        return mStudent;
    }

    @NonNull
    public static ItemStudentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_student_my, null, false, component);
    }

    @NonNull
    public static ItemStudentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_student_my, root, attachToRoot, component);
    }

    public static ItemStudentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ItemStudentMyBinding)ViewDataBinding.bind(component, view, R.layout.item_student_my);
    }
}
