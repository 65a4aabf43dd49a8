/*
 * Concrete binding for the recommend-list layout, which holds no variables or expressions:
 * setVariable stores nothing and returns true, onFieldChange never reports a change, and
 * executeBindings only clears the flags. Its work is placing the root ConstraintLayout in slot 0
 * and the RecyclerView in slot 1.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.postgrad.adjustment.R;

public class FragmentRecommendListBindingImpl extends FragmentRecommendListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
                // The RecyclerView has no binding expression, so it is found by id and put in slot
                // 1.
                sViewsWithIds.put(R.id.data_rv, 1);
        }
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public FragmentRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the root, 1 is data_rv.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public FragmentRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observed sources are declared, so no LiveData is ever registered.
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag; assigning it replaces the all-ones initial value, and a pass
			// just clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
