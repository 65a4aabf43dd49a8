/*
 * Plain request body. The content goes out under the JSON key msg_content while the field is named
 * msg, and local_msg_id holds the same value that is stored on that content.
 */
package com.pelvavex.live.im.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body of v1/sendMsg, made by OIMMsgBuilder: sender, receiver, session and message type, content,
 * and the id the sender gives the message before the server has one.
 */
public class OIMMsgSendInfo {
    public int session_type;
    public String msg_from;
    public String msg_to;
    public int msg_type;
    @SerializedName("msg_content")
    public OIMMsgContent msg;
    public String ext;
    public String local_msg_id;
}
