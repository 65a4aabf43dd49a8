/*
 * Binds the fragment_student_class layout. The only work in executeBindings is attaching one click
 * listener to mTvSubjectCount on a full invalidation; that listener hands the tapped view to
 * whatever presenter is set when the tap happens. setPresenter sets bit 0x2 and requests a rebind,
 * but executeBindings acts only on 0x4, and setViewModel just stores its argument. Nothing is
 * observed, so onFieldChange never requests a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.databinding2.BindingVariables;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.RepoViewModel;

import com.pelvavex.postgrad.a1v1.R;

public class FragmentStudentClassBindingImpl extends FragmentStudentClassBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id at slots 2 to 4. mTvSubjectCount, the one view with an
        // expression, is slot 1 and the root is slot 0, so mapBindings gets size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_name_tv, 2);
        sViewsWithIds.put(R.id.course_num_tv, 3);
        sViewsWithIds.put(R.id.subject_rv, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentStudentClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentStudentClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 becomes mTvClassName, 3 becomes
        // mTvCourseNum, 1 becomes mTvSubjectCount and 4 becomes mSubjectRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvSubjectCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Sets 0x4, so the first pass attaches mCallback1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RepoViewModel) variable);
        }
        else if (BindingVariables.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the presenter is read at tap time, so no
            // view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RepoViewModel viewModel) {
        // No dirty bit is set and no rebind is requested here, and executeBindings reads nothing
        // from the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock the setters use, so changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mTvSubjectCount.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ViewClickListener presenter = mPresenter;



        // position is not checked because mCallback1 is the only listener; a null presenter makes
        // the tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
