/*
 * Declares the view handles and the bindable model for retest_question_activity, plus the static
 * bind and inflate entry points. Each overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout, and the subclass implements setVm.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.MessageViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public abstract class RetestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerInput;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Bindable model whose title field the subclass shows in answerInput and writes back on edit; it
   * may be null.
   */
  @Bindable
  public MessageViewModel vm;

  /**
   * Only stores the located views. The subclass passes a local field count of 1 for the one
   * observable field it registers.
   */
  public RetestQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerInput, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInput = answerInput;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default component; the mapper rejects a view whose root tag is not this layout's.
   */
  public static RetestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetestQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RetestQuestionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.retest_question_activity);
  }

  /**
   * Inflates detached, with no parent, like passing null and false to the three-argument form.
   */
  @NonNull
  public static RetestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RetestQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retest_question_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RetestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RetestQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.retest_question_activity, null, false, bindingComponent);
  }
}
