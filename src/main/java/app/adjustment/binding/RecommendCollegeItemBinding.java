/*
 * Gives a list row built from the item_recommend_college layout typed access to its seven views
 * and one bindable RecommendCollegesBean, which a concrete subclass renders into the row's texts.
 * The static factories inflate the layout, optionally into a parent, or bind a view already
 * inflated from it. When no component is given, they fall back to DataBindingUtil's default
 * component.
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
import com.pelvavex.postgrad.adjustment.model.bean.RecommendCollegesBean;

public abstract class RecommendCollegeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView collegeName;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView checkText;

  /**
   * Only setCollege schedules a rebind; assigning this field directly leaves the row showing the
   * previous college.
   */
  @Bindable
  public RecommendCollegesBean college;

  /**
   * The subclass passes the layout's root view as rootLayout, so this field and the binding root
   * are the same view.
   */
  public RecommendCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView collegeName, TextView schoolName, TextView majorName,
      ConstraintLayout rootLayout, TextView tagText, TextView checkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.collegeName = collegeName;
    this.schoolName = schoolName;
    this.majorName = majorName;
    this.rootLayout = rootLayout;
    this.tagText = tagText;
    this.checkText = checkText;
  }

  /**
   * May be null; the subclass then sets the three texts to null and keeps the school name visible.
   */
  public abstract void setCollege(@Nullable RecommendCollegesBean college);

  @Nullable
  public RecommendCollegesBean getCollege() {
    return college;
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static RecommendCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent is used for layout params and the row is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static RecommendCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendCollegeItemBinding>inflateInternal(inflater, R.layout.item_recommend_college, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendCollegeItemBinding>inflateInternal(inflater, R.layout.item_recommend_college, null, false, component);
  }

  /**
   * Binds to a row view already inflated from item_recommend_college.
   */
  public static RecommendCollegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendCollegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendCollegeItemBinding)bind(component, view, R.layout.item_recommend_college);
  }
}
