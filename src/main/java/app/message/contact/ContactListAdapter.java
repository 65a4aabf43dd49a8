/*
 * Fills rows built from item_contact_child with a list of UserBean items. Each row shows the
 * user's name and loads the avatar URL or path with Glide, showing ic_teacher until the image
 * arrives.
 */
package app.message.contact;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.lifecycle.adapter.BaseListAdapter;
import app.lifecycle.adapter.ViewHelper;

import com.pelvavex.message.R;
import com.pelvavex.message.bean.UserBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 联系人列表
 */
public class ContactListAdapter extends BaseListAdapter<UserBean> {
    public ContactListAdapter(Context activity) {
        super(activity);
    }

    public ContactListAdapter(Context activity, List<UserBean> data) {
        super(activity, data);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_contact_child;
    }

    @Override
    public void bindItemViewHolder(ViewHelper helper, int position) {
        UserBean userBean = getItem(position);
        // The casts assume the row layout defines tv_name as a TextView and iv_avatar as an
        // ImageView. Otherwise binding a row throws a ClassCastException.
        TextView name = (TextView) helper.findView(R.id.tv_name);
        ImageView avatar = (ImageView) helper.findView(R.id.iv_avatar);

        name.setText(userBean.getName());
        // Glide is tied to mContext, so its request follows that context's lifecycle.
        Glide.with(mContext)
                .load(userBean.getAvatar())
                .placeholder(R.mipmap.ic_teacher)
                .into(avatar);

    }
}
