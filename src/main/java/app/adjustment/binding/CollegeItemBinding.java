/*
 * Provides the typed view holder for the item_college layout, exposing its logo image, name, code,
 * tag, rank and info text views and the enclosing constraint layout as final fields. It also
 * carries one bindable CollegeItem variable. Callers create an instance through inflate or bind,
 * both of which resolve the layout through ViewDataBinding. A concrete subclass implements
 * setCollegeInfo, and getCollegeInfo returns the value that setter last stored, which is null
 * before the first call.
 */
package app.adjustment.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelvavex.adjustment.item.CollegeItem;

public abstract class CollegeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CollegeItem mCollegeInfo;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView infoText;

    /**
     * Every view argument is stored in a final field, so the subclass must resolve all seven views
     * before calling this constructor.
     */
    public CollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage, android.widget.TextView nameText, android.widget.TextView codeText
        , android.widget.TextView tagText, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView rankText
        , android.widget.TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.tagText = tagText;
        this.itemLayout = itemLayout;
        this.rankText = rankText;
        this.infoText = infoText;
    }
    /**
     * Abstract so that the concrete subclass can mark the change and request a rebind, not merely
     * assign the field.
     */
    public abstract void setCollegeInfo(@Nullable CollegeItem collegeInfo);
    @Nullable
    public CollegeItem getCollegeInfo() {
        return mCollegeInfo;
    }
    @NonNull
    public static CollegeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollegeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollegeItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.item_college, root, attachToRoot, component);
    }
    @NonNull
    public static CollegeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollegeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CollegeItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelvavex.postgrad.adjustment.R.layout.item_college, null, false, component);
    }
    /**
     * Binds to an existing view from item_college rather than inflating a fresh copy, using the
     * default component.
     */
    public static CollegeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CollegeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CollegeItemBinding)bind(component, view, com.pelvavex.postgrad.adjustment.R.layout.item_college);
    }
}
