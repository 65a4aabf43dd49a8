/*
 * Plain row bean in which every column has a getter and setter. The full constructor takes all
 * columns in field order, and the shorter one builds a row from a received message's fields.
 * OIMMsgBody(MsgTable) reads these columns back into a message body.
 */
package com.pelvavex.live.im.bean;

/**
 * Row of the MSG_TABLE: one chat message (its content is an OIMMsgContent row with the same ids).
 * send_state as the IM server gives it: 0 sent, 1 failed, 2 sending.
 */
public class MsgTable {
    /**
     * Row key; it is null in rows made by the shorter constructor.
     */
    private Long id;
    private String session_id;
    private String msg_id;
    /**
     * Id the sending side gives a message before the server assigns msg_id; the shorter
     * constructor leaves it null.
     */
    private String local_msg_id;
    private String version;
    private String send_time;
    /**
     * Message time in milliseconds, copied unchanged into OIMMsgBody's msg_seq.
     */
    private long msg_seq;
    private String msg_scope;
    private String msg_from;
    private String msg_to;
    /**
     * OIMMsgTypeEnum number, which is carried into OIMMsgBody's msg_type; the separate type column
     * is not copied there.
     */
    private int msg_type;
    private int type;
    private String ext;
    private int send_state;

    /**
     * Arguments follow the field order. A column added here must also be added to the shorter
     * constructor and to OIMMsgBody(MsgTable), or it is lost on the round trip.
     */
    public MsgTable(Long id, String session_id, String msg_id, String local_msg_id, String version, String send_time, long msg_seq, String msg_scope, String msg_from, String msg_to, int msg_type, int type, String ext, int send_state) {
        this.id = id;
        this.session_id = session_id;
        this.msg_id = msg_id;
        this.local_msg_id = local_msg_id;
        this.version = version;
        this.send_time = send_time;
        this.msg_seq = msg_seq;
        this.msg_scope = msg_scope;
        this.msg_from = msg_from;
        this.msg_to = msg_to;
        this.msg_type = msg_type;
        this.type = type;
        this.ext = ext;
        this.send_state = send_state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public MsgTable(String session_id, String msg_id, String version, String send_time, long msg_seq, String msg_scope,
                    String msg_from, String msg_to, int msg_type, int type, String ext) {
        // Fills the three omitted columns: id and local_msg_id are null, and send_state is 0,
        // which the class comment lists as sent. A row built this way therefore shows neither
        // failed nor sending until setSend_state changes it.
        this(null, session_id, msg_id, null, version, send_time, msg_seq, msg_scope, msg_from, msg_to, msg_type, type, ext, 0);
    }
}
