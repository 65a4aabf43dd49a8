/*
 * Abstract binding for the home fragment layout. It holds final references to the layout's two
 * constraint containers, its function text views, a top image and four section titles, plus two
 * bindable variables: a click listener and a count model. The static inflate and bind factories
 * resolve the layout resource and hand off to ViewDataBinding, which creates the concrete
 * subclass; that subclass fills every view field through the constructor. Both variable setters
 * are abstract, so the subclass decides how a change is marked dirty and rebound, while the
 * getters only read the public fields.
 */
package app.databinding5;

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

import com.pelvavex.postgrad.teacher.R;

import app.common.listener.ViewClickListener;
import app.teacher.viewmodel.CountViewModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads call
 * the deprecated component-taking overloads.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout oneOnOneLayout;
    @NonNull
    public final ConstraintLayout classLayout;
    @NonNull
    public final TextView func1Tv;
    @NonNull
    public final TextView func1Tv1;
    @NonNull
    public final TextView func1Tv2;
    @NonNull
    public final TextView func1Tv3;
    @NonNull
    public final TextView func2Tv2;
    @NonNull
    public final TextView func2Tv3;
    @NonNull
    public final TextView func2Tv1;
    @NonNull
    public final TextView func3Tv1;
    @NonNull
    public final TextView func4Tv1;
    @NonNull
    public final TextView func5Tv1;
    @NonNull
    public final ImageView selectSchoolTopImage;
    @NonNull
    public final TextView sectionTitle1;
    @NonNull
    public final TextView sectionTitle2;
    @NonNull
    public final TextView sectionTitle3;
    @NonNull
    public final TextView sectionTitle4;
    /**
     * Backing field of the clickHandler variable, written by the subclass setter and read by
     * getClickHandler; it is null until a handler is set.
     */
    @Bindable
    public ViewClickListener mClickListener;
    /**
     * Backing field of the viewModel variable; it is null until setViewModel stores a model.
     */
    @Bindable
    public CountViewModel mModel;

    /**
     * Receives views already located by the concrete binding and stores each one as given. The
     * argument order must match the field list exactly, because many arguments share the TextView
     * type and a swap would still compile. _localFieldCount tells the base class how many
     * observable locals it tracks.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout oneOnOneLayout, ConstraintLayout classLayout, 
                               TextView func1Tv, TextView func1Tv1, 
                               TextView func1Tv2, TextView func1Tv3, 
                               TextView func2Tv2, TextView func2Tv3, 
                               TextView func2Tv1, TextView func3Tv1,
                               TextView func4Tv1, TextView func5Tv1,
                               ImageView selectSchoolTopImage,
                               TextView sectionTitle1, TextView sectionTitle2, 
                               TextView sectionTitle3, TextView sectionTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneOnOneLayout = oneOnOneLayout;
        this.classLayout = classLayout;
        this.func1Tv = func1Tv;
        this.func1Tv1 = func1Tv1;
        this.func1Tv2 = func1Tv2;
        this.func1Tv3 = func1Tv3;
        this.func2Tv2 = func2Tv2;
        this.func2Tv3 = func2Tv3;
        this.func2Tv1 = func2Tv1;
        this.func3Tv1 = func3Tv1;
        this.func4Tv1 = func4Tv1;
        this.func5Tv1 = func5Tv1;
        this.selectSchoolTopImage = selectSchoolTopImage;
        this.sectionTitle1 = sectionTitle1;
        this.sectionTitle2 = sectionTitle2;
        this.sectionTitle3 = sectionTitle3;
        this.sectionTitle4 = sectionTitle4;
    }

    /**
     * The subclass stores the listener, sets a dirty bit and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable ViewClickListener clickHandler);

    @Nullable
    public ViewClickListener getClickHandler() {
        return mClickListener;
    }

    /**
     * Abstract so the concrete binding decides whether a new model triggers any rebinding.
     */
    public abstract void setViewModel(@Nullable CountViewModel viewModel);

    @Nullable
    public CountViewModel getViewModel() {
        return mModel;
    }

    /**
     * Inflates fragment_home with no parent container, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root so its layout params apply to the inflated root view, then routes through the
     * four-argument overload with the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the root-taking overload with no parent and attachToRoot false, so the root view
        // gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds an already inflated view tree, expected to be the root of a fragment_home layout,
     * using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the fragment_home layout id and casts the result
        // to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
