/*
 * Concrete binding for teacher_class_schedule_activity: it locates eighteen view slots, observes
 * the selectedEndDate field of a ManagerClassViewModel, and sends clicks on three text views to a
 * ViewClickListener. The setters and the field-change callback set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, then shows the end date in
 * tvClassThree. A full invalidation, bit 0x8, also attaches the three click listeners and bolds
 * tvClassThree.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.pelvavex.postgrad.classs.R;

public class TeacherClassScheduleBindingImpl extends TeacherClassScheduleBinding implements ui.click.ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–17 are found by id. Slots 1–3 are tvClassThree, tvClassOne and tvClassTwo, found
        // by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.constraint_head, 5);
        sViewsWithIds.put(R.id.constraint_label, 6);
        sViewsWithIds.put(R.id.tv_normal_class, 7);
        sViewsWithIds.put(R.id.tv_crash_class, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.top_week_scroll, 10);
        sViewsWithIds.put(R.id.top_week_content, 11);
        sViewsWithIds.put(R.id.view_line_two, 12);
        sViewsWithIds.put(R.id.left_time_scroll, 13);
        sViewsWithIds.put(R.id.left_time_content, 14);
        sViewsWithIds.put(R.id.center_vertical_scroll, 15);
        sViewsWithIds.put(R.id.center_horizontal_scroll, 16);
        sViewsWithIds.put(R.id.center_content, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeacherClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root, the three tagged text views and the fourteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TeacherClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, the end-date field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.pelvavex.base.widget.MyHorizontalScrollView) bindings[16]
            , (com.pelvavex.base.widget.MyVerticalScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelvavex.base.widget.MyVerticalScrollView) bindings[13]
            , (com.pelvavex.base.widget.TitleLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelvavex.base.widget.MyHorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassOne.setTag(null);
        this.tvClassTwo.setTag(null);
        this.tvClassThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ui.click.ItemClickListener(this, 2);
        mCallback3 = new ui.click.ItemClickListener(this, 3);
        mCallback1 = new ui.click.ItemClickListener(this, 1);
        // Called last so the listeners above exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8 alone. 0x8 is also in the 0xb mask,
                // so a full pass reads the end date as well as wiring the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setClickHandler counts as pending although no block of executeBindings
            // tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Bit 0x4 is in no executeBindings mask. onItemClick reads mClickHandler on each click, so
        // a new handler applies to the next click with no view work.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.classlist.viewmodel.ManagerClassViewModel ViewModel) {
        // Bit 0x2 falls in the 0xb mask, so a new model re-reads selectedEndDate and moves the
        // slot-0 registration to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field executeBindings registers from getSelectedEndDate. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks bit 0x1. Other ids
        // return false, so no rebind follows.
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
        synchronized(this) {
            // Read and clear happen under the lock, so a change during the update sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.classlist.viewmodel.ManagerClassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: the end date changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedEndDate
                    viewModelTitle = viewModel.getSelectedEndDate();
                }
                // A null field unregisters slot 0, so clearing the model stops observing the old
                // field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.selectedEndDate.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only invalidateAll sets 0x8, so listeners and the bold style are re-applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvClassOne.setOnClickListener(mCallback2);
            this.tvClassTwo.setOnClickListener(mCallback3);
            this.tvClassThree.setOnClickListener(mCallback1);
            app.common.binding.BindingAdaptersKt.setTextBold(this.tvClassThree, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, field or value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassThree, viewModelTitleGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases read mClickHandler at click time and pass it the clicked view. The click
        // is ignored while it is null.
        switch(sourceId) {
            case 1: {
                app.common.listener.ViewClickListener presenter = mClickHandler;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.common.listener.ViewClickListener presenter = mClickHandler;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                app.common.listener.ViewClickListener presenter = mClickHandler;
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
