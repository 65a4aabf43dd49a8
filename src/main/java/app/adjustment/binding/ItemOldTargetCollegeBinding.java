/*
 * Abstract data-binding class for the item_old_target_college layout, holding seven view
 * references and one bindable TargetCollegeBean. The inflate overloads create the views from that
 * layout id, and the bind overloads wrap a tree that is already inflated. Both fall back to the
 * default component when none is given. The bean is written through the abstract setTargetCollege,
 * which the concrete subclass implements to mark its dirty state and request a rebind.
 * getTargetCollege simply returns the stored field.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean;

public abstract class ItemOldTargetCollegeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView collegeTv;
    @NonNull
    public final TextView deleteIv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final TextView majorTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView schoolTv;

    /**
     * This field is null until a subclass setter stores a bean, and the subclass reads it back in
     * executeBindings().
     */
    @Bindable
    public TargetCollegeBean mTargetCollege;

    /**
     * The parameter order differs from the field order: schoolTv and majorTv come before
     * rootLayout, and infoTv comes last. A subclass must pass its views in exactly this sequence.
     */
    public ItemOldTargetCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIv, TextView collegeTv, TextView deleteIv, TextView schoolTv, TextView majorTv,
        ConstraintLayout rootLayout, TextView infoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.collegeTv = collegeTv;
        this.deleteIv = deleteIv;
        this.schoolTv = schoolTv;
        this.majorTv = majorTv;
        this.rootLayout = rootLayout;
        this.infoTv = infoTv;
    }

    /**
     * Implementations store the value, null included, and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setTargetCollege(@Nullable TargetCollegeBean targetCollege);

    @Nullable
    public TargetCollegeBean getTargetCollege() {
        return mTargetCollege;
    }

    @NonNull
    public static ItemOldTargetCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOldTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates without a parent and without attaching, so the caller is responsible for
        // placing the returned root view.
        return (ItemOldTargetCollegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_target_college, null, false, component);
    }

    @NonNull
    public static ItemOldTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOldTargetCollegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemOldTargetCollegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_target_college, parent, attachToParent, component);
    }

    public static ItemOldTargetCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOldTargetCollegeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of an item_old_target_college layout.
        return (ItemOldTargetCollegeBinding) ViewDataBinding.bind(component, view, R.layout.item_old_target_college);
    }
}
