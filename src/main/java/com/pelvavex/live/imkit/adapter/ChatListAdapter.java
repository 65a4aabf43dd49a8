package com.pelvavex.live.imkit.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMSessionRecentInfo;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.view.BadgeView;
import com.pelvavex.live.imkit.view.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.common.util.StringUtils;
import app.common.util.UiUtils;
import app.lifecycle.adapter.BaseListAdapter;
import app.lifecycle.adapter.ViewHelper;

import java.util.List;

/**
 * Adapter for the recent-chat list. Each row shows one OIMSessionRecentInfo: peer name and avatar,
 * unread badge, last-message preview with a send-state icon, time, and a pinned background.
 */
public class ChatListAdapter extends BaseListAdapter<OIMSessionRecentInfo> {
    public static final String TAG = "ChatListAdapter";

    public ChatListAdapter(Context context) {
        super(context);
    }

    public ChatListAdapter(Context context, List<OIMSessionRecentInfo> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_chat_list;
    }

    @Override
    public void bindItemViewHolder(ViewHelper holder, int position) {
        // Views are looked up before the null check, so a null item returns early and leaves the
        // recycled row showing whatever it showed before.
        TextView tvTime = holder.findTextView(R.id.tv_date);
        TextView tvContent = holder.findTextView(R.id.tv_recent_chat);
        BadgeView bvUnread = (BadgeView) holder.findView(R.id.bv_unread);
        OIMSessionRecentInfo item = getItem(position);
        if (item == null) {
            return;
        }

        //用户名称
        TextView tvName = holder.findTextView(R.id.tv_username);
        CircleImageView ivAvatar = (CircleImageView) holder.findView(R.id.iv_avatar);
        //设置用户名称
        String to = item.getTo();
        // The display name prefers the remark over the user's own name. When the SDK has no user
        // info for the peer id, the row falls back to "----" and the default teacher avatar.
        OIMUserInfo oimUserInfo = OIMSDK.getInstance().getUserInfo(to);
        if (oimUserInfo != null) {
            if (!StringUtils.isEmpty(oimUserInfo.getRemark())) {
                tvName.setText(oimUserInfo.getRemark());
            } else {
                tvName.setText(oimUserInfo.getName());
            }
            //头像
            ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(oimUserInfo.getAvatar()).placeholder(R.mipmap.ic_teacher)).centerCrop()).into(ivAvatar);
        } else {
            tvName.setText("----");
            ivAvatar.setImageResource(R.mipmap.ic_teacher);
        }


        int unreadNumber = item.getUnread_number();
        // The badge gets null for zero unread, so nothing is shown. Counts above 99 are capped as
        // text, so 150 unread shows "99+" and 42 shows "42".
        if (unreadNumber == 0) {
            bvUnread.showBadge(null);
        } else if (unreadNumber > 99) {
            bvUnread.showBadge("99+");
        } else {
            bvUnread.showBadge(String.valueOf(unreadNumber));
        }


        //设置最后一条聊天记录  判断type

        OIMMsgBody last_msg = item.getLast_msg();
        if (last_msg != null) {
            // Only text messages show their body. Image and file messages show a fixed
            // placeholder, and any other type shows an empty preview.
            if (last_msg.getMsg_type() == OIMMsgTypeEnum.TEXT.getType()) {
                if (last_msg.getMsg_content() != null && last_msg.getMsg_content().getMsg() != null) {
                    tvContent.setText(last_msg.getMsg_content().getMsg());
                } else {
                    tvContent.setText("");
                    tvContent.setCompoundDrawables(null, null, null, null);
                }

            } else if (last_msg.getMsg_type() == OIMMsgTypeEnum.IMAGE.getType()) {
                tvContent.setText("[图片]");
            } else if (last_msg.getMsg_type() == OIMMsgTypeEnum.FILE.getType()) {
                tvContent.setText("[文件]");
            } else {
                tvContent.setText("");
                tvContent.setCompoundDrawables(null, null, null, null);
            }
        }
        // The send-state icon is applied only when the preview is non-blank. An empty preview
        // therefore never carries a fail or sending icon.
        String trim = tvContent.getText().toString().trim();
        if (!StringUtils.isEmpty(trim) && last_msg != null) {
            int send_state = last_msg.getSend_state();
            // State 0 clears the icon because the row may be recycled from one that had an icon.
            // Any other unlisted state keeps whatever the row already had.
            switch (send_state) {
                case 0:
                    tvContent.setText(trim);
                    tvContent.setCompoundDrawables(null, null, null, null);
                    break;
                case 1://发送失败
                    tvContent.setText(trim);
                    Drawable drawableFail = mContext.getResources().getDrawable(R.mipmap.oim_chat_send_fail);
                    if (drawableFail != null) {
                        // setCompoundDrawables draws nothing unless bounds are set, so the icon is
                        // sized to 14dp square first.
                        drawableFail.setBounds(0, 0, UiUtils.dpToPx(mContext, 14), UiUtils.dpToPx(mContext, 14));
                        tvContent.setCompoundDrawables(drawableFail, null, null, null);
                        tvContent.setCompoundDrawablePadding(UiUtils.dpToPx(mContext, 2));
                    }
                    break;
                case 2://发送中
                    tvContent.setText(trim);
                    Drawable drawableSend = mContext.getResources().getDrawable(R.mipmap.oim_chat_send_ing);
                    if (drawableSend != null) {
                        drawableSend.setBounds(0, 0, UiUtils.dpToPx(mContext, 14), UiUtils.dpToPx(mContext, 14));
                        tvContent.setCompoundDrawables(drawableSend, null, null, null);
                        tvContent.setCompoundDrawablePadding(UiUtils.dpToPx(mContext, 2));
                    }
                    break;
                default:

                    break;
            }
        }

        // The time label is built from the message sequence value, not from a separate timestamp
        // field.
        tvTime.setText(DateUtils.formatData(item.getMsgSeq()));

        // Pinned sessions get a grey background, and every other row resets to white so recycled
        // rows don't keep the grey.
        if (item.isIs_top()) {
            holder.getRootView().setBackgroundColor(mContext.getResources().getColor(R.color.color_e5e5e5));
        } else {
            holder.getRootView().setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
        }


    }


    /**
     * 更新未读数目
     */
    public void update(OIMSessionRecentInfo ingData) {
        // Adds the incoming unread count to the stored one, so 3 stored plus 2 incoming gives 5.
        // Only the first row with the same session id is changed. The list refreshes even when no
        // row matched.
        if (ingData == null) {
            return;
        }
        for (OIMSessionRecentInfo iteam : mList) {
            if (iteam.getSession_id().equals(ingData.getSession_id())) {
                int unread = iteam.getUnread_number();
                unread = unread + ingData.getUnread_number();
                iteam.setUnread_number(unread);
                iteam.setType(ingData.getType());
                iteam.setLast_msg(ingData.getLast_msg());
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 清空未读数目
     */
    public void clear(OIMSessionRecentInfo ingData) {
        // Same matching rule as update, but the unread count is set to zero and type and last
        // message are replaced.
        if (ingData == null) {
            return;
        }
        for (OIMSessionRecentInfo iteam : mList) {
            if (iteam.getSession_id().equals(ingData.getSession_id())) {
                iteam.setUnread_number(0);
                iteam.setType(ingData.getType());
                iteam.setLast_msg(ingData.getLast_msg());
                break;
            }
        }
        notifyDataSetChanged();
    }
}
