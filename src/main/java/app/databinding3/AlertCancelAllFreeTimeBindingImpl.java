/*
 * Implements the free-time entry binding. It builds labelled texts from the entry's subject,
 * course, class hour and start and end times, and sets bold styling on two views. It also attaches
 * two listeners whose clicks reach onItemClick and are forwarded to the current click handler.
 * Setters set bits in mDirtyFlags under the lock and request a rebind; executeBindings takes and
 * clears the bits, reapplying the entry texts on mask 0x6 and the listeners and styling on mask
 * 0x4.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;

import app.BR;
import app.freetime.listener.PositionClickListener;

public class AlertCancelAllFreeTimeBindingImpl extends AlertCancelAllFreeTimeBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two line views lack binding expressions, so only they are found by id; they
        // fill slots 9 and 10 of the 11-slot array.
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public AlertCancelAllFreeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into 11 slots for the unpacking constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AlertCancelAllFreeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, not the field order: hintText comes from
        // slot 1, while cancelButton comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.courseText.setTag(null);
        this.dateText.setTag(null);
        this.classHourText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectText.setTag(null);
        this.timeText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies inside both masks used by executeBindings (0x4 and 0x6), so a
                // full invalidate reapplies listeners, bold styling and every text.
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
        if (BR.clickHandler == variableId) {
            setClickHandler((app.common.listener.ViewClickListener) variable);
        }
        else if (BR.freeTime == variableId) {
            setFreeTime((com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeTime(@Nullable com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean FreeTime) {
        this.freeTime = FreeTime;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new entry refreshes the texts without
            // reattaching listeners or restyling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeTime);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.common.listener.ViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is in neither mask: 0x1 & 0x6 and 0x1 & 0x4 are both 0. The scheduled pass
            // therefore changes no view, and the handler is read only when a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        // These defaults stand when the entry is null: both times stay 0 and the class hour stays
        // 0.
        long freeTimeStartTime = 0;
        long freeTimeEndTime = 0;
        java.lang.String subjectTextValue = null;
        java.lang.String courseTextValue = null;
        java.lang.String classHourTextValue = null;

        com.pelvavex.postgrad.a1v1.model.bean.FreeTimeListBean freeTime = this.freeTime;
        int freeTimeClassHour = 0;
        java.lang.String freeTimeSubjectName = null;
        java.lang.String freeTimeLeafSubjectName = null;

        // Example: setFreeTime leaves 0x2, and 0x2 & 0x6 is 2, so the entry's fields are read and
        // the label strings are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entry the names stay null, and string concatenation puts the word
                // null after each label. The class hour text becomes 0 followed by its suffix; a
                // class hour of 3 gives 3 followed by the suffix.
                if (freeTime != null) {
                    // read freeTime.endTime
                    freeTimeEndTime = freeTime.getEndTime();
                    // read freeTime.subjectName
                    freeTimeSubjectName = freeTime.getSubjectName();
                    // read freeTime.startTime
                    freeTimeStartTime = freeTime.getStartTime();
                    // read freeTime.leafSubjectName
                    freeTimeLeafSubjectName = freeTime.getLeafSubjectName();
                    // read freeTime.classHour
                    freeTimeClassHour = freeTime.getClassHour();
                }

                // ("科目：") + (freeTime.subjectName)
                subjectTextValue = "科目：" + freeTimeSubjectName;
                // ("课程：") + (freeTime.leafSubjectName)
                courseTextValue = "课程：" + freeTimeLeafSubjectName;
                // (freeTime.classHour) + ("课时")
                classHourTextValue = freeTimeClassHour + "课时";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 goes to cancelButton and mCallback2 to confirmButton, so source id 1
            // means cancel and 2 means confirm in onItemClick.
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
            // The bold style does not depend on any variable, so it is set only on the
            // full-refresh bit, not on each entry change.
            app.common.binding.BindingAdaptersKt.setTextBold(this.confirmButton, true);
            app.common.binding.BindingAdaptersKt.setTextBold(this.hintText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseText, courseTextValue);
                // The date and the time range both derive from the entry's startTime; the date
                // uses the yyyy-MM-dd pattern and the range uses HH:mm, each after its own prefix
                // label.
                app.common.binding.BindingAdaptersKt.setDate(this.dateText, freeTimeStartTime, "日期：", "yyyy-MM-dd");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classHourText, classHourTextValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, subjectTextValue);
                app.common.binding.BindingAdaptersKt.setDateRange(this.timeText, freeTimeStartTime, freeTimeEndTime, "时间：", "HH:mm");
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same handler and do not pass the source id
        // on, so the handler must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                app.common.listener.ViewClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // A local copy keeps the null check and the call on one object; with no handler
                // set, the click is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                app.common.listener.ViewClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): freeTime
        flag 2 (0x4L): null
    flag mapping end*/
}
