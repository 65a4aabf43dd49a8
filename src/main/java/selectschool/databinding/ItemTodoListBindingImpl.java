package selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.selectschool.R;

import app.common.binding.BindingAdaptersKt;
import app.BR;

public class ItemTodoListBindingImpl extends ItemTodoListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * icon_iv, title_tv and line are found by id into slots 4, 5 and 6; slots 1 to 3 come from
     * binding tags in the layout, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 5 timeText; nothing is observed, so the local field
        // count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views in slots 0 to 3 carry a binding tag to clear.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setTodo((com.pelvavex.selectschool.model.data.SelectSchoolTodoBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodo(@Nullable com.pelvavex.selectschool.model.data.SelectSchoolTodoBean Todo) {
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero but 0x2 & 0x5 is zero, so a position change redoes only the
            // button text.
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
            // Snapshot and clear under the lock so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemCreateTime = 0;
        com.pelvavex.selectschool.model.data.SelectSchoolTodoBean item = mTodo;
        int position = mPosition;
        boolean positionBoolean = false;
        java.lang.String itemStuName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActionButtonAndroidJavaLangStringRStringDeal = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.stu_name
                    itemStuName = item.getStu_name();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }
        }
        // 0x6 = position or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position == 0
                positionBoolean = (position) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // Position 0 gets the deal string resource and any other position the see string,
                // so the first row reads deal and the second see.
                if(positionBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read position == 0 ? @string/deal : @string/see
                androidxDatabindingViewDataBindingSafeUnboxActionButtonAndroidJavaLangStringRStringDeal = ((positionBoolean) ? (actionButton.getResources().getString(R.string.deal)) : (actionButton.getResources().getString(R.string.see)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The create time goes to titleText through setDate with a null prefix and a null
            // pattern.
            BindingAdaptersKt.setDate(this.titleText, itemCreateTime, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemStuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The string is loaded from the button's own resources, so it follows the button's
            // current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxActionButtonAndroidJavaLangStringRStringDeal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
