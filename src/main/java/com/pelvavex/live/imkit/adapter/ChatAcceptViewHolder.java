/*
 * Binds one received chat message into the item_chat_accept row of a RecyclerView. The constructor
 * inflates the row, looks up its views and wires the long-press callbacks. setData then fills in
 * the sender name, timestamp and avatar, shows one of three content kinds (text, image, file) and
 * attaches click handlers. Each handler reports back through the adapter's onItemClickListener,
 * using the row's tag as the position, so the tag must hold an Integer by the time a row is
 * pressed. Because holders are reused, each content branch sets the visibility of the sibling
 * views explicitly.
 */
package com.pelvavex.live.imkit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavex.live.im.util.ZGLUtils;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.util.DateUtils;
import com.pelvavex.live.imkit.view.CircleImageView;
import com.pelvavex.live.imkit.view.OIMFileLoadingView;
import com.pelvavex.live.imkit.view.RoundImageView;
import com.pelvavex.live.imkit.view.ZGLLinkTextView;

import app.common.util.UiUtils;

import java.util.List;

public class ChatAcceptViewHolder extends BaseViewHolder<MessageInfo> {

    public RoundImageView chatItemContentImage;
    public ZGLLinkTextView chatItemContentText;
    public TextView chatItemDate;
    public CircleImageView chatItemHeader;
    public LinearLayout chatItemLayoutContent;
    public TextView toName;

    /**
     * Receives the clicks and long-presses from this row. Handlers read this field only when they
     * fire, so assigning it at the end of the constructor is enough.
     */
    public ChatAdapter.onItemClickListener onItemClickListener;
    public Context mContext;

    public OIMFileLoadingView chatItemPercent;
    public TextView chatItemFileSize;
    public TextView chatItemFileTitle;
    public ImageView chatItemFileType;
    public LinearLayout chatItemFile;

    public void setItemClick() {

    }

    public ChatAcceptViewHolder(ViewGroup parent, ChatAdapter.onItemClickListener onItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_accept, parent, false));
        // Views must be looked up before setItemLongClick attaches listeners to them, or those
        // calls would hit null fields.
        findViewByIds(itemView);
        setItemLongClick();
        setItemClick();
        mContext = parent.getContext();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Looks up each child view once. The ids come from item_chat_accept, so an id absent from that
     * layout leaves its field null.
     */
    private void findViewByIds(View itemView) {
        chatItemDate = itemView.findViewById(R.id.chat_item_date);
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = itemView.findViewById(R.id.chat_item_layout_content);
        toName = itemView.findViewById(R.id.chat_name_to);
        chatItemFile = itemView.findViewById(R.id.chat_item_content_file);
        chatItemPercent = itemView.findViewById(R.id.chat_item_file_percent);
        chatItemFileSize = itemView.findViewById(R.id.chat_item_content_file_size);
        chatItemFileTitle = itemView.findViewById(R.id.chat_item_content_file_title);
        chatItemFileType = itemView.findViewById(R.id.chat_item_content_file_type);
    }

    private void setLayoutParam(Bitmap bitmap, ImageView imageFull) {
        //图片允许最大空间   单位：pixel
        float MAX_WIDTH = UiUtils.dpToPx(mContext, 120);
        float bmpWidth = bitmap.getWidth();
        float bmpHeight = bitmap.getHeight();

        if (MAX_WIDTH > 0) {
            if (bmpWidth > MAX_WIDTH && bmpHeight > MAX_WIDTH) {//如果宽度和高度都大于允许的最大宽度
                ViewGroup.LayoutParams params = imageFull.getLayoutParams();
                params.height = (int) bmpHeight;
                params.width = (int) bmpWidth;
                imageFull.setLayoutParams(params);
            } else {
                final float minWidth = 100;
                final float minHeight = 100;
                float wh = bmpWidth / bmpHeight;    //宽高比
                int width, height;
                if (wh > 1) {//如果宽度大于高度
                    width = (int) MAX_WIDTH;
                    height = (int) (MAX_WIDTH / wh);
                    if (height < minHeight) {
                        height = (int) minHeight;
                    }
                } else {
                    height = (int) MAX_WIDTH;//如果高度大于宽度
                    width = (int) (MAX_WIDTH * wh);
                    if (width < minWidth) {
                        width = (int) minWidth;
                    }
                }

                ViewGroup.LayoutParams params = imageFull.getLayoutParams();
                params.height = height;
                params.width = width;
                imageFull.setLayoutParams(params);
            }
        }
    }


    public void setItemLongClick() {
        chatItemContentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The position is read from itemView's tag at the moment of the press, not at bind
                // time, so it follows whatever the adapter last stored there.
                onItemClickListener.onLongClickText(view, (Integer) itemView.getTag());
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        chatItemLayoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClickListener.onLongClickItem(view, (Integer) itemView.getTag());
                return true;
            }
        });
    }


    @Override
    public void setData(MessageInfo data, int index, List<MessageInfo> source) {
        toName.setText(data.getToName());
        // 设置时间
        if (data.getTime() == null) {
            // A message without a time hides the date line entirely.
            chatItemDate.setVisibility(View.GONE);
        } else {
            // The time is kept as a numeric string, and a non-numeric value makes Long.parseLong
            // throw NumberFormatException.
            chatItemDate.setText(DateUtils.formatTime(Long.parseLong(data.getTime())));
            // The date shows above the last message only when it has text or an image thumbnail.
            // Every other row shows the date when the next message has no time or when
            // isShowChatTime, given 180 as the threshold, judges the gap to be large enough. For
            // example, with five messages, index 4 takes this branch and index 2 is compared with
            // source.get(3).
            if (index == source.size() - 1) {
                if (data.getContent() != null || !TextUtils.isEmpty(data.getThumbUrl())) {
                    chatItemDate.setVisibility(View.VISIBLE);
                } else {
                    chatItemDate.setVisibility(View.GONE);
                }
            } else if (index + 1 < source.size()) {
                MessageInfo info = source.get(index + 1);
                if (info.getTime() == null
                        || DateUtils.isShowChatTime(Long.parseLong(data.getTime()), Long.parseLong(info.getTime()), 180)) {
                    chatItemDate.setVisibility(View.VISIBLE);
                } else {
                    chatItemDate.setVisibility(View.GONE);
                }
            } else {
                // Reached only when index lies outside the list, because every index up to size
                // minus one is handled by the two branches above.
                chatItemDate.setVisibility(View.GONE);
            }
        }

        // 头像
        com.bumptech.glide.Glide.with(mContext).load(data.getHeader()).placeholder(R.mipmap.ic_teacher).into(chatItemHeader);

        // A new listener is attached on each bind and replaces the one left from the message this
        // holder showed before.
        chatItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes the tag to an int, so the tag must be set before the avatar is
                // tapped.
                onItemClickListener.onHeaderClick((int) itemView.getTag());
            }
        });

        // A switch on a String throws NullPointerException when getFileType returns null. Any type
        // other than the three below hides the content bubble.
        switch (data.getFileType()) {
            case "text":
                // Each branch sets every content view it uses or hides, since a recycled holder
                // may still show views from its previous message.
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemContentText.setText(data.getContent());

                chatItemContentImage.setVisibility(View.GONE);
                chatItemContentText.setVisibility(View.VISIBLE);
                chatItemFile.setVisibility(View.GONE);
                //文本时的点击事件
                chatItemContentText.setLinkClickListener(new ZGLLinkTextView.LinkClickListener() {
                    @Override
                    public boolean onLinkClick(String link) {
                        return onItemClickListener.onTextLinkClick(link);
                    }
                });
                break;
            case "image":
                chatItemContentText.setVisibility(View.GONE);
                chatItemFile.setVisibility(View.GONE);
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemContentImage.setVisibility(View.VISIBLE);

                // Glide requests the thumbnail at 120 x 160 dp converted to pixels, without the
                // default animation.
                com.bumptech.glide.Glide.with(itemView.getContext())
                        .load(data.getThumbUrl())
                        .override(UiUtils.dpToPx(mContext, 120), UiUtils.dpToPx(mContext, 160))
                        .dontAnimate().into(chatItemContentImage);

                //图片时的点击事件
                chatItemContentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onImageClick(chatItemContentImage, (Integer) itemView.getTag());
                    }
                });
                break;
            case "file":
                chatItemContentText.setVisibility(View.GONE);
                chatItemContentImage.setVisibility(View.GONE);
                chatItemLayoutContent.setVisibility(View.VISIBLE);
                chatItemFile.setVisibility(View.VISIBLE);

                chatItemFileTitle.setText(data.getName());
                chatItemFileSize.setText(ZGLUtils.getFormattedSize(data.getSize()));
                chatItemFileType.setImageResource(data.getFileTypeResId());

                //文件的点击事件事件
                chatItemFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onFileClick(chatItemFile, (Integer) itemView.getTag());
                    }
                });

                // The download state selects the progress overlay: 8 shows it full, 6 and 7 show
                // the stored percent, 9 shows it empty, and any other state hides it.
                switch (data.getFileDownloadState()) {
                    case 8:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(100);
                        break;
                    case 6:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(data.getFileDownloadPercent());
                        break;
                    case 7:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(data.getFileDownloadPercent());
                        break;
                    case 9:
                        chatItemPercent.setVisibility(View.VISIBLE);
                        chatItemPercent.setPercent(0);
                        break;
                    default:
                        chatItemPercent.setVisibility(View.GONE);
                        break;
                }
                break;
            default:
                // Unknown types hide the bubble, its text and its image, leaving the avatar, name
                // and date as bound above.
                chatItemLayoutContent.setVisibility(View.GONE);

                chatItemContentText.setVisibility(View.GONE);
                chatItemContentImage.setVisibility(View.GONE);
                break;
        }
    }
}
