/*
 * Declares typed references to the views of the personal_information_fragment layout, two bindable
 * variables, and static factories that inflate or bind that layout. Each factory without a
 * component argument delegates to one that takes DataBindingUtil's default component. That
 * overload calls ViewDataBinding's inflate or bind for this layout and casts the result to this
 * type. Subclasses supply the setters for selectedState and viewModel; the getters here only
 * return the stored fields.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.StudentInfoViewModel;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;

/**
 * The views are held in final fields, so they cannot be replaced after construction; the two
 * variable fields stay public and writable.
 */
public abstract class PersonalInformationFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText accommodationAmount;
    @NonNull
    public final TextView accommodationAmountCnt;
    @NonNull
    public final InfoLayout accommodationPanel;
    @NonNull
    public final TextView courseNameText;
    @NonNull
    public final InfoLayout provinceInfo;
    @NonNull
    public final InfoLayout advisorInfo;
    @NonNull
    public final InfoLayout orderCodeInfo;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final InfoLayout registrationTimeInfo;
    @NonNull
    public final View accommodationLine;
    @NonNull
    public final InfoLayout sourceInfo;
    @NonNull
    public final InfoLayout consultantInfo;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final InfoLayout extraInfo;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final InfoLayout paymentInfo;
    @NonNull
    public final InfoLayout genderInfo;
    @NonNull
    public final InfoLayout addressInfo;
    @NonNull
    public final InfoLayout phoneInfo;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton maleButton;
    @NonNull
    public final RadioButton femaleButton;
    @NonNull
    public final InfoLayout idCardInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText nicknameEdit;
    @NonNull
    public final ImageView avatarIcon;

    // variables
    @Bindable
    public boolean selectedState;
    /**
     * Writing either variable field directly does not by itself request a rebind or notify
     * observers.
     */
    @Bindable
    public StudentInfoViewModel viewModel;

    /**
     * A subclass must pass the views in exactly this order. Many share the InfoLayout, TextView or
     * EditText type, so a swapped argument still compiles and binds the wrong view.
     * localFieldCount is the number of observed fields the subclass tracks.
     */
    public PersonalInformationFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , EditText accommodationAmount
            , TextView accommodationAmountCnt
            , InfoLayout accommodationPanel
            , TextView courseNameText
            , InfoLayout provinceInfo
            , InfoLayout advisorInfo
            , InfoLayout orderCodeInfo
            , TextView orderStatusText
            , InfoLayout registrationTimeInfo
            , View accommodationLine
            , InfoLayout sourceInfo
            , InfoLayout consultantInfo
            , ImageView arrowIcon
            , InfoLayout extraInfo
            , EditText remarkEdit
            , TextView remarkLabel
            , InfoLayout paymentInfo
            , InfoLayout genderInfo
            , InfoLayout addressInfo
            , InfoLayout phoneInfo
            , RadioGroup genderGroup
            , RadioButton maleButton
            , RadioButton femaleButton
            , InfoLayout idCardInfo
            , TextView nameText
            , TextView emailText
            , TextView phoneText
            , EditText nicknameEdit
            , ImageView avatarIcon
    ) {
        // The base class is built first, with the observed-field count, before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.accommodationAmount = accommodationAmount;
        this.accommodationAmountCnt = accommodationAmountCnt;
        this.accommodationPanel = accommodationPanel;
        this.courseNameText = courseNameText;
        this.provinceInfo = provinceInfo;
        this.advisorInfo = advisorInfo;
        this.orderCodeInfo = orderCodeInfo;
        this.orderStatusText = orderStatusText;
        this.registrationTimeInfo = registrationTimeInfo;
        this.accommodationLine = accommodationLine;
        this.sourceInfo = sourceInfo;
        this.consultantInfo = consultantInfo;
        this.arrowIcon = arrowIcon;
        this.extraInfo = extraInfo;
        this.remarkEdit = remarkEdit;
        this.remarkLabel = remarkLabel;
        this.paymentInfo = paymentInfo;
        this.genderInfo = genderInfo;
        this.addressInfo = addressInfo;
        this.phoneInfo = phoneInfo;
        this.genderGroup = genderGroup;
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.idCardInfo = idCardInfo;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.nicknameEdit = nicknameEdit;
        this.avatarIcon = avatarIcon;
    }

    @NonNull
    public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalInformationFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return PersonalInformationFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInformationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonalInformationFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personal_information_fragment);
    }

    @Deprecated
    @NonNull
    public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return (PersonalInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_information_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PersonalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PersonalInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_information_fragment, parent, attachToParent, bindingComponent);
    }

    /**
     * Implementations take over updating selectedState; isSelected below only reads the field.
     */
    public abstract void setSelectedState(boolean selectedState);

    public boolean isSelected() {
        // Returns the last value stored in selectedState, which is false until one is stored.
        return selectedState;
    }

    public abstract void setViewModel(@Nullable StudentInfoViewModel viewModel);

    @Nullable
    public StudentInfoViewModel getViewModel() {
        // Null until a view model has been stored.
        return viewModel;
    }
}
