/*
 * A PM protocol message record holding sender, receiver, room and a list of content items.
 * Instances sort newest first by reading send_time as a number.
 */
package com.pelvavex.live.im.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * PM协议
 */
public class OKPmMqttBean implements Comparable<OKPmMqttBean> {

    public long id;
    public String room_num;
    public String msg_from;
    public String msg_from_name;
    public String msg_from_role;
    public String msg_to;
    public String msg_to_name;
    public String msg_to_role;
    public String send_time;
    public List<ZGLMqttContentDataBean> content;

    public String getMsg_to() {
        if (TextUtils.isEmpty(msg_to)) {
            return "";
        }
        // Strips every "im-" occurrence, not only a leading one: "im-1001" gives "1001", and null
        // or empty gives "".
        return msg_to.replaceAll("im-", "");
    }

    /**
     * 转成long 容易排序
     */
    public long getTimeLong() {
        if (!TextUtils.isEmpty(send_time)) {
            // Removing dashes, whitespace and colons from a yyyy-MM-dd HH:mm:ss value leaves a
            // 14-digit number whose order follows time order. Any other non-digit character makes
            // Long.valueOf throw NumberFormatException.
            return Long.valueOf(send_time.replaceAll("[-\\s:]", ""));
        }
        if (!TextUtils.isEmpty(send_time)) {
            return Long.valueOf(send_time.replaceAll("[-\\s:]", ""));
        }
        // A missing send_time yields 0, so under the descending compareTo such messages sort last.
        return 0;
    }

    /**
     * 降序排序，时间新的排到最前
     */
    @Override
    public int compareTo(@NonNull OKPmMqttBean another) {
        // Returns 0 for equal times; the newer item sorts first.
        return Long.compare(another.getTimeLong(), this.getTimeLong());
    }
}
