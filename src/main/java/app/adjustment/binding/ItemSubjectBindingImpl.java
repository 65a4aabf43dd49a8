/*
 * Shows a SubjectBean's name in a row's TextView. setVariable maps the item variable id to
 * setSubject, which stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, when either is set, writes
 * the subject's name into nameText.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.common.model.SubjectBean;

import app.adjustment.databinding.BindingVariables;

public class ItemSubjectBindingImpl extends ItemSubjectBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because both views, the root and nameText, carry binding tags and are found that way.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 is the root, 1 is nameText.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 0x2, replacing the all-ones initial value, so the first pass writes nameText
			// even before any subject is set.
			mDirtyFlags = 0x2L;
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
		// Accepts the item id; any other id returns false and leaves the row unchanged.
		if (BindingVariables.item == variableId) {
			setSubject((SubjectBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSubject(@Nullable SubjectBean subject) {
		this.mSubject = subject;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.subject);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copied and cleared under the lock, so a subject set during this pass schedules
			// another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String subjectName = null;
		SubjectBean subject = this.mSubject;

		// 0x3 covers a new subject (0x1) and a full rebind (0x2); with a null subject the name
		// stays null and null is passed to setText.
		if ((dirtyFlags & 0x3L) != 0) {


			if (subject != null) {
				// read subject.name
				subjectName = subject.getName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (CharSequence)subjectName);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
