package com.pelvavex.live.imkit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.util.ButtonUtils;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.util.KitConstants;
import com.pelvavex.live.imkit.view.CircleImageView;
import com.pelvavex.live.imkit.view.RoundImageView;
import com.pelvavex.live.imkit.view.emotion.EmojiSpanBuilder;

import com.bumptech.glide.Glide;
import app.common.util.UiUtils;
import app.common.util.EventBusUtils;
import app.common.util.EventMessage;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PmChatSendViewHolder extends BaseViewHolder<MessageInfo> {

    public RoundImageView chatItemImage;
    public CircleImageView chatItemHeader;
    public TextView chatItemContentText;
    public TextView chatItemDate;
    public ImageView chatItemFail;
    public ProgressBar chatItemProgress;
    public LinearLayout chatItemLayoutContent;
    public Context mContext;
    public PmChatAdapter.onItemClickListener onItemClickListener;

    public PmChatSendViewHolder(ViewGroup viewGroup, PmChatAdapter.onItemClickListener onItemClickListener) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_send_pm, viewGroup, false));
        findViewByIds(itemView);
        setItemLongClick();
        this.mContext = viewGroup.getContext();
        this.onItemClickListener = onItemClickListener;
    }

    private void findViewByIds(View view) {
        chatItemDate = view.findViewById(R.id.chat_item_date);
        chatItemHeader = view.findViewById(R.id.chat_item_header);
        chatItemContentText = view.findViewById(R.id.chat_item_content_text);
        chatItemFail = view.findViewById(R.id.chat_item_fail);
        chatItemProgress = view.findViewById(R.id.chat_item_progress);
        chatItemLayoutContent = view.findViewById(R.id.chat_item_layout_content);
        chatItemImage = view.findViewById(R.id.chat_item_content_image);
    }

    private void setLayoutParam(Bitmap bitmap, ImageView imageView) {
        float sizeDimen = UiUtils.dpToPx(mContext, 120f);  //定义大小的参考值

        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (sizeDimen > 0) {
            if (w > sizeDimen && h > sizeDimen) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) h;
                params.width = (int) w;
                imageView.setLayoutParams(params);
            } else {
                float ratio = w / h;
                int dWidth, dHeight;
                if (ratio > 1) {
                    dWidth = (int) sizeDimen;
                    dHeight = (int) (sizeDimen / ratio);
                    if (dHeight < 100) dHeight = 100;
                } else {
                    dHeight = (int) sizeDimen;
                    dWidth = (int) (sizeDimen * ratio);
                    if (dWidth < 100) dWidth = 100;
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = dHeight;
                params.width = dWidth;
                imageView.setLayoutParams(params);
            }
        }
    }


    public void setItemLongClick() {
        chatItemContentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClickListener.onLongClickText(v, (Integer) itemView.getTag());
                return true;
            }
        });
        chatItemLayoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClickListener.onLongClickItem(v, (Integer) itemView.getTag());
                return true;
            }
        });
    }

    @Override
    public void setData(MessageInfo messageInfo, int position, final List<MessageInfo> messageInfoList) {
        if (messageInfo == null) {
            return;
        }
        String messageTime = messageInfo.getTime();
        chatItemDate.setText(messageTime != null ? messageTime : "");
        if (messageInfo.getTime() == null) {
            chatItemDate.setVisibility(View.GONE);
        } else {
            chatItemDate.setText(DateUtils.formatTime(Long.parseLong(messageInfo.getTime())));
            if (position == messageInfoList.size() - 1) {
                if (messageInfo.getContent() == null && TextUtils.isEmpty(messageInfo.getBigImageUrl())) {
                    chatItemDate.setVisibility(View.GONE);
                } else {
                    chatItemDate.setVisibility(View.VISIBLE);
                }
            } else {
                int nxtPos = position + 1;
                if (nxtPos < messageInfoList.size()) {
                    MessageInfo messageInfo1 = messageInfoList.get(nxtPos);
                    boolean isShow = messageInfo1.getTime() == null
                            || DateUtils.isShowChatTime(Long.parseLong(messageInfo.getTime()), Long.parseLong(messageInfo1.getTime()), 3 * 60);
                    if (isShow) {
                        chatItemDate.setVisibility(View.VISIBLE);
                    } else {
                        chatItemDate.setVisibility(View.GONE);
                    }
                } else {
                    chatItemDate.setVisibility(View.GONE);
                }
            }
        }
        Glide.with(mContext).load(messageInfo.getHeader()).placeholder(R.mipmap.ic_teacher).into(chatItemHeader);
        chatItemFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                MessageInfo messageInfo = messageInfoList.get(position);
                EventBusUtils.post(new EventMessage<>(1903, messageInfo));
            }
        });
        switch (messageInfo.getFileType()) {
            case "text":
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemContentText.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext, messageInfo.getContent()));
                chatItemContentText.setVisibility(View.VISIBLE);
                chatItemImage.setVisibility(View.GONE);
                chatItemContentText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                Pattern pattern = Pattern.compile(KitConstants.URL_REGEX);
                Linkify.addLinks(chatItemContentText, pattern, "", null, new Linkify.TransformFilter() {
                    @Override
                    public String transformUrl(Matcher matcher, String s) {
                        if (s.startsWith("http://") || s.startsWith("https://") || s.startsWith("ftp://")) {
                            return s;
                        } else {
                            return "http://" + s;
                        }
                    }
                });
                break;
            case "image":
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemImage.setVisibility(View.VISIBLE);
                chatItemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onImageClick(chatItemImage, (Integer) itemView.getTag());
                    }
                });
                chatItemContentText.setVisibility(View.GONE);
                Glide.with(mContext).load(messageInfo.getThumbUrl()).dontAnimate().override(UiUtils.dpToPx(mContext, 120f), UiUtils.dpToPx(mContext, 160f)).into(chatItemImage);
                break;
            default:
                chatItemLayoutContent.setVisibility(View.GONE);
                chatItemContentText.setVisibility(View.GONE);
                chatItemImage.setVisibility(View.GONE);
                break;
        }
        // send state: 3 = sending, 5 = sent, 4 = failed
        switch (messageInfo.getSendState()) {
            case 3:
                chatItemProgress.setVisibility(View.VISIBLE);
                chatItemFail.setVisibility(View.GONE);
                break;
            case 5:
                chatItemProgress.setVisibility(View.GONE);
                chatItemFail.setVisibility(View.GONE);
                break;
            case 4:
                chatItemProgress.setVisibility(View.GONE);
                chatItemFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setLayoutParam(int width, int height, ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = height;
        params.width = width;
        imageView.setLayoutParams(params);
    }

}
