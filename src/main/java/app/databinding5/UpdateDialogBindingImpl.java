/*
 * Concrete update dialog binding that keeps three dirty bits: 1 for the update info, 2 for the
 * click handler and 4 for a full rebind. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings takes a snapshot of the bits and does only the work their masks select.
 * Mask 5 recomputes the cancel visibility and the notes text from the update info. Mask 4 alone
 * attaches the two position listeners and makes the title bold. Clicks return through onItemClick,
 * which forwards them to the current click handler.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.MaxHeightView;
import com.pelvavex.postgrad.teacher.R;
import com.pelvavex.postgrad.teacher.model.bean.CheckUpdateEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;

public class UpdateDialogBindingImpl extends UpdateDialogBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback1;

  static {
    // The three listed ids take slots 5 to 7. mapBindings fills slots 1 to 4 without entries here,
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.top_iv, 5);
    sViewsWithIds.put(R.id.note_cl, 6);
    sViewsWithIds.put(R.id.note_sl, 7);
  }

  // 放在setVariable中进行初始化
  @Override
  public void setClickHandler(@Nullable ViewClickListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 2 lies outside masks 5 and 4, so this setter alone changes no view. The new handler
      // still works because onItemClick reads the field when a click arrives.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  // 这里实现事件回调。
  @Override
  public final void onItemClick(int position, View view) {
    // Position 1 comes from the cancel text and position 2 from the confirm text. Both cases
    // forward the clicked view to the same handler, so the handler tells them apart by the view.
    switch(position) {
      case 1:
        ViewClickListener clickHandler = this.mClickHandler;
        boolean flag1 = clickHandler != null;
        // With no handler set, the click is dropped.
        if (flag1) clickHandler.onClick(view);
        break;
      case 2:
        ViewClickListener clickHandler1 = this.mClickHandler;
        boolean flag2 = clickHandler1 != null;
        if (flag2) clickHandler1.onClick(view);
        break;
      default:
        break;
    }
  }

  public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 父类传参调用
    super(bindingComponent, root, 0, (TextView)bindings[3], (MaxHeightView)bindings[6], (NestedScrollView)bindings[7], (TextView)bindings[2], (TextView)bindings[1], (ImageView)bindings[5], (TextView)bindings[4]);
    // All bits set keep hasPendingBindings true until the first executeBindings clears them.
    this.mDirtyFlags = -1L;
    this.cancelText.setTag(null);
    // 类绑定
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // These calls clear the markers on the views in slots 1 to 4: bindings[3] is cancelText,
    // bindings[2] noteText, bindings[1] titleText and bindings[4] confirmText.
    this.noteText.setTag(null);
    this.titleText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Each listener carries its position back to onItemClick. Both must exist before invalidateAll
    // leads to executeBindings attaching them.
    this.mCallback2 = new PositionClickListener(this, 2);
    this.mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 means full rebind. Combined with mask 5, the first executeBindings also applies the
      // update info.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Ids other than the update info and the click handler report false.
    if (BR.updateInfo == variableId) {
      this.setUpdateInfo((CheckUpdateEntity)value);
    }
    else if (BR.clickHandler == variableId) {
     // A value that is not a ViewClickListener fails the cast with ClassCastException.
     this.setClickHandler((ViewClickListener)value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdateInfo(@Nullable CheckUpdateEntity updateInfo) {
    this.mUpdateInfo = updateInfo;
    synchronized(this) {
      // Bit 1 is inside mask 5, so the next executeBindings recomputes the cancel visibility and
      // the notes but does not reattach the listeners.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.updateInfo);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during executeBindings schedules
      // another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String updateInfoReleaseNotes = null;
    boolean updateInfoForce = false;
    boolean dirtyFlagsUpdateInfoForceForce = false;
    CheckUpdateEntity updateInfo = this.mUpdateInfo;
    // Worked case: after setUpdateInfo alone the flags are 1, so 1 & 5 is 1 and 1 & 4 is 0, and
    // only the visibility and the notes change. On the first pass the flags are 4, so both masks
    // match.
    long flag0 = dirtyFlags & 5L;
    if (flag0 != 0L) {
      // Null info gives null notes and force false, so the cancel text stays visible.
      if (updateInfo != null) {
        updateInfoReleaseNotes = updateInfo.getReleaseNotes();
        updateInfoForce = updateInfo.getForce();
      } else {
        updateInfoReleaseNotes = null;
        updateInfoForce = false;
      }
      // The cancel text is visible only when the update is not forced.
      dirtyFlagsUpdateInfoForceForce = !updateInfoForce;
    }
    long flag1 = dirtyFlags & 4L;
    if (flag1 != 0L) {
      // 设置点击监听。数据绑定类一定要实现点击回调接口。
      this.cancelText.setOnClickListener(this.mCallback1);
      // 设置了setTextBold特性
      BindingAdaptersKt.setTextBold(this.titleText, true);
      this.confirmText.setOnClickListener(this.mCallback2);
    }
    if (flag0 != 0L) {
      // A forced update (force true) passes false here and hides the cancel text.
      BindingAdaptersKt.setIsVisible(this.cancelText, dirtyFlagsUpdateInfoForceForce);
      // Null notes are handed to the adapter as they are.
      TextViewBindingAdapter.setText(this.noteText, updateInfoReleaseNotes);
    }
  }
}
