package com.pelvavex.live.imkit.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.im.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.im.util.ZGLParseUtils;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.bean.OKPmChatListBean;
import com.pelvavex.live.imkit.pm.PmUtils;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.view.CircleImageView;
import com.pelvavex.live.imkit.view.emotion.EmojiSpanBuilder;

import com.bumptech.glide.Glide;
import app.lifecycle.adapter.BaseListAdapter;
import app.lifecycle.adapter.ViewHelper;
import app.common.util.StringUtils;

import java.util.List;

public class PmChatListAdapter extends BaseListAdapter<OKPmChatListBean> {

    public PmChatListAdapter(Context context) {
        super(context);
    }

    public PmChatListAdapter(Context context, List<OKPmChatListBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.item_chat_list_pm;
    }

    @Override
    public void bindItemViewHolder(ViewHelper holder, int position) {
        TextView tvUserName = holder.findTextView(R.id.tv_username);
        TextView tvDate = holder.findTextView(R.id.tv_date);
        TextView tvRecent = holder.findTextView(R.id.tv_recent_chat);
        CircleImageView ivAvatar = (CircleImageView) holder.findView(R.id.iv_avatar);
        TextView dot = holder.findTextView(R.id.dot);
        TextView tvUserInfo = holder.findTextView(R.id.tv_info);
        OKPmChatListBean item = getItem(position);
        if (item == null) return;
        try {
            if (!StringUtils.isEmpty(item.msg_to_name)) {
                tvUserName.setText(item.msg_to_name);
            } else {
                tvUserName.setText("--");
            }
            //SendDate
            tvDate.setText(DateUtils.formatData(item.send_time));
            //Get user info by msg_to
            String msg_to = item.getMsg_to();
            String room_num = item.room_num;//房间号
            OIMUserInfo userInfoPm = OIMSDK.getInstance().getUserInfoPm(msg_to, room_num);
            if (userInfoPm != null) {
                Glide.with(mContext).load(userInfoPm.getAvatar()).placeholder(R.mipmap.ic_teacher).centerCrop().into(ivAvatar);
                tvUserInfo.setText(String.format("来自\"%s-%s\"", room_num, userInfoPm.getRoomName()));
            } else {
                ivAvatar.setImageResource(R.mipmap.ic_teacher);
                tvUserInfo.setText("--");
            }
            //set num
            int num = item.num;
            if (num == 0) {
                dot.setVisibility(View.GONE);
            } else {
                dot.setVisibility(View.VISIBLE);
                if (num > 99) {
                    dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    dot.setText("99+");
                } else {
                    dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    dot.setText(String.valueOf(num));
                }
            }
            //set content
            List<ZGLMqttContentDataBean> contentList = item.getContentList();
            if (contentList != null && contentList.size() > 0) {
                List<MessageInfo> mqttList = PmUtils.getMessageInfos(item.id, item.getMsg_to(),
                        item.send_time, "", contentList);
                if (!StringUtils.isEmpty(mqttList)) {
                    MessageInfo info = mqttList.get(0);
                    tvRecent.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext,
                            info.getContent()));
                } else {
                    tvRecent.setText("");
                }
            } else {
                OKPmMqttBean pmMqttBean = ZGLParseUtils.parseObjectByGson(item.content,
                        OKPmMqttBean.class);
                if (pmMqttBean != null) {
                    //结果非空
                    List<MessageInfo> list = PmUtils.processChatPmList(pmMqttBean);
                    if (!StringUtils.isEmpty(list)) {
                        MessageInfo info = list.get(0);
                        if ("text".equals(info.getFileType())) {
                            tvRecent.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext,
                                    info.getContent()));
                        } else if ("image".equals(info.getFileType())) {
                            tvRecent.setText("[图片]");
                        } else if ("file".equals(info.getFileType())) {
                            tvRecent.setText("[文件]");
                        } else {
                            tvRecent.setText("");
                        }
                    }
                } else {
                    tvRecent.setText("");
                }
            }
        } catch (Exception e) {

        }
    }

    public void clear(OKPmChatListBean bean) {
        if (bean == null) return;
        String msg_to = bean.getMsg_to();
        String room_num = bean.room_num;
        for (OKPmChatListBean chatListBean : mList) {
            if (chatListBean.getMsg_to().equals(msg_to)
                    && chatListBean.room_num.equals(room_num)) {
                chatListBean.num = 0;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void update(OKPmChatListBean bean) {
        if (bean == null) return;
        String msg_to = bean.getMsg_to();
        String room_num = bean.room_num;
        for (OKPmChatListBean chatListBean : mList) {
            if (chatListBean.getMsg_to().equals(msg_to)
                    && chatListBean.room_num.equals(room_num)) {
                chatListBean.num += bean.num;
                break;
            }
        }
        notifyDataSetChanged();
    }

}
