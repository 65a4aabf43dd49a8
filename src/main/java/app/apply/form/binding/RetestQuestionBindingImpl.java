/*
 * Two-way binding between answerInput and the ObservableField returned by vm.getTitle().
 * executeBindings copies the field into the EditText and registers it, so that field changes mark
 * the binding dirty. inputWatcher, attached once, copies typed text back into the same field.
 * Dirty bits 0x1 (field changed), 0x2 (vm replaced) and 0x4 (full refresh) are set under
 * synchronized(this) and consumed together in executeBindings.
 */
package app.apply.form.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.college.viewmodel.MessageViewModel;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.common.R;

public class RetestQuestionBindingImpl extends RetestQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleLayout is located only by id, into slot 2 of the three slots mapBindings fills;
        // slot 0 is the root and slot 1 is answerInput.
        sViewsWithIds.put(R.id.title_layout, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // writes the edited text back into vm.title
    public InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerInput);
            // localize variables for thread safety
            MessageViewModel vm = RetestQuestionBindingImpl.this.vm;
            // vm.title
            ObservableField<String> vmTitle1 = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // A null vm or a null title field drops the edit without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle1 = vm.getTitle();

                vmTitleJavaLangObjectNull1 = (vmTitle1) != (null);
                if (vmTitleJavaLangObjectNull1) {

                    // set notifies observers with BR._all, which comes back through
                    // onVmInputChanged as bit 0x1. The rebind then calls setText with text the
                    // view already shows, which TextViewBindingAdapter.setText leaves unchanged,
                    // so no loop forms.
                    vmTitle1.set(callbackArg_0);
                }
            }
        }
    };

    public RetestQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RetestQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the title field registered in executeBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TitleLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by field initializers with 0x4, so the first pass also
        // attaches the watcher.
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
        if (BR.vm == variableId) {
            setVm((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageViewModel Vm) {
        this.vm = Vm;
        // Bit 0x2 makes the next pass re-read vm.getTitle() and re-register slot 0, which drops
        // the old field's listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmInputChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmInputChanged(ObservableField<String> VmInput, int fieldId) {
        // Returning true asks the base class to rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmInputGet = null;
        ObservableField<String> vmInput = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel vm = this.vm;
        // 0x7 covers all three bits, so a new vm, a changed title or a full refresh each re-read
        // the text. For example, setVm alone leaves 0x2, which passes this test and the next one
        // but skips the 0x4 watcher step.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.title
                vmInput = vm.getTitle();
            }
            // Called even when vmInput is null, which empties slot 0 so a previous field stops
            // reporting changes.
            updateRegistration(0, vmInput);


            if (vmInput != null) {
                // read vm.title.get()
                vmInputGet = vmInput.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.answerInput, vmInputGet);
        }
        // Attached only on a full refresh, so the watcher is not added again on every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.answerInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputWatcher);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
