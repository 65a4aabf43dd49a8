// Stand-in for MagicIndicator's CommonNavigator: lays out the adapter's title views in a row and
// marks the selected one. Only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends LinearLayout {
    private CommonNavigatorAdapter adapter;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * Never asks the adapter for its indicator, unlike the library, so no indicator is drawn; the
     * titles always share the width equally.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            addView((View) title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        onPageSelected(Math.min(selected, Math.max(0, adapter.getCount() - 1)));
    }

    /**
     * Empty here; the library moves its titles and indicator along with the swipe.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) getChildAt(i);
            if (i == position) {
                title.onSelected(i, getChildCount());
            } else {
                title.onDeselected(i, getChildCount());
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
