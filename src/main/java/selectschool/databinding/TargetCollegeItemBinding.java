/*
 * Declares the views of a target-college list item and the TargetCollegeItem view model they
 * display, plus static helpers to inflate that layout or bind to a view already built from it. The
 * model is set through the abstract setViewModel, which the concrete binding implements. The
 * non-deprecated helpers add DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result.
 */
package selectschool.databinding;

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

import com.pelvavex.selectschool.R;

public abstract class TargetCollegeItemBinding extends ViewDataBinding {
    /**
     * getViewModel reads this field. Assigning it directly skips the dirty flag and rebind that
     * the concrete setViewModel performs, so the views keep their old values.
     */
    @Bindable
    public selectschool.item.TargetCollegeItem mViewModel;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final TextView collegeTv;

    @NonNull
    public final TextView schoolTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView statusTv;

    /**
     * Seven views are stored once, in the order subclasses pass them. The local field count tells
     * the base class how many observable slots the subclass will register.
     */
    public TargetCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIv
        , TextView collegeTv
        , TextView schoolTv
        , TextView nameTv
        , TextView priceTv
        , ConstraintLayout itemLayout
        , TextView statusTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.collegeTv = collegeTv;
        this.schoolTv = schoolTv;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.itemLayout = itemLayout;
        this.statusTv = statusTv;
    }

    /**
     * May receive null; the implementation then binds null or default values to the views.
     */
    public abstract void setViewModel(@Nullable selectschool.item.TargetCollegeItem ViewModel);

    @Nullable
    public selectschool.item.TargetCollegeItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TargetCollegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TargetCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TargetCollegeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetCollegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TargetCollegeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_target_college, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TargetCollegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return (TargetCollegeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_target_college, null, false, component);
    }

    @Deprecated
    public static TargetCollegeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TargetCollegeItemBinding)bind(component, view, R.layout.selectschool_item_target_college);
    }
}
