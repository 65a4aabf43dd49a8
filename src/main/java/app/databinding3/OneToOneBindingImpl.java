/*
 * Concrete binding for the one-to-one screen that turns the page index into the empty-course tip
 * text and routes clicks on the more button to the current click handler. The click-handler and
 * page-index setters set dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits, then updates only the views whose inputs changed. The more button's listener is
 * created once in the constructor and calls back into onItemClick, which reads mClickHandler at
 * click time, so replacing the handler needs no new listener.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.postgrad.a1v1.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.TeacherStudentViewModel;

public class OneToOneBindingImpl extends OneToOneBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are views found by id; slots 1 to 3 are the teacher tip, the more button
        // and the no-course text, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.today_course_cl, 5);
        sViewsWithIds.put(R.id.today_course_rv, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.search_cl, 8);
        sViewsWithIds.put(R.id.search_et, 9);
        sViewsWithIds.put(R.id.search_iv, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public OneToOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, three tagged text views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OneToOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.pelvavex.base.widget.TitleLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.moreButton.setTag(null);
        this.noCourseText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherTip.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes every binding block run on the next pass, including the one-time
                // listener and bold setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((TeacherStudentViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else if (BR.pageIndex == variableId) {
            // An unboxing cast, so a null or non-Integer value throws here instead of returning
            // false.
            setPageIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the click handler; no binding block depends on it, because onItemClick
            // reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(int PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x4 marks the page index and falls inside the 0xc mask that recomputes the tip
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TeacherStudentViewModel viewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageIndex = mPageIndex;
        boolean pageIndexInt1 = false;
        java.lang.String pageIndexInt1NoCourseTeacherTipNoCourseTip = null;

        // 0xc covers the page-index bit 0x4 and the full-rebind bit 0x8. For example, after
        // setPageIndex(1) the flags are 0x4, so pageIndexInt1 is true and the teacher tip string
        // is chosen, while pageIndex 0 or 2 gives the general tip.
        if ((dirtyFlags & 0xcL) != 0) {



                // read pageIndex == 1
                pageIndexInt1 = (pageIndex) == (1);
            if ((dirtyFlags & 0xcL) != 0) {
                if(pageIndexInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pageIndex == 1 ? @string/no_today_course_teacher_tip : @string/no_today_course_tip
                pageIndexInt1NoCourseTeacherTipNoCourseTip = ((pageIndexInt1) ? (noCourseText.getResources().getString(R.string.no_today_course_teacher_tip)) : (noCourseText.getResources().getString(R.string.no_today_course_tip)));
        }
        // Runs only on a full rebind, since the listener object and the bold style stay the same
        // between passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.moreButton.setOnClickListener(clickCallback);
            BindingAdaptersKt.setTextBold(this.teacherTip, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The string came from noCourseText's own resources, so it follows that view's current
            // configuration.
            TextViewBindingAdapter.setText(this.noCourseText, pageIndexInt1NoCourseTeacherTipNoCourseTip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View view) {
        ViewClickListener clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;



        // True when a handler is set; with none set, the click is dropped.
        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {


            // The position the listener supplies (always 1 here) is not forwarded; the handler
            // receives only the clicked view.
            clickHandler.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
