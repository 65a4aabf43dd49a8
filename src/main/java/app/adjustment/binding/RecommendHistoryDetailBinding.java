/*
 * Exposes the recycler and title bar of the recommend history detail layout together with one
 * bindable click listener, and provides factories that inflate or bind that layout. All factories
 * resolve to the library's bind or inflateInternal with the same layout id, using the default
 * component when none is passed. CollegeListBinding extends it and stores the listener without
 * scheduling any view update.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.ViewClickListener;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class RecommendHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collegeRv;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Read back by getSubject; it stays null until a subclass's setSubject runs.
   */
  @Bindable
  public ViewClickListener mSubject;

  public RecommendHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView collegeRv, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeRv = collegeRv;
    this.titleLayout = titleLayout;
  }

  public static RecommendHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view belonging to this layout id.
    return (RecommendHistoryDetailBinding)bind(bindingComponent, view, R.layout.activity_recommend_hostory_detail_college);
  }

  @NonNull
  public static RecommendHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecommendHistoryDetailBinding)inflateInternal(inflater, R.layout.activity_recommend_hostory_detail_college, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecommendHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached root with no parent layout params; the caller is responsible for
    // attaching it.
    return (RecommendHistoryDetailBinding)inflateInternal(inflater, R.layout.activity_recommend_hostory_detail_college, null, false, bindingComponent);
  }

  public abstract void setSubject(@Nullable ViewClickListener subject);

  @Nullable
  public ViewClickListener getSubject() {
    return mSubject;
  }
}
