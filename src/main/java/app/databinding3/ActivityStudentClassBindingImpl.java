/*
 * Binds the activity_student_class layout to its two variables, with one behaviour: onItemClick
 * forwards the clicked view to whichever ViewClickListener is set at that moment. A bitmask in
 * mDirtyFlags records what changed. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask under the lock before it touches any view. The back
 * view's click listener is installed only on a full invalidation, so changing the listener later
 * needs no view update.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.a1v1.viewmodel.RepoViewModel;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public class ActivityStudentClassBindingImpl extends ActivityStudentClassBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Lists the views reached by id, each with its slot in the mapBindings array; slots 0 and
        // 1, the root and backIv, are not listed here.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.info_cl, 3);
        sViewsWithIds.put(R.id.head_iv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityStudentClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six views; the indexes must agree with sViewsWithIds
        // and with the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStudentClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TitleLayout) bindings[2]
            , (ViewPager) bindings[6]
            );
        // Clears the tags of backIv and the root once mapping has finished.
        this.backIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings installs the back click
        // listener; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than presenter or clickListener; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((RepoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ViewClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RepoViewModel Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bit 0x4 installs the listener. After setClickListener alone the mask is
        // 0x2, and 0x2 & 0x4 is 0, so nothing is re-set, because the existing callback already
        // reads the new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // clickListener
        ViewClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing instead of throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
