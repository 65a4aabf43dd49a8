/*
 * Empty subclass of the Umeng WeChat callback activity, inheriting all its handling.
 */
package com.pelvavex.postgrad.teacher.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
