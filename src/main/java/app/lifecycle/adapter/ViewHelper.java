/*
 * RecyclerView holder whose lookups search the row view on every call; found views are not cached.
 */
package app.lifecycle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseListAdapter: finds the row's views by id.
 */
public class ViewHelper extends RecyclerView.ViewHolder {
    public ViewHelper(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }

    public TextView findTextView(int id) {
        // The result is cast to TextView, so an id naming another view class throws
        // ClassCastException.
        return itemView.findViewById(id);
    }

    public View getRootView() {
        return itemView;
    }
}
