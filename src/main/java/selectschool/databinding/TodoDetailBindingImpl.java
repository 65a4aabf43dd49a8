/*
 * Concrete binding for a title row bound to a TitleItem, showing the item's title and toggling two
 * views' visibility from the item's ObservableBoolean fields. The item setter and both observables
 * only OR bits into mDirtyFlags and request a rebind. executeBindings re-registers the observables
 * and updates only the views whose inputs changed. Bit 0x1 is the cost-button observable, 0x2 the
 * add observable, 0x4 the item and 0x8 a full invalidation raised by the constructor.
 */
package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import selectschool.item.TitleItem;

public class TodoDetailBindingImpl extends TitleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; every slot in the bindings array comes from binding tags in
     * the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TodoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TodoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 and 1 for the two ObservableBooleans; slot
        // 2 becomes titleTv, slot 1 subtitleTv and slot 3 moreTv.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.titleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTv.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.item is stored through setViewModel, so the layout's item variable lands in
        // mViewModel.
        if (BR.item == variableId) {
            setViewModel((TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleItem Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // 0x4 lies inside all three masks 0xc, 0xd and 0xe, so a new item refreshes the title
            // and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cost-button observable and slot 1 the add observable, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelectedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEnabledObservable(androidx.databinding.ObservableBoolean ItemEnabledObservable, int fieldId) {
        // Only a whole-object notification marks 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedObservable(androidx.databinding.ObservableBoolean ItemSelectedObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a notification arriving during the pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemAddVisible = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean itemCostBtnVisible = null;
        boolean itemCostBtnVisibleGet = false;
        boolean itemAddVisibleGet = false;
        TitleItem item = mViewModel;

        // 0xf is the union of all four bits; each inner mask pairs one input bit with the item bit
        // 0x4 and the full invalidation bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = item or full invalidation: the title depends on nothing else.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.costBtnVisible
                        itemCostBtnVisible = item.getCostBtnVisiable();
                    }
                    // Re-registering slot 0 moves the listener to the current item's observable,
                    // or removes it when that observable is null.
                    updateRegistration(0, itemCostBtnVisible);


                    // A missing item or observable leaves the value false, which is what
                    // setIsVisible receives below.
                    if (itemCostBtnVisible != null) {
                        // read item.costBtnVisible.get()
                        itemCostBtnVisibleGet = itemCostBtnVisible.get();
                    }
            }
            // 0xe = add observable, item or full invalidation; toggling the add observable sets
            // 0x2, which matches 0xe but not 0xc or 0xd, so only titleTv's visibility is redone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.addVisible
                        itemAddVisible = item.getAddVisiable();
                    }
                    updateRegistration(1, itemAddVisible);


                    if (itemAddVisible != null) {
                        // read item.addVisible.get()
                        itemAddVisibleGet = itemAddVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleTv visibility follows the add observable, and moreTv below follows the
            // cost-button one.
            BindingAdaptersKt.setIsVisible(this.titleTv, itemAddVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setIsVisible(this.moreTv, itemCostBtnVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
