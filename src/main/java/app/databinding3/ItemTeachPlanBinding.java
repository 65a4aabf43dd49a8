/*
 * Row binding of a teaching plan. setVariable copies the plan's content straight into contentText.
 * The icon and divider are looked up and handed to ItemTeacherRequirementBinding so that code
 * shared with the subject rows can reach them. Nothing here sets the icon's image or state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvavex.postgrad.a1v1.R;
import com.pelvavex.postgrad.a1v1.model.bean.TeachPlanListBean;

import app.BR;

/**
 * Binding of item_teach_plan: a teaching plan's content (item), its icon (edit, or chosen in
 * delete mode) and the divider below.
 */
public class ItemTeachPlanBinding extends ItemTeacherRequirementBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    public final TextView contentText;

    public ItemTeachPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTeachPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the divider before the icon, which is the reverse of their slot
        // order.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[2]);
        this.contentText = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) return false;
        // A null item clears the text, and an item of another type throws ClassCastException.
        contentText.setText(variable == null ? null : ((TeachPlanListBean) variable).getContent());
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
