/*
 * Concrete binding for the lesson input alert. It turns the inflated tree into a six-slot array
 * and hands five of those views to the parent constructor. It then wires the icon and the confirm
 * button to click listeners. Pending work is tracked in dirtyFlags: setState sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, and only when 0x2 is set
 * does it attach the two PositionClickListener instances and bold the button and title text. Those
 * listeners are built with this callback and source ids 1 and 2, which onItemClick switches on
 * before forwarding the view to the current state.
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

public class AlertLessonInputBindingImpl extends AlertLessonInputBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no binding expression get fixed slots: input_et goes to 4 and
        // count_tv to 5. The constructor reads the root from slot 0, the title from 1, the icon
        // from 2 and the button from 3.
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
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;

    public AlertLessonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View view) {
        // 6 is the array size: slot 0 for the root plus slots 1 to 5 for the child views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    public AlertLessonInputBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view, Object[] objects) {
        // Each slot is cast only when it is non-null. The 0 local field count matches
        // onFieldChange, which ignores every change.
        super(component, view, 0
                , objects[2] == null ? null : (ImageView) objects[2]
                , objects[5] == null ? null : (android.widget.TextView) objects[5]
                , objects[4] == null ? null : (EditText) objects[4]
                , objects[3] == null ? null : (androidx.appcompat.widget.AppCompatButton) objects[3]
                , objects[1] == null ? null : (android.widget.TextView) objects[1]
        );
        // Clears the tag strings that marked these views for mapping, so no marker is left in
        // their tags after binding.
        this.iconView.setTag(null);
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on that view find the
        // existing binding.
        setRootTag(view);
        // listeners
        inputClickListener = new PositionClickListener(this, 1);
        confirmClickListener = new PositionClickListener(this, 2);
        // Sets bit 0x2 so that the first binding pass runs the one-time setup block.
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
            // Assigns instead of ORing, so any pending 0x1 is dropped. Only 0x2 matters to
            // executeBindings.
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
        // Only the clickHandler variable id is accepted. Any other id returns false to tell the
        // caller this layout has no such variable.
        if (BindingVariables.clickHandler == variableId) {
            setState((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ViewClickListener State) {
        this.state = State;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new listener does not
            // rewire the views.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the clickHandler property changed before the rebind
        // is requested.
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under one lock. A setter that runs during this pass then
        // sets bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: just after construction dirtyFlags is 0x2, so this block runs. A later setState
        // alone leaves 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(this.inputClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            BindingAdaptersKt.setTextBold(this.confirmButton, true);
            BindingAdaptersKt.setTextBold(this.titleView, true);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once, so the checked value and the called value are the same even if
        // setState runs concurrently.
        ViewClickListener State = this.state;
        boolean StateJavaLangObjectNull = false;


        // Case 1 comes from the icon listener and case 2 from the confirm listener. Both reach the
        // same listener, which tells them apart by the view argument. A null state makes the click
        // a no-op, and other ids are ignored.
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
