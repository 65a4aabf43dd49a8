/*
 * Declares the typed handle for the alert_add_free_time layout. It exposes ten views as final
 * fields and six bindable variables: two strings, two longs, an int and a click listener. inflate
 * and bind both pass that layout id to ViewDataBinding. The concrete subclass implements the
 * abstract setters, and the getters return the stored fields. The subclass turns the variables
 * into label text and attaches the click listener to two of the views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;

import com.pelvavex.postgrad.a1v1.R;

public abstract class AlertAddFreeTimeBinding extends ViewDataBinding {
  @Bindable
  public String mCourseName;

  /**
   * Holds 0 until setTime is called. The subclass formats it together with mDate into the
   * time-range text.
   */
  @Bindable
  public long mTime;

  /**
   * Holds 0 until set, so a first bind without setLessonCount shows "0课时".
   */
  @Bindable
  public int mLessonCount;

  @Bindable
  public ViewClickListener mClickListener;

  @NonNull
  public final TextView dateSection;

  /**
   * Holds 0 until set. It feeds both the date line and the time range in the subclass.
   */
  @Bindable
  public long mDate;

  @NonNull
  public final TextView timeSection;

  @NonNull
  public final TextView courseText;

  @Bindable
  public String mSubjectName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lessonCountText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView hintText;

  /**
   * The parameter order must match the bindings indices the subclass passes. For example,
   * dateSection comes from slot 7 and hintText from slot 1.
   */
  public AlertAddFreeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateSection, TextView timeSection, TextView courseText, TextView dateText,
      TextView lessonCountText, View line1, View line2, TextView subjectText, TextView timeText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSection = dateSection;
    this.timeSection = timeSection;
    this.courseText = courseText;
    this.dateText = dateText;
    this.lessonCountText = lessonCountText;
    this.line1 = line1;
    this.line2 = line2;
    this.subjectText = subjectText;
    this.timeText = timeText;
    this.hintText = hintText;
  }

  /**
   * A null course name is not rejected. The subclass concatenates it, giving "课程：null".
   */
  public abstract void setCourseName(@Nullable String courseName);

  @Nullable
  public String getCourseName() {
    return mCourseName;
  }

  /**
   * Time, lesson count and date are primitives. Setting them through the subclass's setVariable
   * unboxes the argument, so a null there throws NullPointerException.
   */
  public abstract void setTime(long time);

  public long getTime() {
    return mTime;
  }

  public abstract void setLessonCount(int lessonCount);

  public int getLessonCount() {
    return mLessonCount;
  }

  /**
   * The subclass stores the listener for clicks and does not redraw any view when it changes.
   */
  public abstract void setClickListener(@Nullable ViewClickListener clickListener);

  @Nullable
  public ViewClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDate(long date);

  public long getDate() {
    return mDate;
  }

  public abstract void setSubjectName(@Nullable String subjectName);

  @Nullable
  public String getSubjectName() {
    return mSubjectName;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the views are added to root as
   * well as returned.
   */
  @NonNull
  public static AlertAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AlertAddFreeTimeBinding>inflateInternal(inflater, R.layout.alert_add_free_time, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container, so the layout's root is returned detached.
   */
  @NonNull
  public static AlertAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertAddFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AlertAddFreeTimeBinding>inflateInternal(inflater, R.layout.alert_add_free_time, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from alert_add_free_time.
   */
  public static AlertAddFreeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAddFreeTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AlertAddFreeTimeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.alert_add_free_time);
  }
}
