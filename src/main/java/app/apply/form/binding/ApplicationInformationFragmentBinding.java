/*
 * Holds typed references to every view in the application information fragment layout, plus three
 * bindable values: an ApplyInfoViewModel, a ViewClickListener and a boolean. A concrete subclass
 * builds it from views already found in the inflated tree and implements the three setters.
 * Callers get an instance through the static inflateView and bindView factories, and each of them
 * ends in a ViewDataBinding call keyed to R.layout.application_information_fragment. The view
 * fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding; the bindable fields can change whenever a setter runs.
 */
package app.apply.form.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.viewmodel.ApplyInfoViewModel;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;

/**
 * Abstract because the three setters and the rebinding methods that ViewDataBinding leaves
 * abstract come from a subclass, so code that uses this type should obtain it from the factories
 * below rather than construct it.
 */
public abstract class ApplicationInformationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InfoLayout appName;
    @NonNull
    public final InfoLayout appType;
    @NonNull
    public final InfoLayout appStatus;
    @NonNull
    public final LinearLayout appContainer;
    @NonNull
    public final InfoLayout appDate;
    @NonNull
    public final TextView appTitleText;
    @NonNull
    public final TextView appSubtitle;
    @NonNull
    public final EditText appInput;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final View appDivider;
    @NonNull
    public final ImageView appArrow;
    @NonNull
    public final TextView appLabel;
    @NonNull
    public final TextView appValue;
    @NonNull
    public final Switch appSwitch;
    @NonNull
    public final ConstraintLayout appRoot;
    /**
     * Section 1 has seven views: three labels A to C, an EditText, an icon, a divider and an
     * arrow. It has no LabelD, unlike sections 2 to 6, so code that walks all sections alike must
     * not expect a fourth label here.
     */
    @NonNull
    public final TextView section1LabelA;
    @NonNull
    public final TextView section1LabelB;
    @NonNull
    public final TextView section1LabelC;
    @NonNull
    public final EditText section1Input;
    @NonNull
    public final ImageView section1Icon;
    @NonNull
    public final View section1Divider;
    @NonNull
    public final ImageView section1Arrow;
    /**
     * Sections 2 to 6 each repeat the same eight views in the same order: four labels A to D, an
     * EditText, an icon ImageView, a plain View divider and an arrow ImageView. Adding a section
     * means a new field block, a new constructor parameter and a new assignment, each at the
     * matching position.
     */
    @NonNull
    public final TextView section2LabelA;
    @NonNull
    public final TextView section2LabelB;
    @NonNull
    public final TextView section2LabelC;
    @NonNull
    public final TextView section2LabelD;
    @NonNull
    public final EditText section2Input;
    @NonNull
    public final ImageView section2Icon;
    @NonNull
    public final View section2Divider;
    @NonNull
    public final ImageView section2Arrow;
    @NonNull
    public final TextView section3LabelA;
    @NonNull
    public final TextView section3LabelB;
    @NonNull
    public final TextView section3LabelC;
    @NonNull
    public final TextView section3LabelD;
    @NonNull
    public final EditText section3Input;
    @NonNull
    public final ImageView section3Icon;
    @NonNull
    public final View section3Divider;
    @NonNull
    public final ImageView section3Arrow;
    @NonNull
    public final TextView section4LabelA;
    @NonNull
    public final TextView section4LabelB;
    @NonNull
    public final TextView section4LabelC;
    @NonNull
    public final TextView section4LabelD;
    @NonNull
    public final EditText section4Input;
    @NonNull
    public final ImageView section4Icon;
    @NonNull
    public final View section4Divider;
    @NonNull
    public final ImageView section4Arrow;
    @NonNull
    public final TextView section5LabelA;
    @NonNull
    public final TextView section5LabelB;
    @NonNull
    public final TextView section5LabelC;
    @NonNull
    public final TextView section5LabelD;
    @NonNull
    public final EditText section5Input;
    @NonNull
    public final ImageView section5Icon;
    @NonNull
    public final View section5Divider;
    @NonNull
    public final ImageView section5Arrow;
    @NonNull
    public final TextView section6LabelA;
    @NonNull
    public final TextView section6LabelB;
    @NonNull
    public final TextView section6LabelC;
    @NonNull
    public final TextView section6LabelD;
    @NonNull
    public final EditText section6Input;
    @NonNull
    public final ImageView section6Icon;
    @NonNull
    public final View section6Divider;
    @NonNull
    public final ImageView section6Arrow;
    /**
     * The tail group holds sixteen views: seven labels A to G, five InfoLayouts (tailInfo, then B
     * to E), and an EditText, icon, divider and arrow. That brings the total to 78 view fields.
     */
    @NonNull
    public final TextView tailLabelA;
    @NonNull
    public final TextView tailLabelB;
    @NonNull
    public final InfoLayout tailInfo;
    @NonNull
    public final TextView tailLabelC;
    @NonNull
    public final InfoLayout tailInfoB;
    @NonNull
    public final TextView tailLabelD;
    @NonNull
    public final TextView tailLabelE;
    @NonNull
    public final EditText tailInput;
    @NonNull
    public final ImageView tailIcon;
    @NonNull
    public final View tailDivider;
    @NonNull
    public final ImageView tailArrow;
    @NonNull
    public final TextView tailLabelF;
    @NonNull
    public final TextView tailLabelG;
    @NonNull
    public final InfoLayout tailInfoC;
    @NonNull
    public final InfoLayout tailInfoD;
    @NonNull
    public final InfoLayout tailInfoE;

    /**
     * The field is public, so writing it directly skips setViewModel, and any work that setter
     * does beyond storing the value will not happen.
     */
    @Bindable
    public ApplyInfoViewModel viewModel;

    /**
     * The ViewClickListener is held under the name dataItem, and setDataItem and getDataItem are
     * its accessors.
     */
    @Bindable
    public ViewClickListener dataItem;

    /**
     * A primitive, so it reads false until setFlag is called, and unlike the other two bindables
     * it can never be null.
     */
    @Bindable
    public boolean flag;

    /**
     * Takes the binding component, the root view and the observed-field count, then all 78 views
     * in field order. Many neighbouring parameters share a type, so a caller that swaps two of
     * them still compiles but leaves fields pointing at the wrong widgets.
     */
    public ApplicationInformationFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, InfoLayout appName, InfoLayout appType, InfoLayout appStatus,
                                                    LinearLayout appContainer, InfoLayout appDate, TextView appTitleText,
                                                    TextView appSubtitle, EditText appInput, ImageView appIcon, View appDivider,
                                                    ImageView appArrow, TextView appLabel, TextView appValue, Switch appSwitch,
                                                    ConstraintLayout appRoot, TextView section1LabelA, TextView section1LabelB,
                                                    TextView section1LabelC, EditText section1Input, ImageView section1Icon,
                                                    View section1Divider, ImageView section1Arrow, TextView section2LabelA,
                                                    TextView section2LabelB, TextView section2LabelC, TextView section2LabelD,
                                                    EditText section2Input, ImageView section2Icon, View section2Divider,
                                                    ImageView section2Arrow, TextView section3LabelA, TextView section3LabelB,
                                                    TextView section3LabelC, TextView section3LabelD, EditText section3Input,
                                                    ImageView section3Icon, View section3Divider, ImageView section3Arrow,
                                                    TextView section4LabelA, TextView section4LabelB, TextView section4LabelC,
                                                    TextView section4LabelD, EditText section4Input, ImageView section4Icon,
                                                    View section4Divider, ImageView section4Arrow, TextView section5LabelA,
                                                    TextView section5LabelB, TextView section5LabelC, TextView section5LabelD,
                                                    EditText section5Input, ImageView section5Icon, View section5Divider,
                                                    ImageView section5Arrow, TextView section6LabelA, TextView section6LabelB,
                                                    TextView section6LabelC, TextView section6LabelD, EditText section6Input,
                                                    ImageView section6Icon, View section6Divider, ImageView section6Arrow,
                                                    TextView tailLabelA, TextView tailLabelB, InfoLayout tailInfo,
                                                    TextView tailLabelC, InfoLayout tailInfoB, TextView tailLabelD,
                                                    TextView tailLabelE, EditText tailInput, ImageView tailIcon,
                                                    View tailDivider, ImageView tailArrow, TextView tailLabelF,
                                                    TextView tailLabelG, InfoLayout tailInfoC, InfoLayout tailInfoD,
                                                    InfoLayout tailInfoE) {
        // Must run first. ViewDataBinding keeps the root and uses _localFieldCount to size its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 78 assignments copies one argument into its final field. Leaving any field
        // out fails to compile, because a final field must be assigned in every constructor.
        this.appName = appName;
        this.appType = appType;
        this.appStatus = appStatus;
        this.appContainer = appContainer;
        this.appDate = appDate;
        this.appTitleText = appTitleText;
        this.appSubtitle = appSubtitle;
        this.appInput = appInput;
        this.appIcon = appIcon;
        this.appDivider = appDivider;
        this.appArrow = appArrow;
        this.appLabel = appLabel;
        this.appValue = appValue;
        this.appSwitch = appSwitch;
        this.appRoot = appRoot;
        this.section1LabelA = section1LabelA;
        this.section1LabelB = section1LabelB;
        this.section1LabelC = section1LabelC;
        this.section1Input = section1Input;
        this.section1Icon = section1Icon;
        this.section1Divider = section1Divider;
        this.section1Arrow = section1Arrow;
        this.section2LabelA = section2LabelA;
        this.section2LabelB = section2LabelB;
        this.section2LabelC = section2LabelC;
        this.section2LabelD = section2LabelD;
        this.section2Input = section2Input;
        this.section2Icon = section2Icon;
        this.section2Divider = section2Divider;
        this.section2Arrow = section2Arrow;
        this.section3LabelA = section3LabelA;
        this.section3LabelB = section3LabelB;
        this.section3LabelC = section3LabelC;
        this.section3LabelD = section3LabelD;
        this.section3Input = section3Input;
        this.section3Icon = section3Icon;
        this.section3Divider = section3Divider;
        this.section3Arrow = section3Arrow;
        this.section4LabelA = section4LabelA;
        this.section4LabelB = section4LabelB;
        this.section4LabelC = section4LabelC;
        this.section4LabelD = section4LabelD;
        this.section4Input = section4Input;
        this.section4Icon = section4Icon;
        this.section4Divider = section4Divider;
        this.section4Arrow = section4Arrow;
        this.section5LabelA = section5LabelA;
        this.section5LabelB = section5LabelB;
        this.section5LabelC = section5LabelC;
        this.section5LabelD = section5LabelD;
        this.section5Input = section5Input;
        this.section5Icon = section5Icon;
        this.section5Divider = section5Divider;
        this.section5Arrow = section5Arrow;
        this.section6LabelA = section6LabelA;
        this.section6LabelB = section6LabelB;
        this.section6LabelC = section6LabelC;
        this.section6LabelD = section6LabelD;
        this.section6Input = section6Input;
        this.section6Icon = section6Icon;
        this.section6Divider = section6Divider;
        this.section6Arrow = section6Arrow;
        this.tailLabelA = tailLabelA;
        this.tailLabelB = tailLabelB;
        this.tailInfo = tailInfo;
        this.tailLabelC = tailLabelC;
        this.tailInfoB = tailInfoB;
        this.tailLabelD = tailLabelD;
        this.tailLabelE = tailLabelE;
        this.tailInput = tailInput;
        this.tailIcon = tailIcon;
        this.tailDivider = tailDivider;
        this.tailArrow = tailArrow;
        this.tailLabelF = tailLabelF;
        this.tailLabelG = tailLabelG;
        this.tailInfoC = tailInfoC;
        this.tailInfoD = tailInfoD;
        this.tailInfoE = tailInfoE;
    }

    /**
     * All three setters are abstract, and the annotations allow null for the view model and the
     * listener. The subclass decides whether setting a value also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ApplyInfoViewModel viewModel);

    public abstract void setDataItem(@Nullable ViewClickListener dataItem);

    public abstract void setFlag(boolean flag);


    /**
     * Returns whatever the field holds at the moment, including a value written straight to the
     * public field. It is null until a listener is set.
     */
    @Nullable
    public ViewClickListener getDataItem() {
        return dataItem;
    }

    /**
     * Null until a view model is set, so callers must check before dereferencing.
     */
    @Nullable
    public ApplyInfoViewModel getViewModel() {
        return viewModel;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * The shortest factory. It uses the component set through DataBindingUtil's default and
     * inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ApplicationInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with the default component. Passing the intended parent as
     * root, even with attachToParent false, lets the layout's root take that parent's layout
     * params.
     */
    @NonNull
    public static ApplicationInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as a plain Object. It always inflates with a null
     * root and attachToParent false.
     */
    @NonNull
    @Deprecated
    public static ApplicationInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the binding that ViewDataBinding resolves for this layout extends this
        // class. If the layout and this class fall out of step, it throws ClassCastException.
        return (ApplicationInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .application_information_fragment, null, false, bindingComponent);
    }

    /**
     * Deprecated form that accepts both a parent and an explicit component. With attachToParent
     * true the inflated tree is added to root at once; with false, root only supplies layout
     * params.
     */
    @Deprecated
    @NonNull
    public static ApplicationInformationFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root,
                                                                    boolean attachToParent, @Nullable Object bindingComponent) {
        return (ApplicationInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.application_information_fragment
                , root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ApplicationInformationFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplicationInformationFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed to application_information_fragment, so view should be the root of a
        // tree inflated from that layout.
        return (ApplicationInformationFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.application_information_fragment);
    }
}
