/*
 * Binds an order's details from an ErpOrderViewModel onto the order screen's views and sends edits
 * and clicks back. Setters and observed-field callbacks each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Two sources are watched: the view model's orderStatus text
 * field (local id 0) and its orderInfo live data (local id 1). Text typed into inputEdit flows
 * back into orderStatus through textChangeListener, and taps on statusView and arrowImage go to
 * the current click handler.
 */
package app.apply.form.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.ui.click.ClickCallback;
import app.college.viewmodel.ErpOrderViewModel;
import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.postgrad.common.R;
import com.pelvavex.postgrad.common.model.ErpCourseOrderBean;

public class CourseOrderDetailBinding extends OrderInformationFragmentBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts seven layout ids into slots 13 to 19 of the 20-slot bindings array, which the
        // second constructor casts to their view types; each slot number here must match the index
        // used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_course_tv, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.accommodation_amount_must_iv, 15);
        sViewsWithIds.put(R.id.accommodation_amount, 16);
        sViewsWithIds.put(R.id.accommodation_amount_tip_tv, 17);
        sViewsWithIds.put(R.id.accommodation_amount_cnt_tv, 18);
        sViewsWithIds.put(R.id.accommodation_amount_line, 19);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Bit set of pending work, read and written only under the lock on this: 0x1 orderStatus
     * changed, 0x2 orderInfo changed, 0x4 view model set, 0x8 handler set, 0x10 editable set, 0x20
     * full refresh including listener setup.
     */
    public long mDirtyFlags;
    /**
     * Reverse path of the two-way text binding: it is hooked to inputEdit in a full refresh and
     * copies the edit's current text into the view model's orderStatus.
     */
    public InverseBindingListener textChangeListener;
    /**
     * Click listener for statusView, built with id 2 so onClick routes it to the handler.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Click listener for arrowImage, built with id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public CourseOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and the layout's views and stores them in 20 slots (0 to 19), using
        // sViewsWithIds for slots 13 to 19, then hands them to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CourseOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 used by the
        // registrations and onFieldChange; each cast must agree with the view type at its slot.
        super(bindingComponent, root, 2
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[18]
                , (EditText) bindings[11]
                , (ImageView) bindings[12]
                , (View) bindings[19]
                , (ImageView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (InfoLayout) bindings[8]
                , (InfoLayout) bindings[7]
                , (InfoLayout) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[14]
                , (InfoLayout) bindings[3]
                , (InfoLayout) bindings[4]
                , (InfoLayout) bindings[5]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
        );
        this.textChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is read before the view model is checked, so with no view model or no
                // orderStatus field the text is dropped and nothing is written.
                String editTextString = TextViewBindingAdapter.getTextString(CourseOrderDetailBinding.this.inputEdit);
                ErpOrderViewModel orderViewModel = mViewModel;
                // This flag is true only when orderViewModel is non-null; the same pattern guards
                // orderStatus below.
                boolean orderViewModelJavaLangObjectNull = false;
                if (orderViewModel != null) {
                    orderViewModelJavaLangObjectNull = true;
                }
                if (orderViewModelJavaLangObjectNull) {
                    ObservableField<String> orderViewModelOrderStatus = null;
                    if (orderViewModel != null) {
                        // read orderViewModel.orderStatus
                        orderViewModelOrderStatus = orderViewModel.getOrderStatus();
                    }
                    boolean orderViewModelOrderStatusJavaLangObjectNull = false;
                    if (orderViewModelOrderStatus != null) {
                        orderViewModelOrderStatusJavaLangObjectNull = true;
                    }
                    if (orderViewModelOrderStatusJavaLangObjectNull) {
                        orderViewModelOrderStatus.set(editTextString);
                    }
                }
            }
        };
        // initialize mDirtyFlags
        this.mDirtyFlags = -1L;
        // Clears the tag on each view that was found while mapping; setRootTag then records this
        // binding on the root view.
        rootLayout.setTag(null);
        inputEdit.setTag(null);
        avatarImage.setTag(null);
        orderTimeView.setTag(null);
        this.nameInfo.setTag(null);
        this.phoneInfo.setTag(null);
        this.addressInfo.setTag(null);
        statusView.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.payInfo.setTag(null);
        this.remarkInfo.setTag(null);
        this.invoiceInfo.setTag(null);
        arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. The -1L set in the constructor becomes
            // just 0x20, and every mask tested in executeBindings contains 0x20, so the next pass
            // refreshes every view and installs the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg1, int fieldId) {
        // Local ids come from the registrations in executeBindings: 0 is orderStatus and 1 is
        // orderInfo. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStringData((ObservableField<String>) arg1, fieldId);
            case 1:
                return onChangeOrderData((MutableLiveData<ErpCourseOrderBean>) arg1, fieldId);
        }
        return false;
    }

    private boolean onChangeStringData(ObservableField<String> StringData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind; false ignores the notification.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderData(MutableLiveData<ErpCourseOrderBean> OrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(boolean Editable) {
        // Each setter stores its value, sets its own dirty bit, notifies property observers and
        // requests a rebind. Bit 0x10 reaches the visibility toggles and the nameInfo mode in
        // executeBindings.
        this.mEditable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ViewClickListener ClickHandler) {
        this.mHandler = ClickHandler;
        synchronized (this) {
            // No mask in executeBindings contains 0x8, because onClick reads mHandler at click
            // time; a new handler takes effect without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ErpOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0x25, 0x36 and 0x26, so a new view model re-registers both observed
            // fields and refreshes every order field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any id other than viewModel, clickHandler or editable returns false and leaves the value
        // unused.
        if (BR.viewModel == variableId) {
            setViewModel((ErpOrderViewModel) variableValue);
        } else if (BR.clickHandler == variableId) {
            setHandler((ViewClickListener) variableValue);
        } else if (BR.editable == variableId) {
            setEditable((Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String orderStatusGet = null;
        String orderInfoGetCode = null;
        long orderInfoGetCreatedTime = 0L;
        String orderInfoGetCourseName = null;
        String orderInfoGetAccommodationPaidName = null;
        InfoLayout.Mode editableNameInfoInfoLayoutMode = null;
        boolean boolean0OrderInfoGetAccommodationPaid = false;
        String orderInfoGetProvinceName = null;
        boolean editableBoolean0 = false;
        Drawable editableNameInfoInfoLayoutKeyArrowDrawable = null;
        String orderInfoGetAddUsername = null;
        String orderInfoGetDisabledName = null;
        // Taking and clearing the flags in one locked step means bits set while this pass runs
        // stay in mDirtyFlags for a later pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ErpOrderViewModel orderViewModel = this.mViewModel;
        boolean editableBoolean = this.mEditable;
        // Mask 0x37 covers every change that needs model data. The view model and the editable
        // flag are read once, so the whole pass works from one snapshot.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // read orderViewModel.orderStatus
                ObservableField<String> orderViewModelOrderStatus = null;
                if (orderViewModel != null) {
                    orderViewModelOrderStatus = orderViewModel.getOrderStatus();
                }
                // Registering slot 0 with the current field, even null, moves observation off any
                // earlier view model's orderStatus, so a replaced model no longer marks this
                // binding dirty.
                updateRegistration(0, orderViewModelOrderStatus);
                if (orderViewModelOrderStatus != null) {
                    orderStatusGet = orderViewModelOrderStatus.get();
                }
            }
            // 0x36 includes editable (0x10) because nameInfo needs both the paid name and the
            // editable mode; the remaining fields below are read only for 0x26, a change of order
            // data, view model or a full refresh.
            if ((dirtyFlags & 0x36L) != 0) {
                // read orderViewModel.orderInfo
                LiveData<ErpCourseOrderBean> orderInfo = null;
                if (orderViewModel != null) {
                    orderInfo = orderViewModel.getOrderInfo();
                }
                updateLiveDataRegistration(1, orderInfo);
                ErpCourseOrderBean orderInfoGet = null;
                Integer orderInfoAccommodationPaid = null;
                if (orderInfo != null) {
                    orderInfoGet = orderInfo.getValue();
                }
                boolean orderInfoJavaLangObjectNull = orderInfoGet != null;
                if (orderInfoJavaLangObjectNull) {
                    // read orderInfo.accommodationPaidName
                    orderInfoGetAccommodationPaidName = orderInfoGet.getAccommodationPaidName();
                    // read orderInfo.accommodationPaid
                    orderInfoAccommodationPaid = orderInfoGet.getAccommodationPaid();
                }
                // safeUnbox turns a missing value into 0, so the paid flag is true only when
                // accommodationPaid is exactly 1: 1 gives true, while null or 2 gives false.
                boolean0OrderInfoGetAccommodationPaid = safeUnbox(orderInfoAccommodationPaid) == 1;

                // With no bean these strings stay null and createdTime stays 0, and the views
                // below are bound to those empty values.
                if ((dirtyFlags & 0x26L) != 0 && orderInfoJavaLangObjectNull) {
                    orderInfoGetCreatedTime = orderInfoGet.getCreatedTime();
                    orderInfoGetProvinceName = orderInfoGet.getProvinceName();
                    orderInfoGetCode = orderInfoGet.getOrderCode();
                    orderInfoGetCourseName = orderInfoGet.getCourseName();
                    orderInfoGetDisabledName = orderInfoGet.getDisabledName();
                    orderInfoGetAddUsername = orderInfoGet.getAddUsername();
                }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if (editableBoolean) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }

            // read editable ? SELECT : SHOW
            editableNameInfoInfoLayoutMode = editableBoolean ? InfoLayout.Mode.SELECT : InfoLayout.Mode.SHOW;
            // read editable ? @drawable/arrow_right_down : null
            editableNameInfoInfoLayoutKeyArrowDrawable = editableBoolean ? AppCompatResources.getDrawable(this.nameInfo.getContext(), R.drawable.arrow_right_down) : null;
            // !editable is computed only when editable changed or a full refresh is pending, the
            // only cases in which orderTimeView is updated.
            if ((dirtyFlags & 0x30L) != 0) {
                // read !editable
                editableBoolean0 = !editableBoolean;
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // rootLayout shows only for a paid accommodation. The info rows get fixed labels,
            // read-only SHOW mode and the minor text colour.
            BindingAdaptersKt.setIsVisible(this.rootLayout, boolean0OrderInfoGetAccommodationPaid);
            BindingAdaptersKt.setInfoLayout(this.phoneInfo, "生源地", orderInfoGetProvinceName, InfoLayout.Mode.SHOW, getColorFromResource(this.phoneInfo, R.color.text_minor), null, null, false, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.addressInfo, "咨询师", orderInfoGetAddUsername, InfoLayout.Mode.SHOW, getColorFromResource(this.addressInfo, R.color.text_minor), null, null, false, null, null, null, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.statusView, orderInfoGetCourseName);
            BindingAdaptersKt.setInfoLayout(this.payInfo, "订单号", orderInfoGetCode, InfoLayout.Mode.SHOW, getColorFromResource(this.payInfo, R.color.text_minor), null, null, false, null, null, null, null, null, null, null, null, false);
            BindingAdaptersKt.setInfoLayout(this.remarkInfo, "订单状态", orderInfoGetDisabledName, InfoLayout.Mode.SHOW, getColorFromResource(this.remarkInfo, R.color.text_minor), null, null, false, null, null, null, null, null, null, null, null, false);
            // The registration row gets no text value; it passes createdTime and the pattern
            // yyyy-MM-dd instead.
            BindingAdaptersKt.setInfoLayout(this.invoiceInfo, "报名时间", null, InfoLayout.Mode.SHOW, getColorFromResource(this.invoiceInfo, R.color.text_minor), null, null, false, null, null, null, null, orderInfoGetCreatedTime, "yyyy-MM-dd", null, null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs for an orderStatus change, a new view model or a full refresh. The library
            // setter leaves the edit alone when the text is unchanged, which keeps the write-back
            // from textChangeListener from looping.
            TextViewBindingAdapter.setText(this.inputEdit, orderStatusGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Editable mode shows inputEdit and avatarImage and hides orderTimeView; read-only
            // mode does the reverse.
            BindingAdaptersKt.setIsVisible(this.inputEdit, editableBoolean);
            BindingAdaptersKt.setIsVisible(this.avatarImage, editableBoolean);
            BindingAdaptersKt.setIsVisible(this.orderTimeView, editableBoolean0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh (0x20), so ordinary updates don't
            // re-add them.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.textChangeListener);
            this.statusView.setOnClickListener(this.mCallback1);
            this.arrowImage.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // nameInfo is bound under 0x36 so it reacts to editable as well as to data: editable
            // gives SELECT mode with the arrow drawable, otherwise SHOW mode with no drawable. The
            // paid flag is passed along too.
            BindingAdaptersKt.setInfoLayout(this.nameInfo, "住宿费", orderInfoGetAccommodationPaidName, editableNameInfoInfoLayoutMode, getColorFromResource(this.nameInfo, R.color.text_minor), editableNameInfoInfoLayoutKeyArrowDrawable, boolean0OrderInfoGetAccommodationPaid, false, null, null, null, null, null, null, null, null, false);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            // Both sources forward the clicked view to the handler read at click time, and with no
            // handler the tap is ignored; the handler can tell the two apart only by the view it
            // receives.
            case 2: {
                ViewClickListener handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    mHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                ViewClickListener handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    mHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
