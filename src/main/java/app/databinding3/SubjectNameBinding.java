/*
 * Shows a SubjectBean's name in bold in one text view. setSubject marks dirty bit 0x1 and the
 * initial pass uses bit 0x2. executeBindings clears the flags, then sets the name text whenever
 * either bit is set. It applies the bold style only on the initial pass. Nothing is observed, so
 * only a new subject reference causes a refresh.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.postgrad.common.model.SubjectBean;

import app.common.binding.BindingAdaptersKt;
import app.databinding2.BindingVariables;

public class SubjectNameBinding extends ItemFreeTimeSubjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views, so mapBindings fills just the two tagged slots: root
        // and name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0x1: subject, bit 0x2: initial binding
    public long mDirtyFlags = -1L;


    public SubjectNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubjectNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means onFieldChange never receives events.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L alone is enough, because the text mask 0x3 and the bold mask 0x2 both include
                // it.
                mDirtyFlags = 2L;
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
        if (BindingVariables.subject == variableId) {
            setSubject((SubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every callback returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameText4GetName = null;
        // subject
        SubjectBean subject = this.subject;
        // subject != null
        boolean subjectJavaLangObjectNull = false;


        subjectJavaLangObjectNull = (subject) != (null);
        // Either bit refreshes the name. A null subject sets the text to null. Example: setSubject
        // sets 0x1, which matches 0x3 but not 0x2, so the text changes and the bold style is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subjectJavaLangObjectNull) {
                    // read subject.getName()
                    nameText4GetName = subject.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameText4GetName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setTextBold(this.nameText, true);
        }
    }
    @Override
    public void setSubject(@Nullable SubjectBean subject) {
        this.subject = subject;
        synchronized(this) {
            // Changes inside the same SubjectBean are not observed, so passing the same object
            // again is the way to show an updated name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subject);
        super.requestRebind();
    }
}
