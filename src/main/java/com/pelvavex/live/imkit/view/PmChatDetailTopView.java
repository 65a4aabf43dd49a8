/*
 * Header view for a chat detail screen: it inflates a fixed layout into itself, keeps references
 * to a close icon and four text fields, and fills the text from an OIMUserInfo plus a room number
 * passed to setData. A tap on the close icon is forwarded to the registered
 * OnPmChatDetailTopViewClickListener, and with no listener set the tap does nothing. Every
 * constructor runs init, so the child views exist as soon as construction returns.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.imkit.R;

import app.common.util.StringUtils;

public class PmChatDetailTopView extends RelativeLayout {

    public static final String TAG = PmChatDetailTopView.class.getSimpleName();

    public ImageView mIvClose;
    public TextView mTvTitle, mTvClass, mTvRoom, mTvTime;
    /**
     * Null until setOnPmChatDetailTopViewClickListener is called; the click handler checks it at
     * tap time, so the listener may be set or replaced after init.
     */
    public OnPmChatDetailTopViewClickListener mOnPmChatDetailTopViewClickListener;

    public PmChatDetailTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PmChatDetailTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PmChatDetailTopView(Context context) {
        super(context);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PmChatDetailTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The inflated layout must be added before the lookups below, because findViewById
        // searches this view's children.
        addView(LayoutInflater.from(context).inflate(R.layout.zgl_view_chatdetail_top, null));

        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvClass = (TextView) findViewById(R.id.tv_class);
        mTvRoom = (TextView) findViewById(R.id.tv_room);
        mTvTime = (TextView) findViewById(R.id.tv_time);

        mIvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPmChatDetailTopViewClickListener != null) {
                    mOnPmChatDetailTopViewClickListener.onClose();
                }
            }
        });
    }

    public void setData(OIMUserInfo data,String roomNum) {
        // A null info returns early and leaves the previously shown text untouched.
        if (null == data) {
            return;
        }
        // 标题
        if (StringUtils.isEmpty(data.getRoomName())) {
            mTvTitle.setText("-");
        } else {
            // A non-empty room name gets a full-width colon appended.
            mTvTitle.setText(data.getRoomName() + "：");
        }

        // 班级
        if (StringUtils.isEmpty(data.getUserClass())) {
            mTvClass.setText("所属班级：-");
        } else {
            mTvClass.setText(String.format("所属班级：%s", data.getUserClass()));
        }

        // 房间号
        mTvRoom.setText(String.format("房间号：%s",  roomNum));

        // 时间
        mTvTime.setText(String.format("直播时间：%s-%s", data.getRoomStartTimeStamp(), data.getRoomEndTimeStamp()));
    }

    public interface OnPmChatDetailTopViewClickListener {
        void onClose();
    }

    public void setOnPmChatDetailTopViewClickListener(OnPmChatDetailTopViewClickListener onPmChatDetailTopViewClickListener) {
        mOnPmChatDetailTopViewClickListener = onPmChatDetailTopViewClickListener;
    }
}
