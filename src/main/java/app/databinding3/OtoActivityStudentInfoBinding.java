/*
 * Declares the view holder for the oto_activity_student_info layout. It holds final fields for
 * each view the layout exposes, most of them InfoLayout rows, and four bindable variables:
 * editable, mode, clickListener and studentInfo. Values flow in through the abstract setters,
 * which a concrete subclass implements, and the getters simply return the stored fields. Instances
 * come from inflate, which inflates the layout through ViewDataBinding, or from bind, which wraps
 * an already-inflated view; both cast the result to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.a1v1.viewmodel.OtoApplyViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public abstract class OtoActivityStudentInfoBinding extends ViewDataBinding {
  /**
   * This is a primitive, so it stays false until setEditable is called; isEditable returns it
   * directly.
   */
  @Bindable
  public boolean mEditable;

  /**
   * The listener is only stored here; what reacts to a click depends on the subclass and the
   * layout.
   */
  @Bindable
  public ViewClickListener mClickListener;

  /**
   * Defaults to 0 until setMode stores another value; no range is enforced here.
   */
  @Bindable
  public int mMode;

  /**
   * Null until setStudentInfo is called, so getStudentInfo may return null.
   */
  @Bindable
  public OtoApplyViewModel mStudentInfo;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final InfoLayout firstInfoLayout;

  @NonNull
  public final InfoLayout secondInfoLayout;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final InfoLayout thirdInfoLayout;

  @NonNull
  public final InfoLayout fourthInfoLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final InfoLayout fifthInfoLayout;

  @NonNull
  public final InfoLayout sixthInfoLayout;

  @NonNull
  public final InfoLayout seventhInfoLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final InfoLayout eighthInfoLayout;

  @NonNull
  public final InfoLayout ninthInfoLayout;

  @NonNull
  public final InfoLayout tenthInfoLayout;

  @NonNull
  public final InfoLayout eleventhInfoLayout;

  @NonNull
  public final InfoLayout twelfthInfoLayout;

  @NonNull
  public final InfoLayout thirteenthInfoLayout;

  @NonNull
  public final InfoLayout fourteenthInfoLayout;

  @NonNull
  public final InfoLayout fifteenthInfoLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Every view is positional. Fifteen InfoLayout parameters share a type, as do the two EditTexts,
   * the two ImageViews and the two TextViews, so a caller that swaps two of them still compiles
   * but stores the wrong view in each field.
   */
  public OtoActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEditText, InfoLayout firstInfoLayout, InfoLayout secondInfoLayout,
      AppCompatButton confirmBtn, ConstraintLayout btnLayout, ImageView firstImageView,
      InfoLayout thirdInfoLayout, InfoLayout fourthInfoLayout, ImageView secondImageView,
      InfoLayout fifthInfoLayout, InfoLayout sixthInfoLayout, InfoLayout seventhInfoLayout,
      TextView firstTextView, InfoLayout eighthInfoLayout, InfoLayout ninthInfoLayout,
      InfoLayout tenthInfoLayout, InfoLayout eleventhInfoLayout, InfoLayout twelfthInfoLayout,
      InfoLayout thirteenthInfoLayout, InfoLayout fourteenthInfoLayout,
      InfoLayout fifteenthInfoLayout, TextView secondTextView, EditText secondEditText,
      TitleLayout titleLayout, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.firstInfoLayout = firstInfoLayout;
    this.secondInfoLayout = secondInfoLayout;
    this.confirmBtn = confirmBtn;
    this.btnLayout = btnLayout;
    this.firstImageView = firstImageView;
    this.thirdInfoLayout = thirdInfoLayout;
    this.fourthInfoLayout = fourthInfoLayout;
    this.secondImageView = secondImageView;
    this.fifthInfoLayout = fifthInfoLayout;
    this.sixthInfoLayout = sixthInfoLayout;
    this.seventhInfoLayout = seventhInfoLayout;
    this.firstTextView = firstTextView;
    this.eighthInfoLayout = eighthInfoLayout;
    this.ninthInfoLayout = ninthInfoLayout;
    this.tenthInfoLayout = tenthInfoLayout;
    this.eleventhInfoLayout = eleventhInfoLayout;
    this.twelfthInfoLayout = twelfthInfoLayout;
    this.thirteenthInfoLayout = thirteenthInfoLayout;
    this.fourteenthInfoLayout = fourteenthInfoLayout;
    this.fifteenthInfoLayout = fifteenthInfoLayout;
    this.secondTextView = secondTextView;
    this.secondEditText = secondEditText;
    this.titleLayout = titleLayout;
    this.submitBtn = submitBtn;
  }

  /**
   * The setters have no body here; a subclass decides whether a new value marks anything dirty and
   * requests a rebind.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setClickListener(@Nullable ViewClickListener clickListener);

  public abstract void setMode(int mode);

  public abstract void setStudentInfo(@Nullable OtoApplyViewModel studentInfo);

  public boolean isEditable() {
    return mEditable;
  }

  @Nullable
  public ViewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Returns the last mode stored, or 0 if none was set.
   */
  public int getMode() {
    return mMode;
  }

  @Nullable
  public OtoApplyViewModel getStudentInfo() {
    // Returns the stored view model as is, or null when none was set.
    return mStudentInfo;
  }

  @NonNull
  public static OtoActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtoActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtoActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, each naming the
    // oto_activity_student_info layout; the cast needs that layout to produce this binding type.
    return (OtoActivityStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oto_activity_student_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtoActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OtoActivityStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oto_activity_student_info, null, false, component);
  }

  public static OtoActivityStudentInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtoActivityStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the oto_activity_student_info layout.
    return (OtoActivityStudentInfoBinding)ViewDataBinding.bind(component, view, R.layout.oto_activity_student_info);
  }
}
