/*
 * Finds the title bar, tab indicator and pager of activity_all_course once, in the constructor,
 * and exposes them as final fields. Nothing is bound to data, since PlainBinding leaves every hook
 * empty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.a1v1.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of activity_all_course: title, the booked/finished tabs and their pager.
 */
public class ActivityAllCourseBinding extends PlainBinding {
    /**
     * Maps each view id to the array slot that mapBindings fills for it, and slot 0 is never read
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityAllCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 plus three ids, so adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAllCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titleLayout = (TitleLayout) bindings[1];
        this.tabLayout = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        // After the tag is cleared, setRootTag tags the root with this binding, so the binding can
        // later be found from the view.
        root.setTag(null);
        setRootTag(root);
    }
}
