/*
 * Implements the teacher-demand screen binding. It finds the layout's views and tracks changed
 * inputs in a bit mask. On each rebind it shows either thirdButton or dataGroup, depending on the
 * view model's loading flag. Setting the view model or click handler, or a change in the observed
 * loading ObservableBoolean, sets a bit and requests a rebind. executeBindings takes and clears
 * the mask under the object's lock and updates only the affected views. Each of the three buttons
 * gets a PositionClickListener with an id from 1 to 3, and onItemClick forwards every such tap to
 * the current click handler.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.AdjustViewModel;

public class TeacherDemandActivityBindingImpl extends TeacherDemandActivityBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 7 come from layout ids. Slots 0 to 4 hold the root, dataGroup and the three
    // buttons, which gives the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.data_rv, 6);
    sViewsWithIds.put(R.id.confirm_cl, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener secondClickListener;

  @Nullable
  public final View.OnClickListener thirdClickListener;

  @Nullable
  public final View.OnClickListener firstClickListener;

  // bit 0: view model flag, bit 1: viewModel, bit 2: clickHandler, bit 4: initial bind
  public long dirtyFlags = -1;
  public TeacherDemandActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public TeacherDemandActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed field, the loading flag that executeBindings registers in slot 0.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (AppCompatButton) bindings[4]
        , (Group) bindings[1]
        , (TitleLayout) bindings[5]
        );
    // Clears the lookup tags on the views that were found by tag rather than by id.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.dataGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.secondClickListener = new PositionClickListener(this, 2);
    this.thirdClickListener = new PositionClickListener(this, 3);
    this.firstClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is bit 4, the one-time bit for listeners and bold text. It also falls inside the 0x13
      // mask, so loading is read on the first pass.
      dirtyFlags = 16;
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
        setViewModel((AdjustViewModel) variable);
      }
      else if (BR.clickHandler == variableId) {
        setClickHandler((ViewClickListener) variable);
      }
      else if (BR.position == variableId) {
        // The Object is cast to Integer and unboxed on its way to setPosition.
        setPosition((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdjustViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is inside the 0x13 mask, so a new view model makes the next rebind read its loading
      // flag and move the observer to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 2 is outside both masks tested in executeBindings. Taps still reach the new handler
      // because onItemClick reads the field on each tap.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads position.
    this.position = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the loading flag. Any other slot returns false and causes no rebind.
        return onCheckedChanged(((ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onCheckedChanged(ObservableBoolean Checked, int fieldId) {
    // Only BR._all marks bit 0. Returning true lets the base class schedule the rebind.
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
    // Copying and clearing the mask under the lock keeps any bit set during this pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean checkedNot = false;
    ObservableBoolean checked = null;
    AdjustViewModel viewModel = this.viewModel;
    boolean checkedIV = false;

    if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          checked = viewModel.getLoading();
        }
        // Passing null when there is no view model removes the listener from an earlier model's
        // flag.
        updateRegistration(0, checked);

        if (checked != null) {
          // read viewModel.loading.get()
          checkedIV = checked.get();
        }

        // With loading true, checkedIV is true and checkedNot is false, so dataGroup shows and
        // thirdButton hides. With loading false, or with no view model, the reverse holds.
        checkedNot = !checkedIV;
    }
    // Bit 4 comes only from invalidateAll, so listeners and bold text are set once per full
    // invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
      this.firstButton.setOnClickListener(firstClickListener);
      BindingAdaptersKt.setTextBold(this.firstButton, true);
      this.secondButton.setOnClickListener(secondClickListener);
      BindingAdaptersKt.setTextBold(this.secondButton, true);
      this.thirdButton.setOnClickListener(thirdClickListener);
      BindingAdaptersKt.setTextBold(this.thirdButton, true);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      BindingAdaptersKt.setIsVisible(this.thirdButton, checkedNot);
      BindingAdaptersKt.setIsVisible(this.dataGroup, checkedIV);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int playerNumber, android.view.View clickedView) {
    // localize variables for thread safety
    ViewClickListener clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;

    // The switch separates the three buttons by id, yet each case passes the clicked view to the
    // same handler. Taps are dropped while no handler is set.
    switch(playerNumber) {
      case 1: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onClick(clickedView);
        }
        break;
      }
      case 2: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onClick(clickedView);
        }
        break;
      }
      case 3: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onClick(clickedView);
        }
        break;
      }
    }
  }
}
