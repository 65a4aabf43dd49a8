/*
 * Concrete binding for a subject requirement item that shows the requirement's subject name in one
 * TextView. setVariable accepts either the requirement id or the item id, and both reach
 * setRequirement, which stores the value, sets dirty bit 0x1 and requests a rebind. A full rebind
 * from invalidateAll sets bit 0x2, and both bits fall under the 0x3 mask that drives the update.
 * executeBindings snapshots the flags, reads the second and leaf subject names and writes the
 * resulting text.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class SubjectRequirementItemBindingImpl extends SubjectRequirementItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public SubjectRequirementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and the subject TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubjectRequirementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Either id lands in the same field, so the layout can be bound under both names; a value
        // of another type throws ClassCastException on the cast.
        if (BR.requirement == variableId || BR.item == variableId) {
            setRequirement((com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirement(@Nullable com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement Requirement) {
        this.mRequirement = Requirement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.requirement even when the value arrived under BR.item.
        notifyPropertyChanged(BR.requirement);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // shows "second/leaf" when a non-empty second subject name exists, otherwise only the leaf subject name
        com.pelvavex.postgrad.a1v1.model.bean.SubTeacherRequirement requirement = mRequirement;
        boolean secondSubjectNameNotEmpty = true;
        java.lang.String displayText = null;
        boolean showSecondSubjectName = false;
        java.lang.String requirementSecondSubjectName = null;
        boolean requirementSecondSubjectNameNotNull = false;

        // With no requirement, both names stay null, so the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (requirement != null) {
                // read requirement.secondSubjectName
                requirementSecondSubjectName = requirement.getSecondSubjectName();
            }
            requirementSecondSubjectNameNotNull = (requirementSecondSubjectName) != (null);
            if (requirementSecondSubjectNameNotNull) {
                // 0x8 records a non-null second name and 0x4 a null one; the length test below
                // depends on 0x8.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // read requirement.secondSubjectName.length() > 0
        if ((dirtyFlags & 0x8L) == 0 || ((requirementSecondSubjectName) != null ? requirementSecondSubjectName.length() : 0) <= 0) {
            // Reached when bit 0x8 is missing or the length is not positive; for example, a second
            // name of "" has length 0, so only the leaf name will show.
            secondSubjectNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (requirementSecondSubjectNameNotNull) {
                // When the second name is null this is skipped, so showSecondSubjectName stays
                // false.
                showSecondSubjectName = secondSubjectNameNotEmpty;
            }
            if (showSecondSubjectName) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Bit 0x20 marks the branch that shows both names joined by a slash.
        java.lang.String secondSubjectNameWithSlash = ((dirtyFlags & 0x20L) != 0) ? requirementSecondSubjectName + "/" : null;
        java.lang.String requirementLeafSubjectName = null;
        java.lang.String fullSubjectName = null;
        // Whenever 0x3 was set, one of 0x10 or 0x20 was added above, so the leaf name is read on
        // every pass that updates the text.
        if ((dirtyFlags & 0x30L) != 0) {
            if (requirement != null) {
                // read requirement.leafSubjectName
                requirementLeafSubjectName = requirement.getLeafSubjectName();
            }
            fullSubjectName = ((dirtyFlags & 0x20L) != 0) ? secondSubjectNameWithSlash + requirementLeafSubjectName : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: a second name of "Math" and a leaf name of "Algebra" give
            // "Math/Algebra", and a null or empty second name gives "Algebra". A null leaf name
            // with a non-empty second name gives "Math/null" through string concatenation.
            displayText = (showSecondSubjectName) ? fullSubjectName : requirementLeafSubjectName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, displayText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
