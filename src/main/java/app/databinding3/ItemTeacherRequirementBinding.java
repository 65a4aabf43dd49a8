/*
 * Base that lets one adapter handle two row layouts through the same two optional views. The
 * constructor just stores what each subclass passes.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The row binding that TeachPlanAdapter and TeachPlanSubjectAdapter share: a teaching plan
 * (item_teach_plan) has a divider and an edit / choose icon, a requirement's subject
 * (item_teach_plan_subject) neither.
 */
public abstract class ItemTeacherRequirementBinding extends ViewDataBinding {
    /**
     * Both may be null, since the subject row passes null for each, so shared code must check
     * before using them.
     */
    @Nullable
    public final View divider;
    @Nullable
    public final ImageView iconView;

    protected ItemTeacherRequirementBinding(Object bindingComponent, View root, int localFieldCount,
            @Nullable View divider, @Nullable ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
    }
}
