/*
 * Concrete binding for the student management layout. It shows the name and sex from the view
 * model's student LiveData, hides one text based on the position variable, and forwards three view
 * clicks to a single listener. Each setter and the LiveData observer ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings snapshots and clears the bits, then refreshes only the
 * affected views. Bit 1 is the student LiveData, 2 the view model, 4 the click listener, 8 the
 * position and 16 a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.a1v1.viewmodel.StudentListViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.BR;
import app.freetime.listener.PositionClickListener;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.common.model.StudentListBean;

public class StudentInfoBinding extends ActivityStudentManageBinding implements PositionClickListener.OnItemClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 hold views found by id. Slots 0 to 5 are the tagged root, the two images
        // and the three texts, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.info_cl, 7);
        sViewsWithIds.put(R.id.func_cl, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    // views

    @androidx.annotation.NonNull
    public final ConstraintLayout rootContainer;

    // data

    public long mDirtyFlags = -1;

    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback2;

    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback3;

    @androidx.annotation.Nullable
    public final View.OnClickListener clickCallback1;

    public StudentInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {

        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    public StudentInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] objs) {

        // The 1 is the observed local field count, matching LiveData slot 0. The array slots are
        // reordered into the superclass parameter order, so both lists must change together.
        super(component, root, 1, (ImageView) objs[5], (ConstraintLayout) objs[8], (ImageView) objs[1], (ConstraintLayout) objs[7],
            (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TitleLayout) objs[6], (ViewPager) objs[9]);

        backButton.setTag(null);
        arrowImage.setTag(null);
        rootContainer = (ConstraintLayout) objs[0];
        rootContainer.setTag(null);
        hourText.setTag(null);
        finishTimeText.setTag(null);
        taskText.setTag(null);

        // Marks the root with this binding so DataBindingUtil can find this instance again from
        // that view.
        setRootTag(root);

        clickCallback2 = new PositionClickListener(this, 2);
        clickCallback3 = new PositionClickListener(this, 3);
        // In executeBindings, id 3 goes to the back button, 1 to finishTimeText and 2 to taskText.
        clickCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 remains, and masks 19, 24 and 16 all include it, so the first pass
            // updates every view group.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long opValue = 0L;

        boolean booleanValue = false;

        String studentName = null;

        String sex = null;

        synchronized (this) {

            opValue = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        StudentListViewModel manageHandler = this.mManageHandler;
        int position1 = this.mPosition;

        // 19 is bits 1, 2 and 16: a student data change, a new view model or a full invalidation.
        long dirtyLive = opValue & 19;

        if (dirtyLive != 0) {

            LiveData<StudentListBean> studentListData = null;

            if (manageHandler != null) {
                studentListData = manageHandler.getStudentListData();
            }

            // Slot 0 follows whichever LiveData the current view model returns, and null removes
            // the observer.
            updateLiveDataRegistration(0, studentListData);

            // With no view model, no LiveData or no value, name and sex stay null, and null is
            // still passed to the adapters below.
            StudentListBean data = (studentListData != null) ? studentListData.getValue() : null;

            if (data != null) {

                studentName = data.getStudentName();

                sex = data.getSex();
            }
        }

        // 24 is bits 8 and 16: a position change or a full invalidation.
        long dirtyVisibility = opValue & 24;

        if (dirtyVisibility != 0) {

            // Example: position 1 gives false, so taskText receives false; position 0 or 2 gives
            // true.
            booleanValue = position1 != 1;
        }

        long dirtyClick = opValue & 16;

        // Listeners are set only on a full invalidation, because only invalidateAll sets bit 16.
        if (dirtyClick != 0) {

            this.backButton.setOnClickListener(this.clickCallback3);

            this.finishTimeText.setOnClickListener(this.clickCallback1);

            this.taskText.setOnClickListener(this.clickCallback2);
        }

        if (dirtyLive != 0) {

            // sex goes to the arrow image through setHeadImg and the name to hourText; both update
            // together whenever the student data bits fire.
            BindingAdaptersKt.setHeadImg(this.arrowImage, sex);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, studentName);
        }

        if (dirtyVisibility != 0) {

            BindingAdaptersKt.setIsVisible(this.taskText, booleanValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {

        if (BR.viewModel == variableId) {

            setManageHandler((StudentListViewModel) value);
        } else if (BR.clickHandler == variableId) {

            setClickHandler((ViewClickListener) value);
        } else if (BR.position == variableId) {

            // The value must be a non-null Integer, since setPosition takes an int and unboxes it.
            setPosition((Integer) value);
        } else {

            return false;
        }

        return true;
    }

    private boolean onChangeStudent(androidx.lifecycle.MutableLiveData<StudentListBean> observable, int fieldId) {

        // A LiveData reports its changes as BR._all, which marks the student bit.
        if (BR._all == fieldId) {

            synchronized (this) {

                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {

        switch (localFieldId) {

            case 0:

                // Slot 0 is the only registration, so every other local id returns false.
                return onChangeStudent((androidx.lifecycle.MutableLiveData<StudentListBean>) observable, fieldId);

            default:

                return false;
        }

    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable ViewClickListener clickHandler) {

        this.mClickHandler = clickHandler;

        synchronized (this) {

            // No view reads bit 4; clicks look up mClickHandler at the moment they occur.
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(BR.clickHandler);

        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {

        this.mPosition = position;

        synchronized (this) {

            // Bit 8 falls inside mask 24, so the next pass recomputes taskText's visibility.
            mDirtyFlags |= 8;
        }

        notifyPropertyChanged(BR.position);

        super.requestRebind();
    }

    @Override
    public void setManageHandler(@androidx.annotation.Nullable StudentListViewModel manageHandler) {

        this.mManageHandler = manageHandler;

        synchronized (this) {

            mDirtyFlags |= 2;
        }

        // The view model variable is held as mManageHandler but reported under BR.viewModel, the
        // id that setVariable maps to this setter.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        boolean available;

        // Each id forwards the clicked view to the same listener, which must tell the views apart
        // by the view; with no listener set, the click is ignored.
        switch (sourceId) {

            case 1:
                available = this.mClickHandler != null;

                if (available) {

                    this.mClickHandler.onClick(view);
                }

                break;

            case 2:
                available = this.mClickHandler != null;

                if (available) {

                    this.mClickHandler.onClick(view);
                }

                break;

            case 3:
                available = this.mClickHandler != null;

                if (available) {

                    this.mClickHandler.onClick(view);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Stays true from construction until the first executeBindings, since the constructor
            // leaves bit 16 set.
            if (this.mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }
}
