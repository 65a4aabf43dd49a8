/*
 * Fills an expense record row from an ExpenseRecordBean: the date and day texts, the change and
 * float fee texts, and a remark text whose visibility depends on whether the remark is empty. The
 * bean arrives through setVariable with BR.item or through setExpenseRecord. Either path stores
 * it, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, reads every bean property in one batch and writes
 * all views when either bit is set. The bold style on the day text is applied only on passes that
 * carry bit 0x2.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.selectschool.R;
import com.pelvavex.selectschool.model.data.ExpenseRecordBean;

public class ItemExpenseRecordBindingImpl extends ItemExpenseRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id in slots 6 to 8; slots 0 to 5 are
        // found through binding tags, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_changeFee, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.tv_floatFee, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The parent class has no fields for the root and these three texts, so this class keeps its
     * own references, taken from slots 0 and 3 to 5.
     */
    @NonNull
    public final TextView changeFeeText;
    @NonNull
    public final TextView floatFeeText;
    @NonNull
    public final TextView remarkText;

    public ItemExpenseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemExpenseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dateText comes from slot 2 and dayText from slot 1; the order here must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tagged view's tag is cleared right after it is stored, covering slots 0 to 5
        // together with the two parent-held texts below.
        this.rootLayout.setTag(null);
        this.changeFeeText = (TextView) bindings[3];
        this.changeFeeText.setTag(null);
        this.floatFeeText = (TextView) bindings[4];
        this.floatFeeText.setTag(null);
        this.remarkText = (TextView) bindings[5];
        this.remarkText.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass, which makes the day text bold, is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which both refreshes every view and reapplies the bold
                // style.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if BR.item is given an object that is not an
            // ExpenseRecordBean.
            setExpenseRecord((com.pelvavex.selectschool.model.data.ExpenseRecordBean) variable);
        }
        else {
            // Any other variable id returns false so the caller knows it was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpenseRecord(@Nullable com.pelvavex.selectschool.model.data.ExpenseRecordBean ExpenseRecord) {
        // A null record is accepted; the next pass then writes null texts, hides date and day, and
        // passes true to setIsVisible for the remark.
        this.mExpenseRecord = ExpenseRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item are notified after the bit is set, and the rebind request follows.
        notifyPropertyChanged(BR.item);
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
        // Read after the snapshot without the lock; a record set during the pass sets a fresh bit
        // and triggers another rebind.
        ExpenseRecordBean expenseRecord = mExpenseRecord;
        // These defaults stand when the record is null: every text is null and show is false.
        boolean expenseRecordRemarkIsEmpty = false;
        boolean expenseRecordRemarkIsNotEmpty = false;
        java.lang.String expenseRecordChangeFee = null;
        java.lang.String expenseRecordDate = null;
        java.lang.String expenseRecordRemark = null;
        java.lang.String expenseRecordDay = null;
        java.lang.String expenseRecordFloatFee = null;
        boolean expenseRecordShow = false;
        int expenseRecordShowViewVisibleViewInvisible = 0;

        // Either bit triggers the reads, so a full invalidation also re-reads the current record.
        if ((dirtyFlags & 0x3L) != 0) {

                if (expenseRecord != null) {
                    // read expenseRecord.date
                    expenseRecordDate = expenseRecord.getDate();
                    // read expenseRecord.day
                    expenseRecordDay = expenseRecord.getDay();
                    // read expenseRecord.floatFee
                    expenseRecordFloatFee = expenseRecord.getFloatFee();
                    // read expenseRecord.show
                    expenseRecordShow = expenseRecord.getShow();
                    // read expenseRecord.remark
                    expenseRecordRemark = expenseRecord.getRemark();
                    // read expenseRecord.changeFee
                    expenseRecordChangeFee = expenseRecord.getChangeFee();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expenseRecordShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read expenseRecord.show ? View.VISIBLE : View.INVISIBLE
                expenseRecordShowViewVisibleViewInvisible = ((expenseRecordShow) ? (View.VISIBLE) : (View.INVISIBLE));
                // read expenseRecord.remark.isEmpty(); a null remark counts as not empty
                if (expenseRecordRemark != null) {
                    // For a non-null remark the result depends only on its length: "" gives
                    // isEmpty true, so the negated flag is false, while "a" leaves the flag true.
                    expenseRecordRemarkIsEmpty = expenseRecordRemark.isEmpty();
                }
                // read !expenseRecord.remark.isEmpty()
                expenseRecordRemarkIsNotEmpty = !expenseRecordRemarkIsEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are rewritten on any pass with bit 0x1 or 0x2, even when only one
            // property changed.
            TextViewBindingAdapter.setText(this.changeFeeText, expenseRecordChangeFee);
            TextViewBindingAdapter.setText(this.floatFeeText, expenseRecordFloatFee);
            // Visibility and text of the remark both come from the same snapshot of the record, so
            // they always match.
            BindingAdaptersKt.setIsVisible(this.remarkText, expenseRecordRemarkIsNotEmpty);
            TextViewBindingAdapter.setText(this.remarkText, expenseRecordRemark);
            // INVISIBLE, unlike GONE, keeps the space of the date and day texts when show is
            // false.
            this.dateText.setVisibility(expenseRecordShowViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.dateText, expenseRecordDate);
            this.dayText.setVisibility(expenseRecordShowViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.dayText, expenseRecordDay);
        }
        // Bit 0x2 comes only from invalidateAll, so setting a new record alone does not reapply
        // the bold style.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdaptersKt.setTextBold(this.dayText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): expenseRecord.show ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): expenseRecord.show ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
