/*
 * Declares three text views of a title row together with the TitleItem view model they show, plus
 * static helpers that inflate this layout or bind an existing view from it. The default helpers
 * fill in DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the binding it returns.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;

public abstract class TitleItemBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field. Writing the field alone triggers no rebind, so changes
     * should go through setViewModel.
     */
    @Bindable
    public selectschool.item.TitleItem mViewModel;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView moreTv;

    /**
     * Each view is stored once in a final field. The local field count is passed on as the number
     * of observable slots a subclass registers.
     */
    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv
        , TextView subtitleTv
        , TextView moreTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.moreTv = moreTv;
    }

    public abstract void setViewModel(@Nullable selectschool.item.TitleItem ViewModel);

    @Nullable
    public selectschool.item.TitleItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must place the returned root view in a
        // container.
        return (TitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_item_title, null, false, component);
    }

    @Deprecated
    public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleItemBinding)bind(component, view, R.layout.selectschool_item_title);
    }
}
