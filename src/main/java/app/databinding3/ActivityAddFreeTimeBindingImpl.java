/*
 * Implements the add-free-time binding: it maps the layout's views into the base fields, wires the
 * submit button to the shared click handler, and fills five InfoLayout rows with fixed prompt
 * labels and an arrow drawable. Setters and invalidateAll mark bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and applies
 * only the work tied to them. Only the 0x4 bit, set by invalidateAll, leads to any view change, so
 * the rows and the listener are applied after construction or a full invalidate. onItemClick, the
 * callback given to the button's PositionClickListener, forwards the clicked view to the current
 * click handler.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.a1v1.R;

import app.BR;
import app.common.binding.BindingAdaptersKt;
import app.freetime.listener.PositionClickListener;

public class ActivityAddFreeTimeBindingImpl extends ActivityAddFreeTimeBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 7 to 13 come from this map, while slots 0 to 6 are the views whose tags are cleared in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.scroller, 8);
        sViewsWithIds.put(R.id.tip_tv, 9);
        sViewsWithIds.put(R.id.free_time_rv, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.need_know_tv, 12);
        sViewsWithIds.put(R.id.explain_tv, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAddFreeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 14 slots, which the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAddFreeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order: slot 6 becomes submitButton
        // and slot 7 becomes titleLayout. A mismatch between slot and type throws a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.pelvavex.base.widget.InfoLayout) bindings[5]
            , (com.pelvavex.base.widget.InfoLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pelvavex.base.widget.InfoLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.pelvavex.base.widget.InfoLayout) bindings[2]
            , (com.pelvavex.base.widget.InfoLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.pelvavex.base.widget.TitleLayout) bindings[7]
            );
        // Clears the tags the layout used to locate these views, freeing their tags for ordinary
        // use afterwards.
        this.submitButton.setTag(null);
        this.courseInfo.setTag(null);
        this.dateInfo.setTag(null);
        this.classHourInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeInfo.setTag(null);
        this.subjectInfo.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Must come last, because the rebind it schedules uses mCallback1 and every view field,
        // and all of these are set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single 0x4 bit
                // that executeBindings treats as a full refresh.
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw instead.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((app.common.listener.ViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.a1v1.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.common.listener.ViewClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this rebind changes no view. The new
            // handler still takes effect because onItemClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.a1v1.viewmodel.ScheduleViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, because
        // executeBindings never reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), and this returns false for
        // every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass, so its bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4 and this block runs. After only
        // setClickHandler they are 0x2, 0x2 & 0x4 is 0, and nothing is applied.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            com.pelvavex.base.widget.InfoLayout courseInfo = this.courseInfo;
            // Every row gets SELECT mode, the arrow_right_down drawable and Boolean.TRUE as the
            // eighth argument. Only the class-hour row passes Boolean.FALSE as the seventh
            // argument, where the others pass null.
            BindingAdaptersKt.setInfoLayout(courseInfo, "选择课程", null, InfoLayout.Mode.SELECT, null,
                AppCompatResources.getDrawable(courseInfo.getContext(), R.drawable.arrow_right_down), null,
                Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            com.pelvavex.base.widget.InfoLayout dateInfo = this.dateInfo;
            BindingAdaptersKt.setInfoLayout(dateInfo, "选择日期", null, InfoLayout.Mode.SELECT, null,
                AppCompatResources.getDrawable(dateInfo.getContext(), R.drawable.arrow_right_down), null,
                Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            com.pelvavex.base.widget.InfoLayout classHourInfo = this.classHourInfo;
            BindingAdaptersKt.setInfoLayout(classHourInfo, "选择课时", null, InfoLayout.Mode.SELECT, null,
                AppCompatResources.getDrawable(classHourInfo.getContext(), R.drawable.arrow_right_down), Boolean.FALSE,
                Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            com.pelvavex.base.widget.InfoLayout startTimeInfo = this.startTimeInfo;
            BindingAdaptersKt.setInfoLayout(startTimeInfo, "选择开始时间", null, InfoLayout.Mode.SELECT, null,
                AppCompatResources.getDrawable(startTimeInfo.getContext(), R.drawable.arrow_right_down), null,
                Boolean.TRUE, null, null, null, null, null, null, null, null, false);
            com.pelvavex.base.widget.InfoLayout subjectInfo = this.subjectInfo;
            BindingAdaptersKt.setInfoLayout(subjectInfo, "选择科目", null, InfoLayout.Mode.SELECT, null,
                AppCompatResources.getDrawable(subjectInfo.getContext(), R.drawable.arrow_right_down), null,
                Boolean.TRUE, null, null, null, null, null, null, null, null, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        app.common.listener.ViewClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Works on a local copy of clickHandler so the null check and the call use the same
        // object. sourceId is ignored because only the submit button's listener is created here.
        // With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
