/*
 * Concrete binding for the teach-plan layout. It turns the view model's Boolean LiveData flag into
 * the action button's label and background and into the confirm text's visibility, and it routes
 * three view clicks to one shared listener. Setters and the LiveData observer only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the lock and updates just the views whose bits are set. Bit 1 is the flag LiveData, 2 the view
 * model, 4 the click listener and 8 a full invalidation.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.a1v1.viewmodel.TeachPlanViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

public class CourseManageBinding extends ActivityTeachPlanBinding implements PositionClickListener.OnItemClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Puts the views found by id into slots 6 to 9 of the array built by mapBindings. Slots 0
        // to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);

        sViewsWithIds.put(R.id.course_rv, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    // views

    @androidx.annotation.NonNull
    public final ConstraintLayout rootContainer;

    // data
    public long mDirtyFlags = -1L;

    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback3;
    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback1;
    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback2;

    public CourseManageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {

        // Collects ten slots: the root at 0, then cancel, name, sex, confirm, action button,
        // title, linear layout, recycler and line at 1 to 9.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseManageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objs) {

        // The 1 is the count of observed local fields, matching registration slot 0 used for the
        // flag LiveData.
        super(component, root, 1
            , (AppCompatButton) objs[5], (RecyclerView) objs[8], (TextView) objs[2], (TextView) objs[3]
            , (View) objs[9], (LinearLayout) objs[7], (TextView) objs[4], (TextView) objs[1]
            , (TitleLayout) objs[6]);
        // Clears the tags the runtime used to locate these views once they are held in fields.
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        this.rootContainer = (ConstraintLayout) objs[0];
        this.rootContainer.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);

        // Marks the root with this binding so DataBindingUtil can find this instance again from
        // that view.
        setRootTag(root);

        // listeners
        this.clickCallback3 = new PositionClickListener(this, 3);
        // Ids 3, 1 and 2 become the sourceId seen by onItemClick; executeBindings wires them to
        // the action button, cancel text and confirm text.
        this.clickCallback1 = new PositionClickListener(this, 1);
        this.clickCallback2 = new PositionClickListener(this, 2);
        // Must follow the callback creation, because the first pass attaches these callbacks to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so only bit 8 remains; mask 11 also covers bit 8, so one
            // full pass refreshes the flag-driven views and the one-time setup together.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long opValue = 0L;

        boolean ret = false;

        String newValue = null;

        Drawable stateValue = null;

        synchronized (this) {

            // Snapshots and clears under the lock, so a setter running during this pass sets fresh
            // bits that trigger another pass instead of being lost.
            opValue = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        TeachPlanViewModel viewModel = this.viewModel;

        Boolean flagValue = null;

        // 11 is bits 1, 2 and 8: a flag change, a new view model or a full invalidation.
        long flagMask = opValue & 11;

        if (flagMask != 0) {

            LiveData<Boolean> flag = null;

            if (viewModel != null) {

                flag = viewModel.getFlag();
            }
            // Points slot 0 at the current LiveData and drops any earlier one, so replacing the
            // view model moves the observer to the new flag; a null flag just removes the
            // observer.
            updateLiveDataRegistration(0, flag);
            if (flag != null) {

                flagValue = flag.getValue();
            }

            // A missing view model, missing LiveData or null value all unbox to false. Example:
            // with viewModel null, ret is false, so the button gets the second label and the blue
            // shape, and confirmText receives false.
            ret = ViewDataBinding.safeUnbox(flagValue);

            if (flagMask != 0) {

                if (ret) {

                    opValue |= 32;
                    opValue |= 128;
                } else if (ret == false) {

                    opValue |= 16;
                    opValue |= 64;
                }
            }

            if (ret) {

                newValue = "删除";
            } else if (ret == false) {

                newValue = "新增";
            }

            // gray background while deleting, blue while adding
            stateValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), ret ? R.drawable.shape_rect_gray_radius_4dp : R.drawable.shape_rect_blue_radius_4dp);
        }

        if ((opValue & 11) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, stateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, newValue);
            // confirmText's visibility follows ret directly, so it gets true in the same state
            // that selects the gray background.
            BindingAdaptersKt.setIsVisible(this.confirmText, ret);
        }


        // Only invalidateAll sets bit 8, so listeners and bold text are applied once per full
        // invalidation, not on every flag change.
        if ((opValue & 8) != 0) {
            this.actionButton.setOnClickListener(clickCallback3);
            BindingAdaptersKt.setTextBold(this.actionButton, true);
            BindingAdaptersKt.setTextBold(this.nameText, true);
            BindingAdaptersKt.setTextBold(this.sexText, true);
            this.confirmText.setOnClickListener(clickCallback2);
            this.cancelText.setOnClickListener(clickCallback1);
            BindingAdaptersKt.setTextBold(this.cancelText, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {

        boolean available = true;

        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {

            setViewModel((TeachPlanViewModel) value);
        } else if (BR.clickHandler == variableId) {

            setClickHandler((ViewClickListener) value);
        } else {

            available = false;
        }
        return available;
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {

        switch (localId) {

            case 0:

                // Slot 0 is the only registration, so every other local id returns false.
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable ViewClickListener clickHandler) {

        this.clickHandler = clickHandler;

        synchronized (this) {

            // Bit 4 drives no view update in executeBindings; clicks read clickHandler when they
            // happen, so the new value takes effect without rebinding.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TeachPlanViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // Bit 2 falls inside mask 11, so the next pass re-reads the flag from the new view
            // model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> observable, int fieldId) {

        boolean ret = false;

        // Only BR._all changes from the LiveData mark bit 1; any other field id is ignored.
        if (BR._all == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true lets the runtime schedule a rebind for the bit just set.
            ret = true;
        }
        return ret;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        boolean available = false;

        // Every id forwards the clicked view to the same handler, which must tell the three views
        // apart from the view itself; with no handler set, the click does nothing.
        switch (sourceId) {

            case 3:

                available = (this.clickHandler != null);

                if (available) {

                    this.clickHandler.onClick(view);
                }

                break;

            case 1:

                available = (this.clickHandler != null);

                if (available) {

                    this.clickHandler.onClick(view);
                }

                break;

            case 2:

                available = (this.clickHandler != null);

                if (available) {

                    this.clickHandler.onClick(view);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Reports true from construction until the first executeBindings, since the
            // constructor leaves bit 8 set.
            boolean available = (this.mDirtyFlags != 0);

            if (available) {

                return true;
            }
        }
        return false;
    }
}
