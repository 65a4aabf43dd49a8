/*
 * Fills three InfoLayout form rows and the confirm button in a single setup pass. Confirm clicks
 * go to whichever ViewClickListener is stored when the click happens. State moves through
 * mDirtyFlags: setters OR in a bit and request a rebind, and executeBindings reads and clears the
 * bits under the instance lock before it touches any view. Only the full-refresh bit 0x4 drives
 * view work here. So the rows are configured after invalidateAll and are not redrawn when the
 * listener or the bean changes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.a1v1.viewmodel.CourseViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.databinding2.BindingVariables;
import app.freetime.listener.PositionClickListener;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public class AbnormalHandleBindingImpl extends AbnormalHandleBinding implements PositionClickListener.OnItemClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to slots in the bindings array.
   * title_layout lands at index 5, while indices 0 to 4 are the tagged views whose tags the
   * constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_layout, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The one click adapter, created with id 1 and given this binding as its callback. It is how the
   * confirm button reaches onItemClick.
   */
  @Nullable
  public final View.OnClickListener mCallback;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Resolves six slots, the root plus five views, from the hierarchy and hands them to the array
   * constructor.
   */
  public AbnormalHandleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AbnormalHandleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, which matches onFieldChange reporting no change for any field.
    super(bindingComponent, root, 0
        , (InfoLayout) bindings[1]
        , (AppCompatButton) bindings[4]
        , (InfoLayout) bindings[2]
        , (InfoLayout) bindings[3]
        , (TitleLayout) bindings[5]
        );
    this.typeInfo.setTag(null);
    this.confirmButton.setTag(null);
    this.lessonTimeInfo.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.reasonInfo.setTag(null);
    // Child tags are cleared after binding. The root is re-tagged so ViewDataBinding can find this
    // binding from that view again.
    setRootTag(root);
    // listeners
    mCallback = new PositionClickListener(this, 1);
    // The callback is assigned before the first invalidation, because the setup pass attaches
    // mCallback to the confirm button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with just the full-refresh bit, so the next
        // executeBindings runs the setup block.
        mDirtyFlags = 0x4L;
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

  /**
   * Routes a variable id to its typed setter and returns false for ids this layout does not
   * declare. A value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.handleBean == variableId) {
      setHandleBean((app.a1v1.viewmodel.CourseViewModel) variable);
    }
    else if (BindingVariables.clickListener == variableId) {
      setClickListener((app.common.listener.ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the bean. No dirty bit is set, no rebind is requested, and executeBindings never
   * reads it.
   */
  @Override
  public void setHandleBean(@Nullable CourseViewModel handleBean) {
    this.mHandleBean = handleBean;
  }
  @Override
  public void setClickListener(@Nullable ViewClickListener clickListener) {
    this.mClickListener = clickListener;
    // Bit 0x2 marks the listener as changed, but executeBindings acts only on 0x4, so no view is
    // rebound. Clicks still use the new listener because onItemClick reads the field when it
    // fires.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. A setter that races with this pass then marks
    // work for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The type and lesson-time rows are SELECT fields with the arrow_right_down drawable. The
      // reason row alone is an INPUT in MULTI_LINE style with the edit drawable.
      BindingAdaptersKt.setInfoLayout(this.typeInfo,"异常类型", null, 
          InfoLayout.Mode.SELECT, null, 
          AppCompatResources.getDrawable(this.typeInfo.getContext(), R.drawable.arrow_right_down), 
          null, true, null, null, null, null, null, null, null, null, false);
      // The same callback is attached on each full refresh. The listener behind it is looked up
      // only at click time.
      this.confirmButton.setOnClickListener(mCallback);
      BindingAdaptersKt.setTextBold(this.confirmButton, true);
      BindingAdaptersKt.setInfoLayout(this.lessonTimeInfo,"上课课时", null, 
          InfoLayout.Mode.SELECT, null, 
          AppCompatResources.getDrawable(this.lessonTimeInfo.getContext(), R.drawable.arrow_right_down), 
          null, true, null, null, null, null, null, null, null, null, false);
      BindingAdaptersKt.setInfoLayout(this.reasonInfo,"处理原因", null, 
          InfoLayout.Mode.INPUT, null, 
          AppCompatResources.getDrawable(this.reasonInfo.getContext(), R.drawable.edit), 
          null, true, InfoLayout.InputStyle.MULTI_LINE, 100, null, true, null, null, null, null, false);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int position, android.view.View clickedView) {
    // localize variables for thread safety
    // clickListener
    app.common.listener.ViewClickListener clickListener = mClickListener;


    boolean clickListenerJavaLangObjectNull = false;



    // Position is ignored because this binding creates only one callback. The field is copied to a
    // local first, so a concurrent setClickListener(null) between the check and the call cannot
    // cause a NullPointerException. With no listener set, the click is dropped.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




      clickListener.onClick(clickedView);
    }
  }
}
