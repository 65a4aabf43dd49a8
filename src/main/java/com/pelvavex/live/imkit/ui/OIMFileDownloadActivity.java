package com.pelvavex.live.imkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvavex.live.im.util.IMUtil;
import com.pelvavex.live.im.util.ZGLUtils;
import com.pelvavex.live.imkit.bean.MessageInfo;

/**
 * A file of a chat: its name and size, and a button that downloads it to the IM download folder.
 */
public class OIMFileDownloadActivity extends AppCompatActivity {

    public static void open(Activity activity, MessageInfo info) {
        activity.startActivity(new Intent(activity, OIMFileDownloadActivity.class).putExtra("message_info", info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MessageInfo info = (MessageInfo) getIntent().getSerializableExtra("message_info");
        if (info == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText(info.getName());
        TextView size = new TextView(this);
        size.setText(ZGLUtils.getFormattedSize(info.getSize()));
        Button download = new Button(this);
        download.setText("下载");
        download.setOnClickListener(v -> IMUtil.download(this, info.getMsgId(), info.getThumbUrl(), info.getName()));
        layout.addView(name);
        layout.addView(size);
        layout.addView(download);
        setContentView(layout);
    }
}
