/*
 * Binds a QuestionnaireItemWrapper to one list row: recordText receives a fixed prefix joined with
 * the record's index, and infoText is hidden once the record is answered. setRecord marks bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2; executeBindings takes the mask, and
 * either bit refreshes both views. No observable is registered, so later changes inside the same
 * wrapper reach the views only after setRecord or invalidateAll.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.BR;
import selectschool.item.QuestionnaireItemWrapper;

public class QuestionnaireRecordItemBindingImpl extends QuestionnaireRecordItemBinding  {

    /**
     * No included layouts and no id map, so only views carrying binding markers are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView infoText;
    // dirty flag
    public long mDirtyFlags = -1L;

    public QuestionnaireRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root container at 0, recordText at 1 and infoText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuestionnaireRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.infoText = (android.widget.TextView) bindings[2];
        this.infoText.setTag(null);
        // Clears the binding markers the layout left in each view's tag.
        this.container.setTag(null);
        this.recordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction fills both
                // views even before any record is set.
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
        // Only the record id is accepted; any other id returns false.
        if (BR.record == variableId) {
            setRecord((QuestionnaireItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable QuestionnaireItemWrapper Record) {
        // Setting the same wrapper again still marks 0x1 and rebinds, which is how changed wrapper
        // contents get shown.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock lets a setRecord during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordAnsweredViewGONEViewVISIBLE = 0;
        java.lang.String recordIndexValueAndroidStringQuestionRecordText = null;
        boolean recordAnswered = false;
        QuestionnaireItemWrapper record = mRecord;
        java.lang.String recordIndexValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the answered flag stays false and the index stays null, so
                // infoText is visible and the text becomes the prefix followed by null.
                if (record != null) {
                    // read record.answered
                    recordAnswered = record.getAnswered();
                    // read record.indexValue
                    recordIndexValue = record.getIndex();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These extra bits only mark the chosen branch in the local copy; the next block
                // decides visibility from the flag itself.
                if(recordAnswered) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Answered true gives View.GONE, hiding infoText and freeing its space; false gives
            // View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {

                        // read record.answered ? View.GONE : View.VISIBLE
                        recordAnsweredViewGONEViewVISIBLE = ((recordAnswered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                    // read "问卷" + record.indexValue
                    recordIndexValueAndroidStringQuestionRecordText = ("问卷"+(recordIndexValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.infoText.setVisibility(recordAnsweredViewGONEViewVISIBLE);
            // The text is the prefix string joined with the index, so an index of 3 gives the
            // prefix followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordText, recordIndexValueAndroidStringQuestionRecordText);
        }
    }
}
