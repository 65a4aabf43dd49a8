/*
 * Rows live in mList, and each row is inflated from the layout id the subclass gives for its view
 * type; binding is handed to the subclass. Click listeners are set again on every bind and read
 * the holder's position when the tap happens, not when the row was bound.
 */
package app.lifecycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses give the row layout and bind a row through its
 * ViewHelper; a row click (long click) goes to the AdapterView.OnItemClickListener
 * (OnItemLongClickListener) with the row's position.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ViewHelper> {
    protected Context mContext;
    /**
     * Shared with subclasses, which may edit or replace it; nothing here notifies the adapter when
     * it changes.
     */
    protected List<T> mList;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;

    public BaseListAdapter(Context context) {
        // Starts with an empty mutable ArrayList, so subclasses can add to mList directly.
        this(context, new ArrayList<>());
    }

    public BaseListAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    public abstract int onCreateViewLayoutID(int viewType);

    public abstract void bindItemViewHolder(ViewHelper holder, int position);

    public T getItem(int position) {
        // Out of range, including -1 (NO_POSITION), returns null instead of throwing.
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        return new ViewHelper(LayoutInflater.from(mContext).inflate(onCreateViewLayoutID(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHelper holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Read at tap time rather than taken from position, so a row that moved after
                // binding reports its current index; it is -1 while the row is being removed.
                int p = holder.getAdapterPosition();
                // Reuses the AdapterView listener contract: the parent argument is null and the id
                // equals the position.
                onItemClickListener.onItemClick(null, v, p, p);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            // Returns false when there is no listener, so the long press is not consumed.
            return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(null, v, p, p);
        });
        // Runs after the listeners are set, so a subclass that sets its own click listener on
        // itemView replaces them.
        bindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
