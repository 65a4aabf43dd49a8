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
import android.widget.TextView;

import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.util.KitConstants;
import com.pelvavex.live.imkit.view.CircleImageView;
import com.pelvavex.live.imkit.view.RoundImageView;
import com.pelvavex.live.imkit.view.emotion.EmojiSpanBuilder;

import com.bumptech.glide.Glide;
import app.common.util.UiUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PmChatAcceptViewHolder extends BaseViewHolder<MessageInfo> {

    public RoundImageView chatItemContentImage;
    public CircleImageView chatItemHeader;
    public TextView chatItemContentText;
    public TextView toName;
    public LinearLayout chatItemLayoutContent;
    public Context mContext;
    public TextView chatItemDate;
    public PmChatAdapter.onItemClickListener onItemClickListener;

    public PmChatAcceptViewHolder(ViewGroup viewGroup, PmChatAdapter.onItemClickListener onItemClickListener) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_accept_pm, viewGroup, false));
        findViewByIds(itemView);
        setItemLongClick();
        setItemClick();
        this.mContext = viewGroup.getContext();
        this.onItemClickListener = onItemClickListener;
    }

    private void findViewByIds(View view) {
        chatItemDate = view.findViewById(R.id.chat_item_date);
        chatItemHeader = view.findViewById(R.id.chat_item_header);
        chatItemContentText = view.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = view.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = view.findViewById(R.id.chat_item_layout_content);
        toName = view.findViewById(R.id.chat_name_to);
    }

    private void setLayoutParam(Bitmap bitmap, ImageView imageView) {
        float sizeDimen = UiUtils.dpToPx(mContext, 120f);  //定义大小的参考值

        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();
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
    public void setData(final MessageInfo messageInfo, int positon, final List<MessageInfo> messageInfoList) {
        toName.setText(messageInfo.getToName());
        if (messageInfo.getTime() == null) {
            chatItemDate.setVisibility(View.GONE);
        } else {
            chatItemDate.setText(DateUtils.formatTime(Long.parseLong(messageInfo.getTime())));
            if (positon == messageInfoList.size() - 1) {
                if (messageInfo.getContent() == null && TextUtils.isEmpty(messageInfo.getThumbUrl())) {
                    chatItemDate.setVisibility(View.GONE);
                } else {
                    chatItemDate.setVisibility(View.VISIBLE);
                }
            } else {
                int nxtPos = positon + 1;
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
        chatItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onHeaderClick((Integer) itemView.getTag());
            }
        });
        switch (messageInfo.getFileType()) {
            case "text":
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemContentText.setText(EmojiSpanBuilder.buildEmotionSpannable(mContext, messageInfo.getContent()));
                chatItemContentImage.setVisibility(View.GONE);
                chatItemContentText.setVisibility(View.VISIBLE);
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
                chatItemContentText.setVisibility(View.GONE);
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemContentImage.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(messageInfo.getThumbUrl()).override(UiUtils.dpToPx(mContext, 120f), UiUtils.dpToPx(mContext, 160f)).dontAnimate().into(chatItemContentImage);
                chatItemContentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onImageClick(chatItemContentImage, (Integer) itemView.getTag());
                    }
                });
                break;
            default:
                chatItemLayoutContent.setVisibility(View.GONE);
                chatItemContentImage.setVisibility(View.GONE);
                chatItemContentText.setVisibility(View.GONE);
                break;
        }
    }

    public void setItemClick() {
    }

}
