/*
 * Abstract data-binding class for the questionnaire list layout. It exposes one RecyclerView and
 * declares no variables. Each inflate and bind factory passes this layout's resource id to
 * ViewDataBinding, which builds the binding object.
 */
package selectschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.selectschool.R;

/**
 * LayoutBinding for {@code selectschool_fragment_questionnaire_list.xml}.
 */
public abstract class FragmentQuestionnaireListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView comes from the subclass after mapBindings has located it.
   */
  public FragmentQuestionnaireListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout params and the list view is not added
    // to it.
    return ViewDataBinding.<FragmentQuestionnaireListBinding>inflateInternal(inflater, R.layout.selectschool_fragment_questionnaire_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the list view has no container layout params until something
    // adds it.
    return ViewDataBinding.<FragmentQuestionnaireListBinding>inflateInternal(inflater, R.layout.selectschool_fragment_questionnaire_list, null, false, bindingComponent);
  }
  public static FragmentQuestionnaireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentQuestionnaireListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of the questionnaire list layout.
    return (FragmentQuestionnaireListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.selectschool_fragment_questionnaire_list);
  }
}
