/*
 * Binds the index screen. Three text views forward clicks to the bindable click handler, two are
 * made bold, and gotoClassText shows a label built from the view model's observable teaching-class
 * id. Four dirty bits drive executeBindings: 0x1 for a change in that observable, 0x2 for a new
 * view model, 0x4 for a new click handler and 0x8 for a full invalidation. Each pass that rereads
 * the view model registers the observable in slot 0. Its later changes come back through
 * onFieldChange, set 0x1 and let the library schedule another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import ui.click.ItemClickListener;
import app.classlist.viewmodel.TeachClassViewModel;

import androidx.recyclerview.widget.RecyclerView;

public class IndexActivityBindingImpl extends IndexActivityBinding implements ItemClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These are the views without bindings, found by id as slots 5 to 8. The root and the four
    // bound text views occupy slots 0 to 4 through their tags.
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.today_course_rv, 6);
    sViewsWithIds.put(R.id.constraint_class, 7);
    sViewsWithIds.put(R.id.class_list_rv, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickCallbackThree;

  @Nullable
  public final android.view.View.OnClickListener clickCallbackTwo;

  @Nullable
  public final android.view.View.OnClickListener clickCallbackOne;

  public IndexActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public IndexActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for the teaching-class id. Slots map to fields as
    // follows: 1 gotoClassText, 2 normalClassText, 3 gotoTodayText, 4 crashClassText, 5
    // titleLayout, 6 todayCourseRecycler, 7 constraintClass, 8 classListRecycler.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[8], (ConstraintLayout) bindings[7], (TitleLayout) bindings[5]
        , (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]
        , (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.normalClassText.setTag(null);
    this.crashClassText.setTag(null);
    this.gotoTodayText.setTag(null);
    this.gotoClassText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallbackThree = new ItemClickListener(this, 3);
    this.clickCallbackTwo = new ItemClickListener(this, 2);
    this.clickCallbackOne = new ItemClickListener(this, 1);
    // Comes after the listeners are created, since the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 replaces any other bits. It satisfies both the 0xb and 0x8 masks, so the next pass
        // performs every update.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The view model arrives under BR.viewModel and the handler under BR.clickHandler; any other
      // id returns false.
      setViewModel((TeachClassViewModel) variable);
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
  public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x4 is recorded but no mask in executeBindings() checks it, so only the notification
      // matters for the handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TeachClassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask, so the next pass rereads the teaching-class id from the new
      // view model and re-registers it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLiveData((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is set only when the change is for BR._all, the id an ObservableField reports its
   * change with.
   */
  private boolean onChangeTitleLiveData(ObservableField<Integer> TitleLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else {
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String message = null;
    java.lang.Integer titleClassId = null;
    ObservableField<java.lang.Integer> titleLiveData = null;
    TeachClassViewModel viewModel = mViewModel;

      // 0xb is 0x1 | 0x2 | 0x8: a changed id, a new view model or a full invalidation. For
      // example, after setClickHandler alone the flags are 0x4. Since 0x4 & 0xb and 0x4 & 0x8 are
      // both 0, that pass changes nothing.
      if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                titleLiveData = viewModel.getTeachingClassId();
            }
        // Called even when the observable is null, so slot 0 drops the previous view model's
        // observable and its later changes no longer trigger this binding.
        updateRegistration(0, titleLiveData);

            if (titleLiveData != null) {
                titleClassId = titleLiveData.get();
            }


        // Concatenation turns a null id into the text null, so the label always keeps the prefix
        // and parentheses. With id 12, it ends in (12).
        message = "今日课程(" + titleClassId + ")";
      }
        // Listeners and bold styles are set only on a full invalidation, because none of them
        // depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.normalClassText.setOnClickListener(this.clickCallbackOne);
            this.crashClassText.setOnClickListener(this.clickCallbackThree);
            BindingAdaptersKt.setTextBold(this.crashClassText, true);
            this.gotoTodayText.setOnClickListener(this.clickCallbackTwo);
            BindingAdaptersKt.setTextBold(this.gotoTodayText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.gotoClassText, message);
        }
  }

  // Every click callback forwards the clicked view to the click handler.
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // Ids 1, 2 and 3 come from normalClassText, gotoTodayText and crashClassText. The handler is
    // read at click time, and a null handler drops the click.
    if (callbackArg_0 == 1) {
      ViewClickListener clickHandler = mClickHandler;
      boolean callbackBindingTrue = (clickHandler != null);
      if (callbackBindingTrue) {
        clickHandler.onClick(callbackArg_1);
      }
    }
    else if (callbackArg_0 == 2) {
      ViewClickListener clickHandler = mClickHandler;
      boolean callbackBindingTrue = (clickHandler != null);
      if (callbackBindingTrue) {
        clickHandler.onClick(callbackArg_1);
      }
    }
    else if (callbackArg_0 == 3) {
      ViewClickListener clickHandler = mClickHandler;
      boolean callbackBindingTrue = (clickHandler != null);
      if (callbackBindingTrue) {
        clickHandler.onClick(callbackArg_1);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
