/*
 * Declares the binding for one target-college list item: seven non-null view references, a
 * bindable CollegeItem, and static factories that inflate R.layout.item_target_college or bind an
 * already inflated view. setItem is abstract; TargetCollegeItemBindingImpl stores the item, marks
 * it dirty and schedules a rebind. The factories without a component forward to their deprecated
 * twins with the default component.
 */
package app.adjustment.binding;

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

import com.pelvavex.postgrad.adjustment.R;

import pelvavex.adjustment.item.CollegeItem;

public abstract class TargetCollegeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView collegeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tagTv;

  /**
   * May be null; the Impl then shows empty texts and leaves nameTv and schoolTv at visibility 0.
   */
  @Bindable
  public CollegeItem mItem;

  /**
   * Views are passed in this positional order. _localFieldCount is the number of observables the
   * base class tracks, which is 2 in the Impl.
   */
  public TargetCollegeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView collegeTv, TextView nameTv, TextView schoolTv, TextView codeTv,
      ConstraintLayout rootCl, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.collegeTv = collegeTv;
    this.nameTv = nameTv;
    this.schoolTv = schoolTv;
    this.codeTv = codeTv;
    this.rootCl = rootCl;
    this.tagTv = tagTv;
  }

  public abstract void setItem(@Nullable CollegeItem item);

  @Nullable
  public CollegeItem getItem() {
    return mItem;
  }

  @NonNull
  public static TargetCollegeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetCollegeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TargetCollegeItemBinding2>inflateInternal(inflater, R.layout.item_target_college, null, false, component);
  }

  @NonNull
  public static TargetCollegeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetCollegeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For a list row, passing the RecyclerView as parent with attachToParent false gives the row
    // the parent's layout params without adding it.
    return ViewDataBinding.<TargetCollegeItemBinding2>inflateInternal(inflater, R.layout.item_target_college, parent, attachToParent, component);
  }

  public static TargetCollegeItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetCollegeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from item_target_college.
    return (TargetCollegeItemBinding2)bind(component, view, R.layout.item_target_college);
  }
}
