/*
 * Drives a schedule screen: it locates sixteen view slots, watches two ObservableField<String>
 * values of a ManagerClassViewModel, and sends clicks on four text views to a ViewClickListener.
 * The setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. The selected date sets tvCourse's text and visibility, the selected end date sets
 * tvRoom's text, and the full 0x10 pass attaches the listeners and bolds tvRoom.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.pelvavex.postgrad.classs.R;

public class StudentClassScheduleBindingImpl extends ManagerClassScheduleActivityBinding implements ui.click.ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–15 are views found by id. Slots 1–4 are the four text views that carry binding
        // expressions and are found by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.constraint_head, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.top_week_scroll, 8);
        sViewsWithIds.put(R.id.top_week_content, 9);
        sViewsWithIds.put(R.id.view_line_two, 10);
        sViewsWithIds.put(R.id.left_time_scroll, 11);
        sViewsWithIds.put(R.id.left_time_content, 12);
        sViewsWithIds.put(R.id.center_vertical_scroll, 13);
        sViewsWithIds.put(R.id.center_horizontal_scroll, 14);
        sViewsWithIds.put(R.id.center_content, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public StudentClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root, the four tagged text views and the eleven id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public StudentClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, slots 0 and 1, which updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (com.pelvavex.base.widget.MyHorizontalScrollView) bindings[14]
            , (com.pelvavex.base.widget.MyVerticalScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelvavex.base.widget.MyVerticalScrollView) bindings[11]
            , (com.pelvavex.base.widget.TitleLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelvavex.base.widget.MyHorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tags used to find these views are cleared once they have been mapped.
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        this.tvCourse.setTag(null);
        this.tvRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ui.click.ItemClickListener(this, 4);
        mCallback2 = new ui.click.ItemClickListener(this, 2);
        mCallback3 = new ui.click.ItemClickListener(this, 3);
        mCallback1 = new ui.click.ItemClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches mCallback1–4 to the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the 0x17, 0x15 and 0x16 masks as well as its own, so a full
                // pass runs every block of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, which no block of executeBindings
            // tests, until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false. A value of the wrong class for
        // a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.classlist.viewmodel.ManagerClassViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((app.common.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.common.listener.ViewClickListener ClickHandler) {
        // No block of executeBindings tests bit 0x8: onItemClick reads presenter when a click
        // happens, so a new handler takes effect with no view update.
        this.presenter = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.classlist.viewmodel.ManagerClassViewModel ViewModel) {
        // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model re-reads both date fields and
        // moves both field registrations to the new model's observables.
        this.schedulePresenter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected date, 1 for the
        // end date. Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulePresenterSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSchedulePresenterSelectedEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedulePresenterSelectedDate(androidx.databinding.ObservableField<java.lang.String> SchedulePresenterSelectedDate, int fieldId) {
        // Only a change for BR._all (the id an ObservableField reports) marks the field dirty. Any other field id is ignored and reports
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchedulePresenterSelectedEndDate(androidx.databinding.ObservableField<java.lang.String> SchedulePresenterSelectedEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is only in the 0x16 mask, so an end-date change refreshes tvRoom's text
                // and nothing else.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.classlist.viewmodel.ManagerClassViewModel viewModel = schedulePresenter;
        java.lang.String viewModelSelectedDateGetValue = null;
        java.lang.String schedulePresenterSelectedEndDateGet = null;
        boolean viewModelSelectedDateGetValueIsEmptyViewModelSelectedDateGetValueResult = false;
        androidx.databinding.ObservableField<java.lang.String> schedulePresenterSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> schedulePresenterSelectedEndDate = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10, every input that feeds a view value. 0x8 is left out
        // because the click handler is read at click time.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is 0x1 | 0x4 | 0x10: the selected date changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    schedulePresenterSelectedDate = viewModel.getSelectedDate();
                }
                // Called even when the field is null, so clearing the model also drops the old
                // field's registration. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, schedulePresenterSelectedDate);

                if (schedulePresenterSelectedDate != null) {
                    viewModelSelectedDateGetValue = schedulePresenterSelectedDate.get();
                }

                if (viewModelSelectedDateGetValue != null) {
                    // A null model, field or value leaves the flag false, which the negation below
                    // turns into true: tvCourse stays visible with null text.
                    viewModelSelectedDateGetValueIsEmptyViewModelSelectedDateGetValueResult = viewModelSelectedDateGetValue.isEmpty();
                }
                // visible unless the selected date is an empty string
                viewModelSelectedDateGetValueIsEmptyViewModelSelectedDateGetValueResult = !viewModelSelectedDateGetValueIsEmptyViewModelSelectedDateGetValueResult;
            }
            // 0x16 is 0x2 | 0x4 | 0x10: the end date changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    schedulePresenterSelectedEndDate = viewModel.getSelectedEndDate();
                }
                // Slot 1 matches case 1 in onFieldChange. A null field leaves tvRoom's text null.
                updateRegistration(1, schedulePresenterSelectedEndDate);

                if (schedulePresenterSelectedEndDate != null) {
                    schedulePresenterSelectedEndDateGet = schedulePresenterSelectedEndDate.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so listeners and the bold style are applied on a full
        // refresh and not on each date change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTime.setOnClickListener(mCallback3);
            this.tvWeek.setOnClickListener(mCallback4);
            this.tvCourse.setOnClickListener(mCallback2);
            this.tvRoom.setOnClickListener(mCallback1);
            app.common.binding.BindingAdaptersKt.setTextBold(this.tvRoom, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and text share the 0x15 mask, so both always reflect the same read of the
            // selected date.
            app.common.binding.BindingAdaptersKt.setIsVisible(this.tvCourse, viewModelSelectedDateGetValueIsEmptyViewModelSelectedDateGetValueResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, schedulePresenterSelectedEndDateGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases read presenter at click time and pass it the clicked view. The click is
        // ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                app.common.listener.ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.common.listener.ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                app.common.listener.ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                app.common.listener.ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
