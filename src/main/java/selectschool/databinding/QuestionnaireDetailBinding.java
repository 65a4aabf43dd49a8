/*
 * Holds typed references to the views of the questionnaire detail layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete binding for the layout, and the result is cast to this type.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

public abstract class QuestionnaireDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineBtnContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass the views in this fixed order. Each view is stored once in a final field, so
     * callers may keep the references for the binding's lifetime. _localFieldCount goes to the
     * base class as the number of observable slots the subclass will watch.
     */
    public QuestionnaireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lineBtnContainer
        , ConstraintLayout rootLayout
        , Button button
        , TitleLayout titleLayout
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBtnContainer = lineBtnContainer;
        this.rootLayout = rootLayout;
        this.button = button;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }
    @NonNull
    public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionnaireDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionnaireDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_questionnaire_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the layout's root gets no parent layout
        // parameters until the caller adds it to a container.
        return (QuestionnaireDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectschool_activity_questionnaire_detail, null, false, component);
    }

    @Deprecated
    public static QuestionnaireDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireDetailBinding)bind(component, view, R.layout.selectschool_activity_questionnaire_detail);
    }
}
