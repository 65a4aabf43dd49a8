/*
 * Abstract data-binding class for the item_appointment_changelist layout. It holds final
 * references to eleven views and one bindable item, an AppointmentChangeListItemWrapper. setItem
 * is abstract, so a concrete subclass decides how the item reaches the views, and getItem only
 * returns the stored field. The static factories inflate or bind against that layout id through
 * ViewDataBinding, using either the default component or one passed in.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.AppointmentChangeListItemWrapper;

public abstract class AppointmentChangeItemBinding extends ViewDataBinding {

    /**
     * getItem returns this field as it stands. It is null until a subclass's setItem stores a
     * value.
     */
    @Bindable
    public AppointmentChangeListItemWrapper mItem;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;


       /**
        * The parameter order differs from the field order, because contentLayout comes after
        * textView4. Most arguments are TextViews, so a caller passing them in the wrong order
        * would compile and silently swap views.
        */
       public AppointmentChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,    ImageView imageView,   TextView textView1,   TextView textView2,   TextView textView3,   TextView textView4,   ConstraintLayout contentLayout,   TextView textView5,   TextView textView6,   TextView textView7,   TextView textView8,   TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
          this.imageView = imageView;
          this.textView1 = textView1;
          this.textView2 = textView2;
          this.textView3 = textView3;
          this.textView4 = textView4;
          this.contentLayout = contentLayout;
          this.textView5 = textView5;
          this.textView6 = textView6;
          this.textView7 = textView7;
          this.textView8 = textView8;
          this.textView9 = textView9;
    }



    public abstract void setItem(@Nullable AppointmentChangeListItemWrapper item);

    @Nullable
    public AppointmentChangeListItemWrapper getItem() {
        return mItem;
    }


        @NonNull
        public static AppointmentChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component from DataBindingUtil. When attachToRoot is false, the
            // root only supplies layout parameters and the new view is not added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static AppointmentChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }


        /**
         * The view must already have been inflated from item_appointment_changelist, because that
         * layout id decides which binding class ViewDataBinding creates.
         */
        public static AppointmentChangeItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }


        @Deprecated
        @NonNull
        public static AppointmentChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because inflateInternal is given this class's own layout id.
            return (AppointmentChangeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_changelist, root, attachToRoot, bindingComponent);
        }


        @Deprecated
        @NonNull
        public static AppointmentChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (AppointmentChangeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_changelist, null, false, bindingComponent);
        }


        @Deprecated
        public static AppointmentChangeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (AppointmentChangeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_appointment_changelist);
        }
}
