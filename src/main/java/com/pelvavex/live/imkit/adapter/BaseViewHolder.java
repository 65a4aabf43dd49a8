package com.pelvavex.live.imkit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.imkit.bean.MessageInfo;

import java.util.List;

/**
 * Base holder for chat rows. The default setData does nothing, so subclasses override it to bind
 * their views.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 把消息加载到各个Item中
     *
     * @param data   消息
     * @param index  消息在List中的位置
     * @param source 页面持有的消息List
     */
    public void setData(M data, int index, List<MessageInfo> source) {
    }
}
