/*
 * Concrete binding for the selected-course dialog. It takes the root, icon, empty-text and
 * course-list views from an index array, attaches one click callback to the icon and bolds the
 * empty text. A click arrives in onClick and is forwarded to whichever presenter is set at that
 * moment. The view setup in executeBindings is driven by a single dirty bit set by invalidateAll,
 * and the dirty flags are always read and written under the object's lock.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.common.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.click.ClickCallback;

public class DialogSelectedCourseBindingImpl
  extends DialogSelectedCourseBinding
  implements ClickCallback.Listener
{
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @androidx.annotation.Nullable
  public final View.OnClickListener mClickCallback;
  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding pass.
   */
  public long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  public final ConstraintLayout mRootLayout;
  
  static
  {
    // Maps recycler_course to index 3, so mapBindings places that view where the second
    // constructor reads it.
    sViewsWithIds.put(R.id.recycler_course, 3);
  }
  
  public DialogSelectedCourseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent paramDataBindingComponent, @androidx.annotation.NonNull View paramView)
  {
    // mapBindings returns a 4-element array: 0 root layout, 1 empty text, 2 icon, 3 course list,
    // matching the casts in the next constructor.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  public DialogSelectedCourseBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1]);
    this.mIconImage.setTag(null);
    this.mRootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mRootLayout.setTag(null);
    this.mEmptyText.setTag(null);
    setRootTag(paramView);
    // The listener is built once here with id 1, which ClickCallback hands back to onClick;
    // executeBindings attaches it.
    this.mClickCallback = new ClickCallback(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // The presenter is read at click time, so a replaced presenter takes effect on the next click
    // even without a rebind. When no presenter is set, the click does nothing.
    ViewClickListener localViewClickListener = mPresenter;
    if (localViewClickListener != null) {
      localViewClickListener.onClick(paramView);
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 0x2 is set only by invalidateAll, so the listener and bold text are applied on the first
    // pass and after full invalidations, not on presenter changes.
    if ((l & 0x2) != 0L)
    {
      this.mIconImage.setOnClickListener(this.mClickCallback);
      BindingAdaptersKt.setTextBold(this.mEmptyText, true);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @androidx.annotation.Nullable Object paramObject)
  {
    if (BR.presenter == paramInt)
    {
      setPresenter((ViewClickListener)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setPresenter(@androidx.annotation.Nullable ViewClickListener paramViewClickListener)
  {
    this.mPresenter = paramViewClickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
}
