/*
 * Binds a view tree with the same six-slot layout as AlertLessonInputBindingImpl, but onto the
 * AlertInputBinding base type. It writes that type's ivIcon, btnConfirm, tvHint and mState
 * members. The flow is the same as in the other class: the constructor maps and passes the views,
 * clears their tags and calls invalidateAll to set bit 0x2. executeBindings then attaches the two
 * PositionClickListener instances and bolds the button and hint text. onItemClick forwards both
 * click sources to mState.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.BindingVariables;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;

import com.pelvavex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertLessonInputLegacyBindingImpl extends AlertInputBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 and 5 are filled by id lookup. Slots 0 to 3 come from tagged views, and the root
        // is read from slot 0.
        viewsWithIds.put(R.id.input_et, 4);
        viewsWithIds.put(R.id.count_tv, 5);
    }

    public
    @NonNull
    final ConstraintLayout rootView;
    public
    @Nullable
    final android.view.View.OnClickListener inputClickListener;
    public
    @Nullable
    final android.view.View.OnClickListener confirmClickListener;
    /**
     * All bits start set, so a pending rebind is reported even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public AlertLessonInputLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View view) {
        // The array has six slots, for the root and five children.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    public AlertLessonInputLegacyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view, Object[] objects) {
        // The parent receives slots 2, 5, 4, 3 and 1 in that order, each cast only when non-null.
        // The local field count is 0 because nothing here is observed.
        super(component, view, 0
                , objects[2] == null ? null : (ImageView) objects[2]
                , objects[5] == null ? null : (android.widget.TextView) objects[5]
                , objects[4] == null ? null : (EditText) objects[4]
                , objects[3] == null ? null : (androidx.appcompat.widget.AppCompatButton) objects[3]
                , objects[1] == null ? null : (android.widget.TextView) objects[1]
        );
        // Clears the mapping tags on the views this class reads back, then on the root.
        this.ivIcon.setTag(null);
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvHint.setTag(null);
        // Registers this binding on the root view so the view can be resolved back to it.
        setRootTag(view);
        // listeners
        inputClickListener = new PositionClickListener(this, 1);
        confirmClickListener = new PositionClickListener(this, 2);
        // The listeners must already exist when invalidateAll triggers a pass that attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on, so assigning it alone is enough to get
            // full setup.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the clickHandler variable id to setState. Any other id returns false.
        if (BindingVariables.clickHandler == variableId) {
            setState((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ViewClickListener State) {
        this.mState = State;
        synchronized (this) {
            // Marks 0x1, which no branch of executeBindings tests. Clicks pick up the new mState
            // through onItemClick instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that concurrent setters are never lost
        // between reading the flags and clearing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The block runs on the first pass after invalidateAll. It is skipped when only setState
        // has run since the last pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivIcon.setOnClickListener(this.inputClickListener);
            this.btnConfirm.setOnClickListener(this.confirmClickListener);
            BindingAdaptersKt.setTextBold(this.btnConfirm, true);
            BindingAdaptersKt.setTextBold(this.tvHint, true);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is captured once for the whole dispatch.
        ViewClickListener State = this.mState;
        boolean StateJavaLangObjectNull = false;


        // Id 1 is the icon listener and id 2 is the confirm listener. Each calls mState.onClick
        // with the clicked view, only if mState is non-null.
        switch (sourceId) {
            case 1: {


                StateJavaLangObjectNull = (State) != (null);
                if (StateJavaLangObjectNull) {


                    State.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {


                StateJavaLangObjectNull = (State) != (null);
                if (StateJavaLangObjectNull) {


                    State.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
