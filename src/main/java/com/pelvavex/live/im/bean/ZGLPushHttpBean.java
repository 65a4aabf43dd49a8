/*
 * Carries four public fields, set once by the constructor, which maps its camelCase arguments onto
 * snake_case field names.
 */
package com.pelvavex.live.im.bean;

/**
 * Body of v1/devices/register and v1/devices/unregister: the IM account's vendor push token.
 */
public class ZGLPushHttpBean {
    public String user_id;
    public String device;
    public String token;
    public String package_name;

    public ZGLPushHttpBean(String userId, String device, String token, String packageName) {
        this.user_id = userId;
        this.device = device;
        this.token = token;
        this.package_name = packageName;
    }
}
