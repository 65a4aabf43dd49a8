/*
 * Fills an 11-slot view array for its layout and passes the views to RecordCollegeItemBinding's
 * constructor, then tracks only a bind-pending flag. setVariable takes a recommend record bean
 * under BR.item and stores it in mRecord without requesting a rebind. The one bind pass, set off
 * by invalidateAll in the constructor, clears mDirtyFlags under the lock and sets three text views
 * bold. The record's values are not written to any view in this class.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.binding.BindingAdaptersKt;
import app.BR;

import com.pelvavex.postgrad.adjustment.R;

public class RecordRecommendBindingImpl extends RecordCollegeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot entries for the date row, the recommend and preparation sections and their
        // lists. Slots 0 to 3 hold the root layout and three text views and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_recordDate, 4);
        sViewsWithIds.put(R.id.iv_record_date, 5);
        sViewsWithIds.put(R.id.tv_record_date, 6);
        sViewsWithIds.put(R.id.cl_recommend, 7);
        sViewsWithIds.put(R.id.recommend_rv, 8);
        sViewsWithIds.put(R.id.cl_preparation, 9);
        sViewsWithIds.put(R.id.preparation_rv, 10);
    }

    public RecordRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RecordRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters, not the slots: 9, 7 and 4 are layouts, 5
        // the image, 10 and 8 the lists, 0 the root, then 1, 3, 2 and 6 the texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only resultLayout and the three name texts have their tags reset; the views found by id
        // are left as they are.
        this.resultLayout.setTag(null);
        this.collegeName.setTag(null);
        this.schoolName.setTag(null);
        this.majorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets or tests.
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
        // The variable registered as BR.item is a record bean, and any other id returns false. A
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setRecord((com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.pelvavex.postgrad.adjustment.model.bean.RecommendRecordBean Record) {
        // mRecord belongs to the superclass. Storing it neither sets a dirty bit nor requests a
        // rebind.
        this.mRecord = Record;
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
        // Runs after each invalidateAll. Example: the constructor leaves 0x2, so this pass bolds
        // the three names and leaves the flags at 0.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.setTextBold(this.collegeName, true);
                BindingAdaptersKt.setTextBold(this.schoolName, true);
                BindingAdaptersKt.setTextBold(this.majorName, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
