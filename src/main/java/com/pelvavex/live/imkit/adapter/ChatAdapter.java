package com.pelvavex.live.imkit.adapter;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.imkit.bean.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Messages of a chat, newest first: type 1 received (ChatAcceptViewHolder), type 2 sent
 * (ChatSendViewHolder).
 */
public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageInfo>> {

    public Handler handler = new Handler();
    public List<MessageInfo> messageInfoList;
    public onItemClickListener onItemClickListener;

    public ChatAdapter(List<MessageInfo> messageInfos) {
        this.messageInfoList = messageInfos;
    }

    public void add(MessageInfo messageInfo) {
        if (messageInfoList == null) {
            messageInfoList = new ArrayList<>();
        }
        messageInfoList.add(0, messageInfo);
        notifyDataSetChanged();
    }

    public void addAll(List<MessageInfo> messageInfoList) {
        if (this.messageInfoList == null) {
            this.messageInfoList = messageInfoList;
        } else {
            this.messageInfoList.addAll(messageInfoList);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        if (messageInfoList != null) {
            messageInfoList.clear();
        }
        notifyDataSetChanged();
    }

    public void addItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onLongClickText(View view, int position);

        void onImageClick(View view, int position);

        void onLongClickImage(View view, int position);

        void onLongClickItem(View view, int position);

        void onHeaderClick(int position);

        void onFileClick(View view, int position);

        boolean onTextLinkClick(String text);
    }

    @Override
    public int getItemCount() {
        if (messageInfoList == null || messageInfoList.size() == 0) {
            return 0;
        }
        return messageInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return messageInfoList.get(position).getType();
    }

    public List<MessageInfo> getMessageInfoList() {
        return messageInfoList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<MessageInfo> holder, int position) {
        holder.itemView.setTag(position);
        holder.setData(messageInfoList.get(position), position, messageInfoList);
    }

    @NotNull
    @Override
    public BaseViewHolder<MessageInfo> onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        if (viewType == 2) {
            return new ChatSendViewHolder(viewGroup, onItemClickListener);
        }
        return new ChatAcceptViewHolder(viewGroup, onItemClickListener);
    }
}
