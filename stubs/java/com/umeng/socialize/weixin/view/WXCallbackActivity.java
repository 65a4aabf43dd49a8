// Stand-in for the Umeng share SDK's WXCallbackActivity (not served by any registry here): the base
// of the app's WXEntryActivity. WeChat is not installed here, so nothing ever calls back into it.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
