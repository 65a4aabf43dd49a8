/*
 * Binds a page whose views include a tab indicator, an edit text and a pager to a
 * TeacherCountViewModel and a ViewClickListener presenter. The model's totalCount LiveData is
 * observed in slot 0: its Integer becomes the text of schoolNameText, and a non-zero value makes
 * that view visible. Clicks on contentLayout go through a ClickCallback to the presenter read at
 * click time. Dirty bits 0x1 (LiveData changed), 0x2 (model set), 0x4 (presenter set) and 0x8
 * (invalidateAll) are consumed by executeBindings, which tests masks 0xb and 0x8.
 */
package selectschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.common.listener.ViewClickListener;
import app.college.viewmodel.BaseViewModel;
import app.BR;
import app.selectschool.viewmodel.TeacherCountViewModel;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.selectschool.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TodoSearchBinding extends HomeActivityBinding implements app.ui.click.ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and reused for every click; onClick does not read the source
     * id 1 it is created with.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // bit flags of pending rebinds, all set until the first invalidateAll()
    public long mDirtyFlags = -1;

    static {
        // Slots 3 to 10 are found by view id; slots 0 to 2 are found by layout tags, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.title_layout, 3);
            sViewsWithIds.put(R.id.todo_tv, 4);
            sViewsWithIds.put(R.id.arrow_iv, 5);
            sViewsWithIds.put(R.id.tab_layout, 6);
            sViewsWithIds.put(R.id.search_cl, 7);
            sViewsWithIds.put(R.id.search_et, 8);
            sViewsWithIds.put(R.id.search_iv, 9);
            sViewsWithIds.put(R.id.view_pager, 10);
        }
    }

    public TodoSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TodoSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, where executeBindings registers the totalCount
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (MagicIndicator) bindings[6]
            , (TitleLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.schoolNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.ui.click.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xb and 0x8 tests, so the first pass attaches the click
                // listener, calls setTextBold and binds the count.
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
        // BR.viewModel values are cast to TeacherCountViewModel and BR.presenter values to
        // ViewClickListener, so a mismatched type throws ClassCastException. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setHomeViewModel((TeacherCountViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable TeacherCountViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step in executeBindings tests 0x4; the new presenter takes effect because onClick
            // reads mPresenter on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelText, int fieldId) {
        // LiveData changes arrive here with BR._all. Returning true makes the base class schedule
        // a rebind, which re-reads the value through the 0x1 bit in mask 0xb.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        BaseViewModel homeViewModel = this.mHomeViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextGetValue = null;
        LiveData<java.lang.Integer> homeViewModelText = null;
        java.lang.String homeViewModelTextToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextVi = false;
        
        // Runs for invalidation, a new model or a LiveData change (0x8 | 0x2 | 0x1).
        if ((dirtyFlags & 0xbL) != 0) {
            homeViewModelText = null;
        
                if (homeViewModel != null) {
                    // read homeViewModel.totalCount
                    homeViewModelText = homeViewModel.getTotalCount();
                }
            // Moves slot 0's observer to the current LiveData, or drops it when that is null.
            // LiveData updates are only delivered while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, homeViewModelText);
        
                if (homeViewModelText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextGetValue = homeViewModelText.getValue();
                }
        
            // Examples: a value of 3 gives text "3" and true, and 0 gives text "0" and false. A
            // null value or a missing model gives null text and false, because safeUnbox turns
            // null into 0.
            androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextVi = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextGetValue) != 0;
        
                if (androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextGetValue != null) {
                    // read homeViewModel.totalCount.getValue().toString()
                    homeViewModelTextToString = androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextGetValue.toString();
                }
        }
        // Runs only on invalidation, so the listener and the setTextBold call are not reapplied
        // when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
            app.common.binding.BindingAdaptersKt.setTextBold(this.schoolNameText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.schoolNameText, homeViewModelTextToString);
            app.common.binding.BindingAdaptersKt.setIsVisible(this.schoolNameText, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelTextVi);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter at click time; with no presenter set, the click is ignored.
        ViewClickListener presenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
