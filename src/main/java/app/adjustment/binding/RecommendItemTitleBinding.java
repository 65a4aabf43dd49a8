/*
 * Abstract data-binding class for the recommend_item_title layout, holding two TextViews and one
 * bindable AddSubjectItem. Its inflate and bind overloads create or wrap the view tree for that
 * layout id. They fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 * The item is written through the abstract setRecommendItem, which the concrete subclass
 * implements to mark dirty state and request a rebind, and it is read back through
 * getRecommendItem.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.adjustment.R;

import pelvavex.adjustment.item.AddSubjectItem;

public abstract class RecommendItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Holds the last item passed to the setter, and is null until one is set.
     */
    @Bindable
    public AddSubjectItem mRecommendItem;

    /**
     * checkTv comes before titleTv, so a subclass must pass its views in that order.
     */
    public RecommendItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView checkTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTv = checkTv;
        this.titleTv = titleTv;
    }

    /**
     * RecommendItemTitleBindingImpl accepts null here: the title is then bound as null text, and
     * false goes to checkTv's visibility adapter.
     */
    public abstract void setRecommendItem(@Nullable AddSubjectItem recommendItem);

    @Nullable
    public AddSubjectItem getRecommendItem() {
        return mRecommendItem;
    }

    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates without attaching, so the caller adds the returned root to a parent.
        return (RecommendItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_title, null, false, component);
    }

    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RecommendItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_title, parent, attachToParent, component);
    }

    public static RecommendItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendItemTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecommendItemTitleBinding) ViewDataBinding.bind(component, view, R.layout.recommend_item_title);
    }
}
