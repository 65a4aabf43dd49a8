/*
 * Represents one conversation in a private-message list, built from explicit values, from an
 * incoming MQTT message bean, or from just a peer id and a room number. Two entries are equal when
 * msg_to and room_num match, so sets and maps key on the conversation. compareTo orders entries
 * newest first by send_time. Message content comes either as an already parsed list or as a JSON
 * string that is decoded on demand.
 */
package com.pelvavex.live.imkit.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.im.bean.ZGLMqttContentDataBean;

import androidx.annotation.NonNull;

import app.common.util.StringUtils;

import java.util.List;
import java.util.Objects;

public class OKPmChatListBean implements Comparable<OKPmChatListBean> {

    public int          id;
    public String       msg_to;
    public String       msg_to_name;
    public String       msg_to_role;
    public String       room_num;
    public String       content;
    public String       send_time;
    public String       create_time;
    public List<ZGLMqttContentDataBean> contentList;
    public  int   num;
    public  int   online;

    public OKPmChatListBean(String create_time,
                              int id,
                              String msg_to,
                              String msg_to_name,
                              String msg_to_role,
                              String room_num,
                              String send_time,
                              int num,
                              int online) {
        this.create_time = create_time;
        this.id = id;
        this.msg_to = msg_to;
        this.msg_to_name = msg_to_name;
        this.msg_to_role = msg_to_role;
        this.room_num = room_num;
        this.send_time = send_time;
        this.num = num;
        this.online = online;
    }

    /**
     * The sender of the incoming message becomes msg_to and num starts at 1. The parsed content
     * list is reused, so getContentList returns it without any JSON decoding.
     */
    public OKPmChatListBean(OKPmMqttBean zglMqttBean) {
        this.msg_to = zglMqttBean.msg_from;
        this.room_num = zglMqttBean.room_num;
        this.msg_to_name = zglMqttBean.msg_from_name;
        this.num = 1;
        this.contentList = zglMqttBean.content;
        this.room_num = zglMqttBean.room_num;
        this.send_time = zglMqttBean.send_time;
    }

    public OKPmChatListBean(String msg_to, String room_num) {
        this.msg_to = msg_to;
        this.room_num = room_num;
    }

    /**
     * Uses contentList when StringUtils reports it non-empty. Otherwise it decodes content as a
     * JSON array with Gson on every call, without caching, and returns null when content is null
     * or empty.
     */
    public List<ZGLMqttContentDataBean> getContentList() {
        if (!StringUtils.isEmpty(contentList)) {
            return contentList;
        }
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(content, new TypeToken<List<ZGLMqttContentDataBean>>() {}.getType());
    }

    /**
     * replaceAll removes every "im-" in the id, not just a leading one, and null or empty gives
     * "". equals and hashCode use the raw field, so "im-7" and "7" count as different
     * conversations.
     */
    public String getMsg_to() {
        if (TextUtils.isEmpty(msg_to)) {
            return "";
        } else {
            return msg_to.replaceAll("im-", "");
        }
    }

    /**
     * Only 0 means offline; any other value, including negatives, counts as online.
     */
    public boolean isStateOffline() {
        return online == 0;
    }

    /**
     * Strips dashes, whitespace and colons and parses the rest, so "12:30:45" becomes 123045.
     * Timestamps in one fixed-width, zero-padded format therefore compare in time order. Any other
     * character makes Long.valueOf throw NumberFormatException, and a null or empty send_time
     * gives 0.
     */
    public long getTimeLong() {
        if (!StringUtils.isEmpty(send_time)) {
            return Long.valueOf(send_time.replaceAll("[-\\s:]", ""));
        } else if (!StringUtils.isEmpty(send_time)) {
            return Long.valueOf(send_time.replaceAll("[-\\s:]", ""));
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OKPmChatListBean.class != o.getClass()) {
            return false;
        }
        OKPmChatListBean bean = (OKPmChatListBean) o;
        return msg_to.equals(bean.msg_to) && room_num.equals(bean.room_num);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msg_to, room_num);
    }

    @Override
    public int compareTo(@NonNull OKPmChatListBean bean) {
        // The arguments are swapped so that larger, later times sort first; entries without a
        // send_time count as 0 and sort last.
        return Long.compare(bean.getTimeLong(), getTimeLong());
    }
}
