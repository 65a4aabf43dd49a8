package com.pelvavex.live.im.bean;

/**
 * Name and avatar of an IM account, as the app's OnUserInfoProvider gives them to the kit.
 */
public class OIMUserInfo {
    private String user_id;
    private String name;
    private String remark;
    private String avatar;
    private String mobile;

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
}
