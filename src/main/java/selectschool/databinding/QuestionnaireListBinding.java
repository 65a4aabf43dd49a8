/*
 * Gives typed access to the fragment container and the title bar of the questionnaire list layout,
 * and provides static ways to inflate that layout or bind to an existing view from it. Each
 * default overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that names the layout id. ViewDataBinding then builds the matching concrete binding,
 * which is cast to this type.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class QuestionnaireListBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * The two views are stored once in final fields. The local field count goes to the base class
     * as the number of observable slots a subclass tracks.
     */
    public QuestionnaireListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        , TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public static QuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionnaireListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionnaireListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_questionnaire_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (QuestionnaireListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_questionnaire_list, null, false, component);
    }

    @Deprecated
    public static QuestionnaireListBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireListBinding)bind(component, view, R.layout.selectschool_activity_questionnaire_list);
    }
}
