/*
 * Gives typed access to the views of the item_course layout, with four bindable variables: a start
 * time, a course bean, a class hour and a class index. The abstract setters leave it to the
 * concrete subclass to decide how each change is recorded and rebound. The getters return the
 * stored fields as they are. Static inflate methods build a fresh view tree from the layout, and
 * bind wraps one already inflated. The overloads without a component argument forward to the
 * default binding component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.CourseBean;

public abstract class ItemCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView timeText;

    /**
     * contentLayout and actionLayout are the two ConstraintLayout views; every other view field is
     * a TextView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView studentText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView buyText;

    /**
     * A primitive, so it reads 0 until setStartTime is called and has no separate unset state.
     */
    @Bindable
    public long startTime;

    /**
     * The only reference variable; it is null until setCourse is called.
     */
    @Bindable
    public CourseBean course;

    /**
     * Like startTime, this int defaults to 0 before any call to its setter.
     */
    @Bindable
    public int classHour;

    /**
     * Defaults to 0, so an index that was never set cannot be told apart from index 0 through
     * getClassIndex.
     */
    @Bindable
    public int classIndex;

    /**
     * Nineteen views arrive in a fixed order, and subclass constructors must follow that order
     * argument by argument.
     */
    public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView teacherText, TextView timeText, ConstraintLayout contentLayout,
        TextView priceText, ConstraintLayout actionLayout, TextView subtitleText,
        TextView subjectText, TextView dateText, TextView addressText, TextView statusText,
        TextView capacityText, TextView studentText, TextView levelText, TextView tagText,
        TextView originalPriceText, TextView discountText, TextView countText, TextView buyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.teacherText = teacherText;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.capacityText = capacityText;
        this.studentText = studentText;
        this.levelText = levelText;
        this.tagText = tagText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.countText = countText;
        this.buyText = buyText;
    }

    /**
     * Takes a primitive long, so the start time cannot be set to null; the field holds 0 before
     * any call.
     */
    public abstract void setStartTime(long startTime);

    public long getStartTime() {
        return startTime;
    }

    public abstract void setCourse(@Nullable CourseBean course);

    @Nullable public CourseBean getCourse() {
        return course;
    }

    public abstract void setClassHour(int classHour);

    public int getClassHour() {
        return classHour;
    }

    public abstract void setClassIndex(int classIndex);

    public int getClassIndex() {
        return classIndex;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a root detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course, null, false, component);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root lets layout params resolve against that parent, and attachToRoot also
        // adds the view to it when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view tree from item_course rather than inflating a new one.
     */
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to the item_course layout.
        return (ItemCourseBinding) ViewDataBinding.bind(component, view, R.layout.item_course);
    }
}
