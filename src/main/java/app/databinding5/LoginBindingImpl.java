package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.message.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;
import app.teacher.viewmodel.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Login screen binding. It implements the item callback so that the title's click listener can
 * route back here.
 */
public class LoginBindingImpl extends LoginBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  static {
    // Slot 0 is the root and slot 1 is the title text. Neither is in this table, so both are found
    // through their tags.
    sViewsWithIds.put(R.id.root_cl, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  // 放在setVariable中进行初始化
  @Override
  public void setClickHandler(@Nullable ViewClickListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 2 marks the click handler. executeBindings reacts only to bit 4, so this bit alone
      // changes no view.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  // 这里实现事件回调。
  @Override
  public final void onItemClick(int position, View view) {
    // The handler is read once into a local, so a change between the null check and the call can't
    // lead to a null dereference.
    ViewClickListener clickHandler = this.mClickHandler;
    boolean flag1 = clickHandler != null;
    // With no handler set, the click is dropped silently.
    if (flag1) clickHandler.onClick(view);
  }

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 父类传参调用
    super(bindingComponent, root, 0, (TextView)bindings[1], (ConstraintLayout)bindings[2], (MagicIndicator)bindings[3], (ViewPager)bindings[4]);
    // All bits are set so the binding counts as dirty before the first bind.
    this.mDirtyFlags = -1L;
    this.titleText.setTag(null);
    // 类绑定
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Position 1 is handed back to onItemClick. The listener must exist before invalidateAll
    // schedules executeBindings, which attaches it.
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
      // Bit 4 is the full-rebind flag, and it is the only bit executeBindings acts on.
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
    // Ids other than the presenter and the click handler report false.
    if (BR.presenter == variableId) {
      this.setPresenter((LoginViewModel)value);
    } else if (BR.clickHandler == variableId) {
     this.setClickHandler((ViewClickListener)value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable LoginViewModel presenter) {
    // Stored only, with no dirty flag. Views never depend on the presenter.
    this.mPresenter = presenter;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change made during executeBindings lands in
      // the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    long flag = dirtyFlags & 4L;
    // Runs only on a full rebind. The listener reads mClickHandler when clicked, so a later
    // handler change needs no rebind.
    if (flag != 0L) {
      // 设置点击监听。数据绑定类一定要实现点击回调接口。
      this.titleText.setOnClickListener(this.mCallback1);
      // 设置了setTextBold特性
      BindingAdaptersKt.setTextBold(this.titleText, true);
    }
  }
}
