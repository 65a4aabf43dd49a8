/*
 * Holds one user's profile and credentials as a Serializable bean with public fields plus matching
 * getters and setters. Identity rests on user_id alone: equals and hashCode read only that field,
 * so two beans with different names or tokens but the same user_id are equal and land in the same
 * hash bucket. toString lists every field for display or logging.
 */
package com.pelvavex.message.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 用户实体类
 */
public class UserBean implements Serializable {
    /**
     * Fixed serial version; changing it makes data serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 2L;
    //主键id
    public Long id;
    //用户id
    public String user_id;
    //姓名
    public String name;
    //用户名
    public String username;
    //头像
    public String avatar;
    //头像颜色
    public String avatar_color;
    //用户身份
    public String type;
    //认证令牌
    public String token;
    //用户介绍
    public String remark;
    //用户所在的分组id
    public String group_id;
    //用户所在的分组名称
    public String group_name;

    /**
     * Leaves every field null until set through setters or public fields.
     */
    public UserBean() {
    }

    /**
     * 创建一个新用户
     *
     * @param user_id 用户id
     * @param name    姓名
     * @param avatar  头像
     */
    public UserBean(String user_id, String name, String avatar) {
        // Fields not passed here, such as id, token and group_id, stay null.
        this.user_id = user_id;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * 创建一个新用户
     *
     * @param user_id 用户id
     * @param name    姓名
     * @param avatar  头像
     * @param token   认证令牌
     */
    public UserBean(String user_id, String name, String avatar, String token) {
        // id, username, type, remark and the group fields stay null with this constructor.
        this.user_id = user_id;
        this.name = name;
        this.avatar = avatar;
        this.token = token;
    }

    /**
     * 创建一个新用户
     *
     * @param id           主键id
     * @param user_id      用户id
     * @param name         姓名
     * @param username     用户名
     * @param avatar       用户头像
     * @param avatar_color 头像颜色
     * @param type         用户身份
     * @param token        认证令牌
     * @param remark       用户介绍
     * @param group_id     用户所在的分组id
     * @param group_name   用户所在的分组名称
     */
    public UserBean(Long id, String user_id, String name, String username, String avatar, String avatar_color, String type, String token, String remark, String group_id, String group_name) {
        this.id = id;
        this.user_id = user_id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.avatar_color = avatar_color;
        this.type = type;
        this.token = token;
        this.remark = remark;
        this.group_id = group_id;
        this.group_name = group_name;
    }


    public Long getId() {
        return id;
    }

    /**
     * id takes no part in equals or hashCode, so setting it never changes a bean's identity.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Changing user_id changes equals and hashCode, so a bean held in a HashSet or as a HashMap
     * key has to be removed before the change and re-added after, or lookups miss it.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_color() {
        return avatar_color;
    }

    public void setAvatar_color(String avatar_color) {
        this.avatar_color = avatar_color;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison rather than instanceof, so an instance of a subclass is never
        // equal to a plain UserBean even with the same user_id.
        if (o == null || UserBean.class != o.getClass()) return false;
        UserBean userBean = (UserBean) o;
        // Objects.equals treats two null user_ids as equal, so two beans both lacking a user_id
        // compare equal.
        return Objects.equals(this.user_id, userBean.user_id);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals to keep the hash contract; a null user_id hashes to
        // 31 * 1 + 0 = 31.
        return Objects.hash(user_id);
    }

    @Override
    public String toString() {
        // Null fields are concatenated as the text null inside the quotes, e.g. name='null'.
        return "UserBean{" +
                "id=" + id +
                ", user_id='" + user_id + '\'' +
                ", name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avatar_color='" + avatar_color + '\'' +
                ", type='" + type + '\'' +
                ", token='" + token + '\'' +
                ", remark='" + remark + '\'' +
                ", group_id='" + group_id + '\'' +
                ", group_name='" + group_name + '\'' +
                '}';
    }
}
