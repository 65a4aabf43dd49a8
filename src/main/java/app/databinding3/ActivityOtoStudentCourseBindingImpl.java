/*
 * Binds the activity_oto_student_course layout to a StudentStatisticsViewModel and a
 * ViewClickListener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-reads the statistics LiveData when
 * the view model or its value changed, and writes the lesson and homework counts as text. On a
 * full pass it also installs click listeners and bold styling. Seven PositionClickListener
 * instances route taps into onItemClick, which hands each tap to the presenter current at that
 * moment.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.databinding2.BindingVariables;
import app.freetime.listener.PositionClickListener;
import app.a1v1.viewmodel.StudentStatisticsViewModel;

import com.pelvavex.postgrad.a1v1.R;

public class ActivityOtoStudentCourseBindingImpl extends ActivityOtoStudentCourseBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id. Slots 10 to 19 come from
     * here, slot 0 is the root, and slots 1 to 9 hold the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.class_name_tv, 12);
        sViewsWithIds.put(R.id.subject_info_cl, 13);
        sViewsWithIds.put(R.id.course_info_cl, 14);
        sViewsWithIds.put(R.id.hour_key_tv, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.task_key_tv, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
        sViewsWithIds.put(R.id.subject_info_copy_cl, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOtoStudentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19; a view added to the layout needs a
        // new slot and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityOtoStudentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the statistics LiveData in slot 0. Each
        // cast picks one slot, so the order must match the parent constructor; for example, slot
        // 12, the class_name_tv view, becomes mTvSubjectName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.pelvavex.postgrad.a1v1.util.AutoSplitTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelvavex.base.widget.TitleLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the views carrying expressions, slots 1
        // to 9 and the root.
        this.mTvCourseInfo.setTag(null);
        this.mTvStudentName.setTag(null);
        this.mTvTaskFirst.setTag(null);
        this.mTvTaskSecond.setTag(null);
        this.mTvLessonCount.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvTaskNumber.setTag(null);
        this.mTvFirst.setTag(null);
        this.mTvHomeworkCount.setTag(null);
        this.mTvOther.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        // Along with the line above, creates one listener per clickable view. The number passed
        // matches a case in onItemClick, and executeBindings attaches the listeners on the first
        // full pass.
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets flag 0x8, so the first pass runs all three blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x8 alone is inside both
                // masks, 0xb and 0x8, that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id. It returns false for ids this layout doesn't
        // declare, so the caller can tell the variable was ignored; an object of the wrong type
        // for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((StudentStatisticsViewModel) variable);
        }
        else if (BindingVariables.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        // Flag 0x4 is in neither mask that executeBindings tests. The presenter is read at tap
        // time in onItemClick, so replacing it needs no view update.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StudentStatisticsViewModel viewModel) {
        // Flag 0x2 is inside mask 0xb, so the next pass calls getStatistics on the new model and
        // re-registers slot 0. A null model leaves both counts at 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean> Data, int fieldId) {
        // A LiveData reports its changes as BindingVariables._all, which sets flag 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a change made during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean data = null;
        // data.getLessonCount()
        int dataLessonCount = 0;
        // data.getHomeworkCount()
        int dataHomeworkCount = 0;
        // viewModel
        StudentStatisticsViewModel viewModel = mViewModel;
        // dataHomeworkCount
        java.lang.String dataHomeworkCountInt = null;
        // dataLessonCount
        java.lang.String dataLessonCountInt = null;
        // viewModel.getStatistics()
        LiveData viewModelData = null;
        // data.getLessonCount()#java.lang.String.valueOf(int)
        java.lang.String dataLessonCountJavaLangStringValueOfInt = null;
        // data.getHomeworkCount()#java.lang.String.valueOf(int)
        java.lang.String dataHomeworkCountJavaLangStringValueOfInt = null;



        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb covers the LiveData value, the view model and invalidate-all, so a
            // presenter-only change skips this block. Example: a new view model sets 0x2, and 0x2
            // & 0xb = 0x2, so the statistics are read again.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatistics()
                        viewModelData = viewModel.getStatistics();
                    }
                // Ties observable slot 0 to the current LiveData, or to null, so later value
                // changes come back through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.getStatistics().getValue()
                        data = (com.pelvavex.postgrad.a1v1.model.bean.StudentStatisticsBean) viewModelData.getValue();
                    }


                    // With no view model, no LiveData or no value, both counts keep their initial
                    // 0.
                    if (data != null) {
                        // read data.getLessonCount()
                        dataLessonCount = data.getLessonCount();
                        // read data.getHomeworkCount()
                        dataHomeworkCount = data.getHomeworkCount();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A lesson count of 12 becomes the text "12". When there is no data the views show
            // "0", not empty text.
            dataLessonCountJavaLangStringValueOfInt = java.lang.String.valueOf(dataLessonCount);
            dataHomeworkCountJavaLangStringValueOfInt = java.lang.String.valueOf(dataHomeworkCount);

            dataHomeworkCountInt = dataHomeworkCountJavaLangStringValueOfInt;
            dataLessonCountInt = dataLessonCountJavaLangStringValueOfInt;
        }
        // Runs only on a full invalidation. Listeners and bold styling depend on no variable, so
        // they are set once after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTvCourseInfo.setOnClickListener(mCallback6);
            BindingAdaptersKt.setTextBold(this.mTvCourseInfo, true);
            this.mTvStudentName.setOnClickListener(mCallback2);
            BindingAdaptersKt.setTextBold(this.mTvStudentName, true);
            this.mTvTaskFirst.setOnClickListener(mCallback7);
            BindingAdaptersKt.setTextBold(this.mTvTaskFirst, true);
            this.mTvTaskSecond.setOnClickListener(mCallback3);
            BindingAdaptersKt.setTextBold(this.mTvTaskSecond, true);
            // The lesson and homework count views get bold text but no listener, while mTvOther
            // gets a listener but no bold call.
            BindingAdaptersKt.setTextBold(this.mTvLessonCount, true);
            this.mTvTaskNumber.setOnClickListener(mCallback5);
            BindingAdaptersKt.setTextBold(this.mTvTaskNumber, true);
            this.mTvFirst.setOnClickListener(mCallback1);
            BindingAdaptersKt.setTextBold(this.mTvFirst, true);
            BindingAdaptersKt.setTextBold(this.mTvHomeworkCount, true);
            this.mTvOther.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only these two texts change when the statistics or the view model change.
            TextViewBindingAdapter.setText(this.mTvLessonCount, dataLessonCountInt);
            TextViewBindingAdapter.setText(this.mTvHomeworkCount, dataHomeworkCountInt);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Every case does the same thing: read mPresenter now and pass it the tapped view. The
        // presenter therefore tells the seven views apart by the view argument, and a null
        // presenter makes the tap do nothing.
        switch(position) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViewClickListener presenter = mPresenter;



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
    /* flag mapping
        flag 0 (0x1L): viewModel.getStatistics()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
