/*
 * Concrete binding for the teaching-point search screen. It fills a five-slot view array, places
 * the root, title text, title bar, input and list from it, and bolds the title on the first
 * binding pass. No fields are observed. The view model is stored without marking anything dirty or
 * scheduling a rebind.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.MaxHeightRecyclerView;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import app.college.viewmodel.WarnCenterViewModel;

public class SearchTeachingPointActivityBindingImpl
  extends SearchTeachingPointActivityBinding
{
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // These ids fill indices 2 to 4 of the bindings array; index 0 is the root and index 1 the
    // title text, matching the casts in the next constructor.
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.teaching_point_et, 3);
    sViewsWithIds.put(R.id.learn_center_rv, 4);
  }
  
  public SearchTeachingPointActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent paramDataBindingComponent, @androidx.annotation.NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  public SearchTeachingPointActivityBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[1], (MaxHeightRecyclerView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[0], (EditText)paramArrayOfObject[3], (TitleLayout)paramArrayOfObject[2]);
    this.mTitleText.setTag(null);
    this.mRootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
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
    // Bit 0x2 comes only from invalidateAll, which the constructor calls, so the bold title is
    // applied on the first pass and after any full invalidation.
    if ((l & 0x2) != 0L) {
      BindingAdaptersKt.setTextBold(this.mTitleText, true);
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
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No fields are registered, so field changes never request a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @androidx.annotation.Nullable Object paramObject)
  {
    if (BR.viewModel == paramInt)
    {
      setViewModel((WarnCenterViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@androidx.annotation.Nullable WarnCenterViewModel paramWarnCenterViewModel)
  {
    // Only stores the reference. mDirtyFlags is left unchanged, requestRebind is not called, and
    // executeBindings does not read the model.
    this.mViewModel = paramWarnCenterViewModel;
  }
}
