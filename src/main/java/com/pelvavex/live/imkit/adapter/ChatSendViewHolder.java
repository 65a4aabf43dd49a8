/*
 * Binds one outgoing chat message into a list row. The constructor inflates the row, caches its
 * child views and installs long-press handlers. setData then runs on each bind to fill in the
 * date, the avatar and one of three content layouts (text, image or file), chosen by the message's
 * file type. Clicks go to the adapter's listener, with the position read from the row's tag, while
 * resending a failed message posts an event-bus message instead. Long file names are shortened
 * with ellipsizeString to about two widths of the title area.
 */
package com.pelvavex.live.imkit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvavex.live.im.util.ZGLUtils;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.util.ButtonUtils;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.view.CircleImageView;
import com.pelvavex.live.imkit.view.OIMFileLoadingView;
import com.pelvavex.live.imkit.view.RoundImageView;
import com.pelvavex.live.imkit.view.ZGLLinkTextView;

import com.bumptech.glide.RequestBuilder;
import app.common.util.EventBusUtils;
import app.common.util.EventMessage;
import app.common.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自己发送消息
 */
public class ChatSendViewHolder extends BaseViewHolder<MessageInfo> {


    public CircleImageView chatItemHeader;

    public TextView chatItemDate;//时间
    /**
     * Receives every header, image, file, link and long-press action from this row. It is
     * dereferenced only when a click happens, so it may be assigned after the handlers are
     * installed.
     */
    public ChatAdapter.onItemClickListener onItemClickListener;
    public Context mContext;

    public ChatSendViewHolder(ViewGroup parent, ChatAdapter.onItemClickListener listener) {
        // findViewByIds must run before setItemLongClick, because the long-press setup
        // dereferences the cached view fields and would throw on null.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_send_2, parent, false));
        findViewByIds(itemView);
        setItemLongClick();
        mContext = parent.getContext();
        this.onItemClickListener = listener;
    }

    public ProgressBar chatItemProgress;
    public LinearLayout chatItemLayoutContentNormal;
    public ZGLLinkTextView chatItemContentText;
    /**
     * Retry button for the text and image layouts; chatItemFailFile below is the separate retry
     * button inside the file layout.
     */
    public ImageView chatItemFail;
    public RoundImageView chatItemImage;
    public LinearLayout chatItemLayoutContentFile;
    public TextView chatItemFileSize;
    public TextView chatItemFileTitle;
    public ImageView chatItemFileType;
    public ImageView chatItemFailFile;
    public ProgressBar chatItemProgressFile;
    /**
     * Download progress overlay for file messages, driven by getFileDownloadState in setData.
     */
    public OIMFileLoadingView chatItemPercent;

    /**
     * 控件初始化
     */
    private void findViewByIds(View parent) {

        chatItemDate = parent.findViewById(R.id.chat_item_date);
        chatItemHeader = parent.findViewById(R.id.chat_item_header);
        chatItemContentText = parent.findViewById(R.id.chat_item_content_text);
        chatItemFail = parent.findViewById(R.id.chat_item_fail);
        chatItemFailFile = parent.findViewById(R.id.chat_item_file_fail);
        chatItemPercent = parent.findViewById(R.id.chat_item_file_percent);
        chatItemProgress = parent.findViewById(R.id.chat_item_progress);
        chatItemProgressFile = parent.findViewById(R.id.chat_item_file_progress);

        chatItemLayoutContentNormal = parent.findViewById(R.id.chat_item_layout_content_normal);
        chatItemImage = parent.findViewById(R.id.chat_item_content_image);

        chatItemLayoutContentFile = parent.findViewById(R.id.chat_item_layout_content_file);
        chatItemFileSize = parent.findViewById(R.id.chat_item_content_file_size);
        chatItemFileTitle = parent.findViewById(R.id.chat_item_content_file_title);
        chatItemFileType = parent.findViewById(R.id.chat_item_content_file_type);

    }

    /**
     * 动态布局长度
     */
    private void setLayoutParam(Bitmap bitmap, ImageView imageView) {

        // The 120 dp cap is converted to pixels, so at a density where 120 dp is 360 px the
        // thumbnail's longer side is set to 360.
        float maxHeight = 120;
        maxHeight = UiUtils.dpToPx(mContext, maxHeight);
        float heightRaw = bitmap.getHeight();
        float widthRaw = bitmap.getWidth();
        if (maxHeight <= 0) {
            return;
        }
        // 高超过最大值 且 宽超过最大值
        if (widthRaw > maxHeight && heightRaw > maxHeight) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = (int) heightRaw;
            params.width = (int) widthRaw;
            imageView.setLayoutParams(params);
        } else {
            // Example with a 360 px cap: a 400x200 bitmap gives scale 2, so the view becomes 360
            // wide and 180 high. A 100x300 bitmap gives scale 0.333, so the view becomes 120 wide
            // and 360 high.
            float scaleValue = widthRaw / heightRaw;
            if (scaleValue > 1) { // 宽大于高
                int thumbHeight = (int) (maxHeight / scaleValue);
                // The short side is floored at 100 px, so a very thin image still keeps a tappable
                // thumbnail.
                if (thumbHeight < 100) {
                    thumbHeight = 100;
                }
                setLayoutParam((int) maxHeight, thumbHeight, imageView);
            } else {
                int thumbWidth = (int) (maxHeight * scaleValue);
                if (thumbWidth < 100) {
                    thumbWidth = 100;
                }
                setLayoutParam(thumbWidth, (int) maxHeight, imageView);
            }
        }
    }

    @Override
    public void setData(final MessageInfo messageInfo, final int position, final List<MessageInfo> datas) {
        // A null message leaves the recycled row showing whatever the previous bind put there.
        if (messageInfo == null) {
            return;
        }
        //设置聊天内容
        if (messageInfo.getTime() == null) {
            chatItemDate.setText("");
        } else {
            chatItemDate.setText(messageInfo.getTime());
        }
        if (messageInfo.getTime() == null) { //无日期
            chatItemDate.setVisibility(View.GONE);
        } else {
            //设置日期
            chatItemDate.setText(DateUtils.formatTime(Long.parseLong(messageInfo.getTime())));
            // The last item in the list shows its date only if it has text content or a big image
            // URL.
            if (position == datas.size() - 1) {
                if (messageInfo.getContent() == null && TextUtils.isEmpty(messageInfo.getBigImageUrl())) {
                    chatItemDate.setVisibility(View.GONE);
                } else {
                    chatItemDate.setVisibility(View.VISIBLE);
                }
            } else {
                // Any other item shows the date when its neighbour has no time, or when
                // DateUtils.isShowChatTime reports a gap of 180 seconds from its neighbour. Times
                // that are present are parsed with Long.parseLong, so they must be numeric strings.
                int index = position + 1;
                // Compared with the item at position + 1; without this bound check, get(index)
                // would throw on the final element.
                if (index < datas.size()) {
                    //前面一条消息的时间
                    MessageInfo messageInfoLast = datas.get(index);
                    boolean isShowChatTime = messageInfoLast.getTime() == null || DateUtils.isShowChatTime(Long.parseLong(messageInfo.getTime()), Long.parseLong(messageInfoLast.getTime()), 180);//前后相差180秒 3分钟
                    if (isShowChatTime) {
                        chatItemDate.setVisibility(View.VISIBLE);
                    } else {
                        chatItemDate.setVisibility(View.GONE);
                    }
                } else {
                    chatItemDate.setVisibility(View.GONE);
                }
            }
        }


        //设置头像
        ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).load(messageInfo.getHeader()).placeholder(R.mipmap.ic_teacher)).into(chatItemHeader);
        //头像点击事件
        chatItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter to set an Integer tag on itemView before any
                // click. A null or non-Integer tag throws here.
                onItemClickListener.onHeaderClick((int) itemView.getTag());
            }
        });
        chatItemFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                //发送失败消息
                MessageInfo messageInfo = datas.get(position);
                // Posts an event with code 1803 that carries the failed message, for whatever
                // subscriber handles resending.
                EventBusUtils.post(new EventMessage<MessageInfo>(1803, messageInfo));
            }
        });

        // File messages have their own retry button, which posts the same event as the text and
        // image layouts.
        chatItemFailFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                //发送失败消息
                MessageInfo messageInfo = datas.get(position);
                EventBusUtils.post(new EventMessage<MessageInfo>(1803, messageInfo));
            }
        });


        /************************** 文件内容分离 (图片、文件、文本) ***************************/
        switch (messageInfo.getFileType()) {
            case "text"://文本
                chatItemLayoutContentNormal.setVisibility(View.VISIBLE);
                chatItemContentText.setText(messageInfo.getContent());
                chatItemContentText.setVisibility(View.VISIBLE);
                chatItemImage.setVisibility(View.GONE);
                chatItemLayoutContentFile.setVisibility(View.GONE);

                chatItemContentText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                chatItemContentText.setLinkClickListener(new ZGLLinkTextView.LinkClickListener() {
                    @Override
                    public boolean onLinkClick(String url) {
                        // Whatever the listener returns goes straight back to the link text view.
                        return onItemClickListener.onTextLinkClick(url);
                    }
                });
                //设置发送状态
                int sendState1 = messageInfo.getSendState();
                // Only states 3, 4 and 5 are handled. Any other value leaves the progress and
                // retry views as the previous bind left them.
                switch (sendState1) {

                    case 3://发送中
                        chatItemProgress.setVisibility(View.VISIBLE);
                        chatItemFail.setVisibility(View.INVISIBLE);
                        break;
                    case 4://发送失败
                        chatItemProgress.setVisibility(View.INVISIBLE);
                        chatItemFail.setVisibility(View.VISIBLE);
                        break;
                    case 5://发送成功
                        chatItemProgress.setVisibility(View.INVISIBLE);
                        chatItemFail.setVisibility(View.INVISIBLE);

                        break;
                }

                break;
            case "image"://图片
                chatItemLayoutContentNormal.setVisibility(View.VISIBLE);
                //展示图片
                chatItemImage.setVisibility(View.VISIBLE);
                //设置事件
                chatItemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onImageClick(chatItemImage, (int) itemView.getTag());
                    }
                });

                chatItemContentText.setVisibility(View.GONE);
                chatItemLayoutContentFile.setVisibility(View.GONE);

                //设置图片
                //展示缩略图
                ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).load(messageInfo.getThumbUrl()).dontAnimate())
                        .override(UiUtils.dpToPx(mContext, 120), UiUtils.dpToPx(mContext, 160))).into(chatItemImage);

                int sendState2 = messageInfo.getSendState();
                switch (sendState2) {
                    case 3://发送中
                        chatItemProgress.setVisibility(View.VISIBLE);
                        chatItemFail.setVisibility(View.INVISIBLE);
                        break;
                    case 4://发送失败
                        chatItemProgress.setVisibility(View.INVISIBLE);
                        chatItemFail.setVisibility(View.VISIBLE);
                        break;
                    case 5://发送成功
                        chatItemProgress.setVisibility(View.INVISIBLE);
                        chatItemFail.setVisibility(View.INVISIBLE);
                        break;
                }

                break;
            case "file"://文件
                chatItemContentText.setVisibility(View.GONE);
                chatItemImage.setVisibility(View.GONE);
                chatItemLayoutContentNormal.setVisibility(View.VISIBLE);
                chatItemLayoutContentFile.setVisibility(View.VISIBLE);
                //设置文本限制
                String fileTitle = messageInfo.getName();
                // The available width is the screen width minus 160 dp, which leaves room for the
                // avatar, icon and padding around the title.
                fileTitle = ellipsizeString(chatItemFileTitle, fileTitle, UiUtils.getScreenWidth(mContext) - UiUtils.dpToPx(mContext, 160));


                chatItemFileTitle.setText(fileTitle);
                // The byte count from getSize is turned into a readable size string before
                // display.
                String formattedSize = ZGLUtils.getFormattedSize(messageInfo.getSize());
                chatItemFileSize.setText(formattedSize);
                chatItemFileType.setImageResource(messageInfo.getFileTypeResId());

                chatItemLayoutContentFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onFileClick(chatItemLayoutContentFile, (int) itemView.getTag());
                    }
                });

                //设置发送状态
                int sendState3 = messageInfo.getSendState();
                // The file layout drives its own progress and retry views, separate from the ones
                // used by the text and image layouts.
                switch (sendState3) {
                    case 3://发送中
                        chatItemProgressFile.setVisibility(View.VISIBLE);
                        chatItemFailFile.setVisibility(View.INVISIBLE);

                        break;
                    case 4://发送失败
                        chatItemProgressFile.setVisibility(View.INVISIBLE);
                        chatItemFailFile.setVisibility(View.VISIBLE);

                        break;
                    case 5://发送成功
                        chatItemProgressFile.setVisibility(View.INVISIBLE);
                        chatItemFailFile.setVisibility(View.INVISIBLE);

                        break;
                }
                //更改下载进度
                switch (messageInfo.getFileDownloadState()) {
                    case 8://已下载
                        chatItemPercent.setVisibility(View.GONE);
                        break;
                    case 6:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(messageInfo.getFileDownloadPercent());
                        break;
                    case 7:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(messageInfo.getFileDownloadPercent());
                        break;
                    case 9://下载失败
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(0);
                        break;
                    default:
                        chatItemPercent.setVisibility(View.GONE);
                        break;
                }

                break;
            // An unrecognized file type hides all content containers, while the date and avatar
            // set above are still shown.
            default:

                chatItemLayoutContentNormal.setVisibility(View.GONE);
                chatItemLayoutContentFile.setVisibility(View.GONE);
                chatItemContentText.setVisibility(View.GONE);
                chatItemImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shortens a string so it fits in about two rows of maxWidth pixels each. The first row is
     * kept whole, and the second is cut so that "..." plus the final 8 characters fit after it.
     */
    private String ellipsizeString(TextView targetView, String content, int maxWidth) {
        Paint textPaint = targetView.getPaint();
        //总长度
        float contentWidth = textPaint.measureText(content);
        // Text narrower than two full rows is returned unchanged. With maxWidth 500 px, a title
        // measuring 900 px is kept, while one measuring 1200 px is abbreviated.
        if (contentWidth < 2 * maxWidth) {
            return content;
        }
        List<String> showList = new ArrayList<>();
        int start = 0;
        int textCount = 0;
        while (textCount < content.length()) {
            //最大能显示的N个
            int count = textPaint.breakText(content, start, content.length(), true, maxWidth, null);

            textCount += start;
            int end = start + count;
            String showContent = content.substring(start, end);
            showList.add(showContent);

            start += count;
        }

        //第一行完整显示，第二行截断后拼接结尾8个字符
        String firstShow = showList.get(0);
        textPaint.measureText(showList.get(showList.size() - 1));
        String secondShow = showList.get(1);
        // Taking the last 8 characters keeps the end of the name, such as its extension, visible.
        // It requires the content to be at least 8 characters long.
        String suffix = content.substring(content.length() - 8);
        int suffixWidth = (int) textPaint.measureText(suffix);
        // The second row is cut at the number of characters that fit in maxWidth minus the suffix
        // width, less 6 more characters to make room for the three dots. For example, if 40
        // characters fit, the first 34 are kept, followed by "..." and the 8-character suffix.
        String lastShow = secondShow.substring(0, textPaint.breakText(secondShow, 0, secondShow.length(), true, maxWidth - suffixWidth, null) - 6) + "..." + suffix;
        return firstShow + lastShow;
    }

    /**
     * Writes both dimensions into the view's existing layout params, so the view must already have
     * params, which it does once inflated into a parent.
     */
    public void setLayoutParam(int width, int height, ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = height;
        params.width = width;
        imageView.setLayoutParams(params);
    }


    /**
     * 设置view的长按事件监听
     */
    public void setItemLongClick() {
        //文本消息
        chatItemContentText.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // Text long-presses call onLongClickText, and the returned true consumes the event
                // so no normal click fires afterwards.
                onItemClickListener.onLongClickText(v, (int) itemView.getTag());
                return true;
            }
        });
        //图片消息
        chatItemLayoutContentNormal.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                onItemClickListener.onLongClickItem(v, (int) itemView.getTag());
                return true;
            }
        });
        // The file layout shares the onLongClickItem path with the normal container, passing the
        // pressed view and the tagged position.
        chatItemLayoutContentFile.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                onItemClickListener.onLongClickItem(v, (int) itemView.getTag());
                return true;
            }
        });
    }

}
