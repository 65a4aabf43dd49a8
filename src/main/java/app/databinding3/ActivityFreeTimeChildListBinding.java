/*
 * Looks up the title bar and the list of activity_free_time_child_list at construction and keeps
 * them in final fields. No data is bound, so whoever uses it fills the RecyclerView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

/**
 * Binding of activity_free_time_child_list: the title and the lesson slots of a free time.
 */
public class ActivityFreeTimeChildListBinding extends PlainBinding {
    /**
     * These slot numbers must match the bindings indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.data_rv, 2);
    }
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final RecyclerView dataList;

    public ActivityFreeTimeChildListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFreeTimeChildListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titleLayout = (TitleLayout) bindings[1];
        // The data_rv view is exposed under the name dataList.
        this.dataList = (RecyclerView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }
}
