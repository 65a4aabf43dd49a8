/*
 * Abstract data-binding class for the activity_college_info layout, holding the root
 * ConstraintLayout, the TitleLayout and the WebView as final view references. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The casts rely on
 * the library returning a binding of this type for this layout id.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class ActivityCollegeInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final WebView webView;

    /**
     * Each view is assigned once here, and the concrete subclass passes them in after mapping the
     * layout's views.
     */
    public ActivityCollegeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TitleLayout titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated tree is returned detached from
        // any parent.
        return (ActivityCollegeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_info, null, false, component);
    }

    @NonNull
    public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityCollegeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_college_info, parent, attachToParent, component);
    }

    public static ActivityCollegeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollegeInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_college_info layout for this cast to
        // hold.
        return (ActivityCollegeInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_college_info);
    }
}
