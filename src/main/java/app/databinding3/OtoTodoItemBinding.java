package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.OtoTodoBean;

public class OtoTodoItemBinding extends ItemTodoEduadministratorListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon_iv and line are found by id in slots 6 and 7; slots 1 to 5 hold the bound views,
        // whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.icon_iv, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public OtoTodoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the two id-only views at 6
        // and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OtoTodoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mTvTodoTitle.setTag(null);
        this.mTvTodoTime.setTag(null);
        this.mBtnAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvTodoStatus.setTag(null);
        this.mTvTodoCount.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x4, which both masks 0x5 and 0x6 include, so the first pass
        // fills every view.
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
        if (BR.bean == variableId) {
            setBean((OtoTodoBean) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed to int, so a null Integer throws NullPointerException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OtoTodoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        java.lang.String procType = null;
        // bean and position are read from the fields once, so a setter that runs during this pass
        // only affects the next one.
        OtoTodoBean bean = mBean;
        java.lang.String beanStuStuName = null;
        long beanCreateTime = 0;
        java.lang.String btnTextItemZeroClickLinstenerDealSee = null;
        boolean itemZero = false;
        java.lang.String beanCourseName = null;
        int position = mPosition;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the strings stay null and createTime stays 0, and these values
                // are still written to the views.
                if (bean != null) {
                    // read bean.stuName
                    beanStuStuName = bean.getStuName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.processType
                    procType = bean.getProcessType();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                }
        }
        // Example: setPosition(0) leaves the mask at 0x2. Then 0x2 & 0x5 is 0, so the bean views
        // are skipped, while 0x2 & 0x6 is nonzero, itemZero is true, and the button gets the deal
        // text. Position 3 gives the see text.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read position == 0
                    itemZero = (position) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read itemZero ? @string/deal : @string/see
                    btnTextItemZeroClickLinstenerDealSee = ((itemZero) ? (mBtnAction.getResources().getString(R.string.deal)) : (mBtnAction.getResources().getString(R.string.see)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTodoTitle, beanCourseName);
            // Passes the raw createTime and two nulls to setDate in BindingAdaptersKt.
            app.common.binding.BindingAdaptersKt.setDate(this.mTvTodoTime, beanCreateTime, null, null);
            // The status view shows the student name and the count view shows the process type, as
            // read above.
            TextViewBindingAdapter.setText(this.mTvTodoStatus, beanStuStuName);
            TextViewBindingAdapter.setText(this.mTvTodoCount, procType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mBtnAction, btnTextItemZeroClickLinstenerDealSee);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
