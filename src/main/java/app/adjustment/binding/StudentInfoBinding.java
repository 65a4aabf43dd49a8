/*
 * Declares the binding for the activity_student_info layout. It holds final references to 29
 * views, 16 of them InfoLayout rows, plus four bindable values: editability, a click handler, a
 * count and the student view model. Each getter returns its field as stored, while the matching
 * setter is abstract. Whether a change marks the binding dirty or triggers a rebind therefore
 * depends on the subclass. The static bind and inflate methods resolve the layout through
 * ViewDataBinding and cast the result to this type, using DataBindingUtil's default component when
 * none is passed.
 */
package app.adjustment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.listener.ViewClickListener;
import app.adjustment.viewmodel.AdjustmentViewModel2;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;

public abstract class StudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final InfoLayout genderInfo;
    @NonNull
    public final InfoLayout ageInfo;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final InfoLayout phoneInfo;
    @NonNull
    public final InfoLayout emailInfo;
    @NonNull
    public final InfoLayout addressInfo;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final InfoLayout idInfo;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final InfoLayout examInfo;
    @NonNull
    public final InfoLayout majorInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final InfoLayout schoolInfo;
    @NonNull
    public final InfoLayout collegeInfo;
    @NonNull
    public final InfoLayout politicsInfo;
    @NonNull
    public final InfoLayout foreignInfo;
    @NonNull
    public final InfoLayout examNoInfo;
    @NonNull
    public final InfoLayout seatInfo;
    @NonNull
    public final InfoLayout admitInfo;
    @NonNull
    public final InfoLayout remarkInfo;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    /**
     * A primitive flag, false until setEditable assigns it.
     */
    @Bindable
    public boolean mEditable;
    /**
     * Reached through getClickHandler and setClickHandler, not accessors named after the field;
     * null until set.
     */
    @Bindable
    public ViewClickListener mHandler;
    /**
     * A primitive int, 0 until setCount runs.
     */
    @Bindable
    public int mCount;
    /**
     * Returned by getViewModel and set through setViewModel, though the field and the setter's
     * parameter are named student; null until assigned.
     */
    @Bindable
    public AdjustmentViewModel2 mStudent;

    /**
     * The parameters come in a fixed order that the subclass must match position by position. Each
     * view is stored as is, and only _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding.
     */
    public StudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEdit, InfoLayout genderInfo, InfoLayout ageInfo, AppCompatButton submitButton,
        ConstraintLayout rootLayout, ImageView avatarImage, InfoLayout phoneInfo,
        InfoLayout emailInfo, InfoLayout addressInfo, ImageView photoImage, InfoLayout idInfo,
        View divider, LinearLayout infoContainer, InfoLayout examInfo, InfoLayout majorInfo,
        TextView statusText, InfoLayout schoolInfo, InfoLayout collegeInfo, InfoLayout politicsInfo,
        InfoLayout foreignInfo, InfoLayout examNoInfo, InfoLayout seatInfo, InfoLayout admitInfo,
        InfoLayout remarkInfo, TextView hintText, EditText remarkEdit, TitleLayout titleLayout,
        TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.genderInfo = genderInfo;
        this.ageInfo = ageInfo;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.phoneInfo = phoneInfo;
        this.emailInfo = emailInfo;
        this.addressInfo = addressInfo;
        this.photoImage = photoImage;
        this.idInfo = idInfo;
        this.divider = divider;
        this.infoContainer = infoContainer;
        this.examInfo = examInfo;
        this.majorInfo = majorInfo;
        this.statusText = statusText;
        this.schoolInfo = schoolInfo;
        this.collegeInfo = collegeInfo;
        this.politicsInfo = politicsInfo;
        this.foreignInfo = foreignInfo;
        this.examNoInfo = examNoInfo;
        this.seatInfo = seatInfo;
        this.admitInfo = admitInfo;
        this.remarkInfo = remarkInfo;
        this.hintText = hintText;
        this.remarkEdit = remarkEdit;
        this.titleLayout = titleLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Reads the field directly, with no lock and no regard for a pending bind.
     */
    public boolean getEditable() {
        return mEditable;
    }

    public abstract void setEditable(boolean editable);

    /**
     * The getter's name differs from the field's; it returns mHandler, which may be null.
     */
    @Nullable
    public ViewClickListener getClickHandler() {
        return mHandler;
    }

    public abstract void setClickHandler(@Nullable ViewClickListener handler);

    public int getCount() {
        return mCount;
    }

    public abstract void setCount(int count);

    @Nullable
    public AdjustmentViewModel2 getViewModel() {
        return mStudent;
    }

    public abstract void setViewModel(@Nullable AdjustmentViewModel2 student);

    /**
     * Expects a view already inflated from activity_student_info.
     */
    public static StudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StudentInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_student_info);
    }

    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the result is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (StudentInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_student_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a view with no parent, which the caller must add to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        return (StudentInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_student_info, null, false, bindingComponent);
    }
}
