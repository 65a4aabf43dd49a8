/*
 * Concrete binding for recommend_item_title that writes an AddSubjectItem's title into titleTv and
 * drives checkTv's visibility from the item's addVisible ObservableBoolean. Bit 0x1 means
 * addVisible changed, 0x2 means the item was replaced, and 0x4, set only by invalidateAll(), means
 * a full bind. executeBindings() registers the current addVisible as local field 0. A later change
 * to it therefore arrives through onFieldChange, sets 0x1 and triggers another pass that updates
 * visibility without touching the title.
 */
package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class RecommendItemTitleBindingImpl extends RecommendItemTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view is tied to an expression, so mapBindings finds them all by
     * their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecommendItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecommendItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the addVisible ObservableBoolean. In the three-slot array,
        // titleTv sits at index 1 and checkTv at index 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.item returns false, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setRecommendItem((pelvavex.adjustment.item.AddSubjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendItem(@Nullable pelvavex.adjustment.item.AddSubjectItem RecommendItem) {
        this.mRecommendItem = RecommendItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendItemAddVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendItemAddVisible(androidx.databinding.ObservableBoolean recommendItemAddVisible, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class to schedule a
        // rebind, while false drops the event.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recommendItem.addVisible
        androidx.databinding.ObservableBoolean recommendItemAddVisible = null;
        // recommendItem
        pelvavex.adjustment.item.AddSubjectItem recommendItem = mRecommendItem;
        // recommendItem.title
        String recommendItemTitle = null;
        // recommendItem.addVisible.get()
        boolean recommendItemAddVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title is read only for an item change or a full bind, since a flip of
                // addVisible alone cannot change it.
                if ((dirtyFlags & 0x6L) != 0 && recommendItem != null) {
                    // read recommendItem.title
                    recommendItemTitle = recommendItem.getTitle();
                }

                // read recommendItem.addVisible
                recommendItemAddVisible = (recommendItem != null) ? recommendItem.getAddVisible() : null;
            // Re-pointing local field 0 at the current item's addVisible on each pass keeps the
            // listener on the object now shown, not on one from a replaced item.
            updateRegistration(0, recommendItemAddVisible);


                // read recommendItem.addVisible.get()
                recommendItemAddVisibleGet = (recommendItemAddVisible != null) ? recommendItemAddVisible.get() : false;
        }
        // For example, setting addVisible to true with no other change gives dirty 0x1. That
        // passes this mask but fails 0x6, so only checkTv is updated. With no item, or no
        // addVisible, the adapter receives false.
        if ((dirtyFlags & 0x7L) != 0) {

            app.common.binding.BindingAdaptersKt.setIsVisible(this.checkTv, recommendItemAddVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, recommendItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
