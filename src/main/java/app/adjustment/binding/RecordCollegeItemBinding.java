/*
 * Gives typed access to the item_record_college layout, whose views form titled sections with name
 * texts, two nested recyclers and a result area with a status icon and text, plus one bindable
 * record bean. Static factories inflate that layout or bind an existing view through the library's
 * bind and inflateInternal, using the default component when none is supplied. Subclasses
 * implement setRecord and decide which of these views the record updates.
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

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean;

/**
 * The eleven view fields are final and set once in the constructor, in the order its parameters
 * list them.
 */
public abstract class RecordCollegeItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout collegeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout schoolLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout majorLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView collegeRecycler;

  @NonNull
  public final RecyclerView schoolRecycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;

  @NonNull
  public final TextView collegeName;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the record last given to a subclass's setRecord; getRecord returns it, and it is null
   * before any set.
   */
  @Bindable
  public RecommendRecordBean mRecord;

  /**
   * Callers must pass views in this exact order. Swapping two ConstraintLayouts or the two
   * RecyclerViews would still compile but would point the fields at the wrong views.
   */
  public RecordCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout collegeLayout,
      androidx.constraintlayout.widget.ConstraintLayout schoolLayout,
      androidx.constraintlayout.widget.ConstraintLayout majorLayout, ImageView statusIcon,
      RecyclerView collegeRecycler, RecyclerView schoolRecycler,
      androidx.constraintlayout.widget.ConstraintLayout resultLayout, TextView collegeName,
      TextView schoolName, TextView majorName, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeLayout = collegeLayout;
    this.schoolLayout = schoolLayout;
    this.majorLayout = majorLayout;
    this.statusIcon = statusIcon;
    this.collegeRecycler = collegeRecycler;
    this.schoolRecycler = schoolRecycler;
    this.resultLayout = resultLayout;
    this.collegeName = collegeName;
    this.schoolName = schoolName;
    this.majorName = majorName;
    this.statusText = statusText;
  }

  public static RecordCollegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCollegeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id item_record_college is fixed here, so the cast expects a view inflated from
    // that layout.
    return (RecordCollegeItemBinding)bind(bindingComponent, view, R.layout.item_record_college);
  }

  @NonNull
  public static RecordCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false borrows its layout params while leaving attachment to
    // the caller, which is what a RecyclerView adapter needs when creating item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecordCollegeItemBinding)inflateInternal(inflater, R.layout.item_record_college, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecordCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecordCollegeItemBinding)inflateInternal(inflater, R.layout.item_record_college, null, false, bindingComponent);
  }

  /**
   * Abstract so that each concrete binding defines whether setting a record marks views dirty and
   * rebinds.
   */
  public abstract void setRecord(@Nullable RecommendRecordBean record);

  @Nullable
  public RecommendRecordBean getRecord() {
    return mRecord;
  }
}
