/*
 * Holds typed references to the views of the alert_subject layout plus one bindable click
 * listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory leads to the library's bind or inflateInternal with the
 * same layout id, and fills in the default binding component when the caller gives none. The
 * concrete subclass decides what setSubject does with the listener.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;

import com.pelvavex.postgrad.adjustment.R;

public abstract class AlertSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectChildText;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final TextView subjectTitleText;

  /**
   * Listener slot read back through getSubject; subclasses write it in setSubject, and it stays
   * null until one of them does.
   */
  @Bindable
  public ViewClickListener mSubject;

  public AlertSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subjectIcon, TextView subjectName, TextView subjectChildText,
      RecyclerView subjectRecycler, TextView subjectTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectIcon = subjectIcon;
    this.subjectName = subjectName;
    this.subjectChildText = subjectChildText;
    this.subjectRecycler = subjectRecycler;
    this.subjectTitleText = subjectTitleText;
  }

  /**
   * Uses the process-wide default component. The view must come from the alert_subject layout,
   * since the result is cast to this binding type.
   */
  public static AlertSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertSubjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AlertSubjectBinding)bind(bindingComponent, view, R.layout.alert_subject);
  }

  @NonNull
  public static AlertSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AlertSubjectBinding)inflateInternal(inflater, R.layout.alert_subject, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlertSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // until the caller adds it somewhere.
    return (AlertSubjectBinding)inflateInternal(inflater, R.layout.alert_subject, null, false, bindingComponent);
  }

  /**
   * Each subclass decides whether storing a new listener also marks views dirty and schedules a
   * rebind.
   */
  public abstract void setSubject(@Nullable ViewClickListener subject);

  @Nullable
  public ViewClickListener getSubject() {
    return mSubject;
  }
}
