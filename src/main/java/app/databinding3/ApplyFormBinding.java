/*
 * Binds an apply form's views to four ObservableField<String> values of an OtoClassViewModel, and
 * sends clicks on three views to a ViewClickListener. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later clears the flags and refreshes
 * just the views whose masks match. Each of the four fields is registered in its own slot, 0 to 3,
 * and a change in slot n sets bit 1<<n. Text typed into reasonEdit flows back to the view model
 * through inputListener. All flag reads and writes are done under a lock on the binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.databinding2.BindingVariables;
import app.a1v1.viewmodel.OtoClassViewModel;
import app.freetime.listener.PositionClickListener;

public class ApplyFormBinding extends ViewDataBinding2  implements PositionClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take indices 6 to 10 of the bindings
        // array. Indices 0 to 5 hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.constraint_class, 7);
        sViewsWithIds.put(R.id.tv_studentClass, 8);
        sViewsWithIds.put(R.id.constraint_type, 9);
        sViewsWithIds.put(R.id.tv_applyReason, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView classNameView;
    /**
     * These listeners are built in the constructor with ids 3 (edit), 2 (save) and 1 (back), and
     * onItemClick switches on those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mEditClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSaveClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    // writes the edited text back into viewModel.getInfoText()
    public InverseBindingListener inputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // This runs when the user edits reasonEdit and copies the text into
            // viewModel.getInfoText(). If the view model or the field is null, the edit is dropped
            // without any error.
            String i = TextViewBindingAdapter.getTextString(ApplyFormBinding.this.reasonEdit);
            OtoClassViewModel ovm = ApplyFormBinding.this.viewModel;
            // viewModel.getInfoText()
            ObservableField<String> obser = null;
            boolean ovmJavaLangObjectNull = (ovm != null);
            if (ovmJavaLangObjectNull) {

                obser = ovm.getInfoText();
                boolean obserJavaLangObjectNull = (obser != null);
                if (obserJavaLangObjectNull) {

                    // Setting the field fires the registration in slot 1 and marks bit 0x2, so the
                    // next pass writes the same text back into reasonEdit.
                    // TextViewBindingAdapter.setText skips text that has not changed, so this does
                    // not loop.
                    obser.set(i);
                }
            }
        }
    };
    // bits 0x1-0x8: observed fields, 0x10: viewModel, 0x20: clickHandler, 0x40: initial binding
    public long mDirtyFlags = -1L;


    public ApplyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used with updateRegistration. The array
        // indices must match the layout mapping, with 6 to 10 coming from sViewsWithIds.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[4]
            , (TitleLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]);
        // This clears the binding tags that mapBindings used to find these views, so the views
        // hold no stale tag.
        this.titleText.setTag(null);
        this.reasonEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classNameView = (TextView) bindings[3];
        this.classNameView.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Listeners
        mEditClickListener = new PositionClickListener(this, 3);
        mSaveClickListener = new PositionClickListener(this, 2);
        mBackClickListener = new PositionClickListener(this, 1);
        // This schedules the first executeBindings pass, which sets the listeners, the bold style,
        // the text watcher and all four texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because every mask tested in
                // executeBindings includes 0x40. So 64 alone refreshes every view.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is set, including the initial 0x40 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing. Matching ids go through the
        // setters, which mark their own dirty bits.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((OtoClassViewModel) variable);
        }
        else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is getTitleText, 1 is
        // getInfoText, 2 is getProgressText and 3 is getStatusText, whatever the helper names say.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeClassText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTypeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeReasonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        // Only a whole-field change (_all) marks the bit and returns true. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassText(ObservableField<String> ClassText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeText(ObservableField<String> TypeText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonText(ObservableField<String> ReasonText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classGetClassName = null;
        java.lang.String reasonGetInput = null;
        java.lang.String titleGetTitle = null;
        java.lang.String typeGetSubmitText = null;
        // viewModel
        OtoClassViewModel viewModel = this.viewModel;
        // 0x5f is 0x40 | 0x10 | 0xf, meaning initial, view model, or any observed field. Example:
        // setViewModel sets 0x10, which every inner mask (0x51, 0x52, 0x54, 0x58) contains, so all
        // four fields are re-read and re-registered.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: a change in slot 2 sets only 0x4. Of the inner masks only 0x54 matches, so
            // only getProgressText is re-read and only classNameView is updated.
            if ((dirtyFlags & 0x51L) != 0) {
                // viewModel.getTitleText()
                ObservableField<String> observable_title = null;
                if (viewModel != null) {
                    observable_title = viewModel.getTitleText();
                }
                // Registering a null field clears whatever slot 0 observed before. This happens
                // when the view model is null or returns null.
                updateRegistration(0, observable_title);
                if (observable_title != null) {
                    titleGetTitle = observable_title.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // viewModel.getInfoText()
                ObservableField<String> observable_input = null;
                if (viewModel != null) {
                    observable_input = viewModel.getInfoText();
                }
                updateRegistration(1, observable_input);
                if (observable_input != null) {
                    reasonGetInput = observable_input.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // viewModel.getProgressText()
                ObservableField<String> observable_className = null;
                if (viewModel != null) {
                    observable_className = viewModel.getProgressText();
                }
                updateRegistration(2, observable_className);
                if (observable_className != null) {
                    classGetClassName = observable_className.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // viewModel.getStatusText()
                ObservableField<String> observable_submitText = null;
                if (viewModel != null) {
                    observable_submitText = viewModel.getStatusText();
                }
                updateRegistration(3, observable_submitText);
                if (observable_submitText != null) {
                    typeGetSubmitText = observable_submitText.get();
                }
            }
        }
        // This one-time setup runs only on the initial pass. None of these listeners depends on a
        // bound variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(this.mEditClickListener);
            BindingAdaptersKt.setTextBold(this.titleText, true);
            // Only the after-change hook is set, and it carries inputListener, so each edit is
            // pushed into viewModel.getInfoText().
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null
                    , null, null, inputListener);
            this.backButton.setOnClickListener(this.mBackClickListener);
            this.saveButton.setOnClickListener(this.mSaveClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.reasonEdit, reasonGetInput);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.classNameView, classGetClassName);
        }
        // The getTitleText value is shown on backButton. A null value is passed through as null
        // text.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.backButton, titleGetTitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, typeGetSubmitText);
        }
    }
    @Override
    public void setClickHandler(@Nullable ViewClickListener clickHandler) {
        // onItemClick reads this field at click time, so a new handler applies from the next
        // click.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OtoClassViewModel viewModel) {
        // Setting 0x10 makes the next pass re-read all four fields from the new view model and
        // move each registration to the new fields.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int id, View view) {
            // clickHandler
            ViewClickListener clickHandlerListener = clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;
        // Ids 1, 2 and 3 (back, save, edit) each forward the clicked view to the same handler.
        // Nothing happens when the handler is null.
        switch(id) {
                case 1: {

                        clickHandlerJavaLangObjectNull = (clickHandlerListener) != (null);
                        if (clickHandlerJavaLangObjectNull) {

                                clickHandlerListener.onClick(view);
                        }
                break;
                }
                case 2: {

                        clickHandlerJavaLangObjectNull = (clickHandlerListener) != (null);
                        if (clickHandlerJavaLangObjectNull) {

                                clickHandlerListener.onClick(view);
                        }
                break;
                }
                case 3: {

                        clickHandlerJavaLangObjectNull = (clickHandlerListener) != (null);
                        if (clickHandlerJavaLangObjectNull) {

                                clickHandlerListener.onClick(view);
                        }
                break;
                }
                // Any other id is ignored.
                default:
                    break;
        }
    }
}
