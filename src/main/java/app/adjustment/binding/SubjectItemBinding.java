/*
 * Binds a subject row and routes taps on its icon to the bindable click listener. The constructor
 * builds a PositionClickListener with this binding as its callback and id 1. On a full refresh
 * (bit 0x2), it attaches that listener to the icon and bolds the subject name. onItemClick reads
 * the current listener and forwards the view to it. setSubject raises bit 0x1 and requests a
 * rebind, but executeBindings tests only 0x2, so a new listener updates no view and is simply read
 * at tap time.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.ui.listener.PositionClickListener;

import com.pelvavex.postgrad.adjustment.R;

public class SubjectItemBinding extends AlertSubjectBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title text maps to slot 3, the child text to 4 and the recycler to 5. mapBindings
        // finds the icon at 2, the name at 1 and the root at 0, six slots in all.
        sViewsWithIds.put(R.id.subject_tv, 3);
        sViewsWithIds.put(R.id.subject_child_tv, 4);
        sViewsWithIds.put(R.id.subject_rv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused; it is attached to the icon only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public long dirtyFlags = -1;
    public SubjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.subjectIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when any binding pass is requested.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setSubject((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable ViewClickListener Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.clickListener, the same id setVariable accepts for this listener.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the refresh bit triggers this. After setSubject alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so neither the listener nor the bold style is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subjectIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.subjectName, true);
        }
    }

    @Override
    public final void onItemClick(int previous, View callbackArg_0) {
        // localize variables for thread safety
        // subject != null
        boolean subjectJavaLangObjectNull = false;
        // Reading the field once into a local means a concurrent setSubject cannot make it null
        // between the check and the call.
        ViewClickListener subject = mSubject;
        View callbackArg0 = callbackArg_0;

        subjectJavaLangObjectNull = (subject) != (null);
        // A tap with no listener set is ignored.
        if (subjectJavaLangObjectNull) {
            subject.onClick(callbackArg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
