// Stand-in for the Umeng share SDK's SHARE_MEDIA (not served by any registry here): only the
// platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
