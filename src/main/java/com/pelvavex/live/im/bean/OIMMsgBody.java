/*
 * Mutable message bean used both for what Gson reads from the server and for rows read back from
 * MsgTable. Every field has a getter and setter, and the content is reached through getMsg_content
 * even though the field itself is named msg.
 */
package com.pelvavex.live.im.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chat message as the IM server sends it: ids, session, sender and receiver, its type
 * (OIMMsgTypeEnum) and content, and its send state (0 sent, 1 failed, 2 sending). msg_seq is the
 * message's time in milliseconds, increasing within the server.
 */
public class OIMMsgBody implements Serializable {
    private String msg_id;
    /**
     * Sender-chosen id, set before the server returns msg_id.
     */
    private String local_msg_id;
    private String session_id;
    private String version;
    private String send_time;
    private long msg_seq;
    private String msg_scope;
    private String msg_from;
    private String msg_to;
    private int msg_type;
    private String ext;
    /**
     * 0 sent, 1 failed, 2 sending; a body built from a table row keeps the row's value.
     */
    private int send_state;
    /**
     * Maps the JSON key msg_content to the field msg, so the wire name does not depend on the
     * field name. The field is public, and OIMSessionRecentInfo also sets it directly.
     */
    @SerializedName("msg_content")
    public OIMMsgContent msg;

    /**
     * Empty body for Gson and for callers that fill the fields one by one, as OIMSessionRecentInfo
     * does.
     */
    public OIMMsgBody() {
    }

    /**
     * Copies every column of a stored row except the row key and the type column. msg stays null,
     * so a caller that needs the content must set it from the matching OIMMsgContent row.
     */
    public OIMMsgBody(MsgTable table) {
        msg_id = table.getMsg_id();
        local_msg_id = table.getLocal_msg_id();
        session_id = table.getSession_id();
        version = table.getVersion();
        send_time = table.getSend_time();
        msg_seq = table.getMsg_seq();
        msg_scope = table.getMsg_scope();
        msg_from = table.getMsg_from();
        msg_to = table.getMsg_to();
        msg_type = table.getMsg_type();
        ext = table.getExt();
        send_state = table.getSend_state();
    }

    public OIMMsgContent getMsg_content() {
        return msg;
    }

    public void setMsg_content(OIMMsgContent msg) {
        this.msg = msg;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getLocal_msg_id() {
        return local_msg_id;
    }

    public void setLocal_msg_id(String local_msg_id) {
        this.local_msg_id = local_msg_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public long getMsg_seq() {
        return msg_seq;
    }

    public void setMsg_seq(long msg_seq) {
        this.msg_seq = msg_seq;
    }

    public String getMsg_scope() {
        return msg_scope;
    }

    public void setMsg_scope(String msg_scope) {
        this.msg_scope = msg_scope;
    }

    public String getMsg_from() {
        return msg_from;
    }

    public void setMsg_from(String msg_from) {
        this.msg_from = msg_from;
    }

    public String getMsg_to() {
        return msg_to;
    }

    public void setMsg_to(String msg_to) {
        this.msg_to = msg_to;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getSend_state() {
        return send_state;
    }

    public void setSend_state(int send_state) {
        this.send_state = send_state;
    }
}
