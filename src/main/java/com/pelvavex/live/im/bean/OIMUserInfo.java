/*
 * Holds an account's profile fields behind public getters. Only user_id, name and avatar have
 * setters, so this class's own methods never change remark, mobile or the four room fields from
 * their initial values. The room fields start as empty strings rather than null, while remark and
 * mobile start null.
 */
package com.pelvavex.live.im.bean;

/**
 * Name and avatar of an IM account, as the app's OnUserInfoProvider gives them to the kit.
 */
public class OIMUserInfo {
    /**
     * Fields spelled in snake_case, such as user_id, keep that spelling in their getter and setter
     * names.
     */
    private String user_id;
    private String name;
    private String remark;
    private String avatar;
    private String mobile;
    // A private-message peer's live room: its name, the peer's class, and the room's times ("" unknown).
    private String roomName = "";
    private String userClass = "";
    private String roomStartTimeStamp = "";
    private String roomEndTimeStamp = "";

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserClass() {
        return userClass;
    }

    public String getRoomStartTimeStamp() {
        return roomStartTimeStamp;
    }

    public String getRoomEndTimeStamp() {
        return roomEndTimeStamp;
    }
}
