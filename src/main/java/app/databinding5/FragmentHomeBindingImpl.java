/*
 * Concrete home binding. It maps the inflated views into an index array, hands them to the
 * abstract parent, and routes four click sources through position-tagged listeners back to one
 * callback. A single long dirty mask tracks pending work: invalidateAll and setClickHandler set
 * bits and request a rebind, and executeBindings consumes the mask once. When the
 * full-invalidation bit is set, it attaches the click listeners and bolds the four section titles.
 * Clicks on the four function views arrive in onItemClick with their source id and go to whichever
 * click listener is current at that moment, so replacing the handler takes effect without a
 * rebind.
 */
package app.databinding5;

import app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.teacher.R;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.ui.listener.PositionClickListener;
import app.teacher.viewmodel.CountViewModel;

/**
 * Implements ItemClickCallback so each PositionClickListener can report its numeric source id back
 * to onItemClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9 to 17 hold views located by resource id. The lower indices, including the root
        // at 0, are views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selectschool_top, 9);
        sViewsWithIds.put(R.id.func1_tv1, 10);
        sViewsWithIds.put(R.id.constraint_1v1, 11);
        sViewsWithIds.put(R.id.func1_tv2, 12);
        sViewsWithIds.put(R.id.func2_tv2, 13);
        sViewsWithIds.put(R.id.constraint_class, 14);
        sViewsWithIds.put(R.id.func1_tv3, 15);
        sViewsWithIds.put(R.id.func2_tv3, 16);
        sViewsWithIds.put(R.id.func1_tv, 17);
    }

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ScrollView scrollView;
    // Dirty flag bit mode
    public long mDirtyFlags = -1;

    /**
     * mapBindings returns an array of 18 slots, which is the highest index 17 plus one. Adding a
     * larger index to sViewsWithIds without raising this count would overflow the array.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the parent constructor's argument order. A local
     * field count of 0 means no observable fields are registered.
     */
    public FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the binding tags from the tagged views once they are mapped; the root instead
        // receives this binding through setRootTag.
        this.func2Tv1.setTag(null);
        this.func3Tv1.setTag(null);
        this.func4Tv1.setTag(null);
        this.func5Tv1.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sectionTitle1.setTag(null);
        this.sectionTitle2.setTag(null);
        this.sectionTitle3.setTag(null);
        this.sectionTitle4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Runs last so that every final field, including the four callbacks, is assigned before
        // the first rebind is requested.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind and is the only bit executeBindings acts on. Assigning the mask
     * rather than OR-ing it replaces the initial -1 and drops a pending 0x2, which executeBindings
     * never reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a set or invalidate call and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CountViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x2, notifies observers of clickHandler and requests a rebind.
     * The listeners read mClickListener at click time, so the new handler serves the next click
     * even though executeBindings has no 0x2 branch.
     */
    @Override
    public void setClickHandler(@Nullable ViewClickListener ListenerBase) {
        this.mClickListener = ListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Stores the model only: no dirty bit or notification is raised, and executeBindings reads no
     * model value.
     */
    @Override
    public void setViewModel(@Nullable CountViewModel ViewModel) {
        this.mModel = ViewModel;
    }

    /**
     * No observable fields are registered (the count is 0), so there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a flag set while bindings run triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full rebind, func5Tv1, func4Tv1, func3Tv1 and func2Tv1 get source ids 1, 2, 3 and 4
        // respectively, matching the cases in onItemClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.func2Tv1.setOnClickListener(mCallback4);
            this.func3Tv1.setOnClickListener(mCallback3);
            this.func4Tv1.setOnClickListener(mCallback2);
            this.func5Tv1.setOnClickListener(mCallback1);
            BindingAdaptersKt.setTextBold(this.sectionTitle1, true);
            BindingAdaptersKt.setTextBold(this.sectionTitle2, true);
            BindingAdaptersKt.setTextBold(this.sectionTitle3, true);
            BindingAdaptersKt.setTextBold(this.sectionTitle4, true);
        }
    }
    /**
     * Listeners created once in the constructor and reused on every rebind; the number in each
     * name equals the source id it reports.
     */
    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback2;

    /**
     * Every case does the same work: it reads the current handler and, if it is not null, passes
     * it the clicked view. With a null handler the click is dropped, and an id outside 1 to 4
     * matches no case and is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickListener;
                // Reading the field into a local first means a concurrent setClickHandler(null)
                // cannot make it null between the check and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickListener;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickListener;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ViewClickListener clickHandler = mClickListener;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
