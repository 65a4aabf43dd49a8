/*
 * Shows one appointment-change list entry from an AppointmentChangeListItemWrapper. setItem or
 * setVariable stores the wrapper, sets dirty bit 0x1 and schedules a rebind; executeBindings then
 * reads the wrapper's times, names, strings, status and error type, writes the texts and dates,
 * and derives four visibility flags. While deriving them it records each comparison's outcome as
 * extra bits in its local copy of the flags, and later steps test those bits instead of comparing
 * again. Bold styling depends on no variable and is applied only on the full rebind that the
 * constructor queues.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdaptersKt;
import app.BR;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeListItemWrapper;

public class AppointmentChangeItemBindingImpl extends AppointmentChangeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id-only views fill slots 9 to 11; slots 1 to 8 are the tagged text views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.info_cl, 9);
        sViewsWithIds.put(R.id.bar_view, 10);
        sViewsWithIds.put(R.id.arrow_iv, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppointmentChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot view array for this item layout before the main constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AppointmentChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is a plain object, so nothing is observed and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets the bold styling and reads whatever item is
        // present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, since both the item mask 0x3 and the
                // styling mask 0x2 include it.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AppointmentChangeListItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppointmentChangeListItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentChangeListItemWrapper item = mItem;
        boolean itemErrorTypeNum4 = false;
        boolean itemStatusNotZero = false;
        boolean itemStatusNum1 = false;
        java.lang.String itemLeafSubjectName = null;
        java.lang.String itemStatusString = null;
        boolean itemErrorTypeNum5 = false;
        int itemErrorType = 0;
        java.lang.String itemCancelString = null;
        long itemEndTime = 0;
        java.lang.String itemSubjectName = null;
        long itemStartTime = 0;
        int itemStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status and error type at 0, the strings null and both times
                // 0, so every flag derived below comes out false.
                if (item != null) {
                    // read Item.endTime
                    itemEndTime = item.getEndTime();
                    // read Item.cancelString
                    itemCancelString = item.getCancelString();
                    // read Item.startTime
                    itemStartTime = item.getStartTime();
                    // read Item.errorType
                    itemErrorType = item.getErrorType();
                    // read Item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read Item.leafSubjectName
                    itemLeafSubjectName = item.getLeafSubjectName();
                    // read Item.statusString
                    itemStatusString = item.getStatusString();
                    // read Item.status
                    itemStatus = item.getStatus();
                }


                // read Item.errorType == 4
                itemErrorTypeNum4 = (itemErrorType) == (4);
                // read Item.errorType == 5
                itemErrorTypeNum5 = (itemErrorType) == (5);
                // read Item.status != 0
                itemStatusNotZero = (itemStatus) != (0);
                // read Item.status == 1
                itemStatusNum1 = (itemStatus) == (1);
                // the higher dirty bits record which side of each condition was taken
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit pairs: 0x80/0x40 for errorType 4 or not, 0x200/0x100 for errorType 5 or
                    // not, 0x8/0x4 for status non-zero or zero, and 0x20/0x10 for status 1 or not.
                    if(itemErrorTypeNum4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemErrorTypeNum5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusNotZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusNum1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // read Item.errorType == 6
        boolean errorLayoutVisible = (dirtyFlags & 0x140L) != 0 && itemErrorType == 6;
        // read Item.status == 2
        boolean itemStatusNum1OrNum2 = (dirtyFlags & 0x10L) != 0 && itemStatus == 2;
        // read Item.status != 3
        boolean statusTextVisible = (dirtyFlags & 0x8L) != 0 && itemStatus != 3;
        // Before the adjustments below, errorLayoutVisible holds errorType == 6,
        // itemStatusNum1OrNum2 holds status == 2, and statusTextVisible holds status being neither
        // 0 nor 3, each guarded by the outcome bits.
        boolean cancelLayoutVisible = false;
        if((dirtyFlags & 0x3L) != 0) {
            // As a result, the status text shows for any status except 0 and 3; for example,
            // status 2 shows it and status 3 hides it.
            if(!itemStatusNotZero) {
                    statusTextVisible = false;
            }
            // Status 1 joins status 2, so itemStatusNum1OrNum2 is true for exactly those two
            // values.
            if(itemStatusNum1) {
                    itemStatusNum1OrNum2 = true;
            }
            // Taken before errorType 5 is merged in, so cancelLayoutVisible ends up true for
            // errorType 4 or 6 and errorLayoutVisible for 5 or 6; errorType 6 therefore shows both
            // textView6 and textView8.
            cancelLayoutVisible = itemErrorTypeNum4 ? true : errorLayoutVisible;
            if(itemErrorTypeNum5) {
                    errorLayoutVisible = true;
            }
            // Records bit 0x800 or 0x400 so the cancel-text step can test for status 1 or 2
            // without comparing again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusNum1OrNum2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            // Without bit 0x1 or 0x2 no view is written, so these false values are never used.
            statusTextVisible = false;
            itemStatusNum1OrNum2 = false;
            cancelLayoutVisible = false;
            errorLayoutVisible = false;
        }
        boolean cancelTextVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.errorType == 3
            cancelTextVisible = itemStatusNum1OrNum2 ? true : (dirtyFlags & 0x400L) != 0 && itemErrorType == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, itemStatusString);
            BindingAdaptersKt.setIsVisible(this.textView2, statusTextVisible);
            TextViewBindingAdapter.setText(this.textView3, itemLeafSubjectName);
            // The start time gets a label prefix and the full date-time pattern, while the end
            // time at textView9 gets no prefix and only HH:mm.
            BindingAdaptersKt.setDate(this.textView4, itemStartTime, "预约时间：", "yyyy-MM-dd HH:mm");
            TextViewBindingAdapter.setText(this.textView5, itemCancelString);
            BindingAdaptersKt.setIsVisible(this.textView5, cancelTextVisible);
            BindingAdaptersKt.setIsVisible(this.textView6, cancelLayoutVisible);
            TextViewBindingAdapter.setText(this.textView7, itemSubjectName);
            BindingAdaptersKt.setIsVisible(this.textView8, errorLayoutVisible);
            BindingAdaptersKt.setDate(this.textView9, itemEndTime, null, "HH:mm");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setTextBold(this.textView5, (true));
            BindingAdaptersKt.setTextBold(this.textView6, (true));
            BindingAdaptersKt.setTextBold(this.textView8, (true));
        }
    }
    // dirty bits: 0x1 item, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
