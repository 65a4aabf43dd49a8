package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.TargetViewModel;
import app.college.viewmodel.BaseViewModel;

public class AdjustmentActivityBindingImpl extends AdjustmentActivityBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.todo_tv, 4);
    sViewsWithIds.put(R.id.arrow_iv, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.search_cl, 7);
    sViewsWithIds.put(R.id.search_et, 8);
    sViewsWithIds.put(R.id.search_iv, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener todoClickListener;

  // bit 0: view model count, bit 1: viewModel, bit 2: clickHandler, bit 3: initial bind
  public long dirtyFlags = -1;
  public AdjustmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public AdjustmentActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the total-count LiveData that executeBindings registers
    // in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (EditText) bindings[8]
        , (ImageView) bindings[9]
        , (MagicIndicator) bindings[6]
        , (TitleLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (ViewPager) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the lookup tags on the three views that were found by tag rather than by id.
    this.rootLayout.setTag(null);
    this.todoLayout.setTag(null);
    this.countTv.setTag(null);
    setRootTag(root);
    // listeners
    this.todoClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than ORing into it. 8 is bit 3, the one-time bit for the listener
      // and bold text. It also falls inside the 0xb mask, so the count is read on the first pass
      // too.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((TargetViewModel) variable);
      }
      else if (BR.clickHandler == variableId) {
        setClickHandler((ViewClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TargetViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is inside the 0xb mask, so a new view model makes the next rebind fetch its
      // totalCount and move the observer to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 2 is outside both masks tested in executeBindings, so no view is rewritten. Clicks
      // still use the new handler because onItemClick reads the field on each tap.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field. Any other slot returns false and causes no rebind.
        return onChangeViewModelData(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a bit that another thread sets during this
    // pass is kept for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer viewModelDataGet = null;
    boolean viewModelDataEnable = false;
    java.lang.String viewModelDataToString = null;
    LiveData<java.lang.Integer> viewModelData = null;
    BaseViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.totalCount
          viewModelData = viewModel.getTotalCount();
        }
        // Registering even when viewModelData is null drops the observer on an earlier view
        // model's LiveData, so a replaced model no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
          // read viewModel.totalCount.getValue()
          viewModelDataGet = viewModelData.getValue();
        }

        // read safeUnbox(viewModel.totalCount.getValue())
        int viewModelDataUnboxed = ViewDataBinding.safeUnbox(viewModelDataGet);

        if (viewModelDataGet != null) {
          // read viewModel.totalCount.getValue().toString()
          viewModelDataToString = viewModelDataGet.toString();
        }
        viewModelDataEnable = viewModelDataUnboxed != 0;
    }
    // Bit 3 is set only by invalidateAll, so the click listener and bold style are applied once
    // per full invalidation, not on every count change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.todoLayout.setOnClickListener(todoClickListener);
      BindingAdaptersKt.setTextBold(this.countTv, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.countTv, viewModelDataToString);
      BindingAdaptersKt.setIsVisible(this.countTv, viewModelDataEnable);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int playerNumber, android.view.View clickedView) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    ViewClickListener clickHandler = this.clickHandler;

    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    // Taps are dropped while no click handler is set.
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onClick(clickedView);
    }
  }
}
