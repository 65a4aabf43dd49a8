/*
 * Chat screen that reads the conversation's URI from the launching intent, sets the title from its
 * title query parameter and hands the URI to the chat fragment declared in the layout, which also
 * gets the first chance to handle back presses.
 */
package com.pelvavex.message.ui;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvavex.base.base.BaseActivity;
import com.pelvavex.live.imkit.ui.ChatFragment;
import com.pelvavex.message.R;

import app.message.chat.ActivityChatBinding;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    public static final String TAG = ChatActivity.class.getSimpleName();
    public ChatFragment chatFragment;

    @Override
    public void onBackPressed() {
        // When the fragment returns true it has consumed the back press, so the activity stays
        // open.
        if(chatFragment != null && chatFragment.hookOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void init() {

        Uri uri = getIntent().getData();
        // Without a data URI there is no conversation to show, so the screen closes at once.
        if(uri == null){
            finish();
            return;
        }
        String title = uri.getQueryParameter("title");
        mBinding.titleLayout.setTitle(TextUtils.isEmpty(title) ? "会话详情" : title);
        // The fragment comes from the layout and is cast directly, so that layout must declare a
        // ChatFragment with this id.
        chatFragment = (ChatFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_chat);
        chatFragment.setUri(uri);
    }
}
