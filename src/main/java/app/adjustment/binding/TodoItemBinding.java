package app.adjustment.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.common.model.TodoBean;

public class TodoItemBinding extends TodoListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon and the line view have no binding tag, so mapBindings finds them by id into
        // slots 5 and 6, passed to the base as the ImageView and the plain View.
        sViewsWithIds.put(R.id.icon_iv, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    // root view
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TodoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TodoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.timeText.setTag(null);
        this.actionButton.setTag(null);
        // The root layout in slot 0 is not among the base class's views, so this class keeps it in
        // its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks tested by executeBindings (0x5 and 0x6), so setting it
            // alone rebinds the text views and the button.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTodo((TodoBean) variable);
        } else if (BR.position == variableId) {
            // The value is unboxed for setPosition(int), so passing null for the position id
            // throws a NullPointerException.
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTodo(@Nullable TodoBean Todo) {
        this.mTodo = Todo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoBean todo = mTodo;
        int position = mPosition;
        java.lang.String todoCollegeName = null;
        long todoCreateTime = 0;
        java.lang.String todoProcessStatusDesc = null;
        java.lang.String positionHandleFlagTvActionButtonAndroidStringDealTvActionButtonAndroidStringSee = null;
        boolean positionHandleFlag = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean the texts are null and createTime stays 0, which is still handed to
            // setDate.
            if (todo != null) {
                // read todo.stuName
                todoCollegeName = todo.getStuName();
                // read todo.createTime
                todoCreateTime = todo.getCreateTime();
                // read todo.processType
                todoProcessStatusDesc = todo.getProcessType();
            }
        }
        // Example: setPosition(0) gives dirtyFlags 0x2, and 0x2 & 0x6 is nonzero, so the button
        // gets the deal string; position 3 gives the see string, while the bean's texts stay as
        // they are because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {


            // read position == 0
            positionHandleFlag = (position) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (positionHandleFlag) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read position == 0 ? @string/deal : @string/see
            positionHandleFlagTvActionButtonAndroidStringDealTvActionButtonAndroidStringSee = ((positionHandleFlag) ? (actionButton.getResources().getString(R.string.deal)) : (actionButton.getResources().getString(R.string.see)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.common.binding.BindingAdaptersKt.setDate(this.timeText, todoCreateTime, null, null);
            TextViewBindingAdapter.setText(this.titleText, todoCollegeName);
            TextViewBindingAdapter.setText(this.statusText, todoProcessStatusDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, positionHandleFlagTvActionButtonAndroidStringDealTvActionButtonAndroidStringSee);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable field is registered, since the base was given a local field count of 0, so
     * field changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
