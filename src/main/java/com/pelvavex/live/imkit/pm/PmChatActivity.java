/*
 * Opens a private chat with one user in one room, reading title, targetId and roomNum from the
 * launching Uri. It finishes at once when the Uri or either id is missing, or when the SDK has no
 * user for that pair. Otherwise it puts a custom centered title showing the name and source room,
 * and tapping that room line swaps in a detail panel for the user until the panel is closed. Back
 * presses go to the embedded chat fragment first.
 */
package com.pelvavex.live.imkit.pm;

import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.base.BaseActivity;
import com.quanoto.titleview.TitleViewCompatible;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.view.PmChatDetailTopView;

import app.common.util.StringUtils;
import app.common.util.UiUtils;

public class PmChatActivity extends BaseActivity {
    public static final String TAG = PmChatActivity.class.getSimpleName();
    public PmChatFragment mChatFragment;
    public PmChatDetailTopView mTopView;
    public TitleViewCompatible mTitleView;

    @Override
    public boolean isAutoHideSoftEnable() {
        return false;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_chat_pm;
    }

    @Override
    public void initViewsAndEvents() {
        Uri intent = getIntent().getData();
        if (intent == null) {
            UiUtils.showToast(this, "getIntent().getData() 为空");
            finish();
            return;
        }
        String title = intent.getQueryParameter("title");
        String targetId = intent.getQueryParameter("targetId");
        String roomNum = intent.getQueryParameter("roomNum");
        if (StringUtils.isEmpty(targetId) || StringUtils.isEmpty(roomNum)) {
            UiUtils.showToast(this, "用户信息获取失败");
            finish();
            return;
        }
        // User info is looked up by target and room together; a null here ends the screen before
        // any view is touched.
        final OIMUserInfo userTo = OIMSDK.getInstance().getUserInfoPm(targetId, roomNum);
        if (userTo == null) {
            UiUtils.showToast(this, "用户信息获取失败");
            finish();
            return;
        }
        mTopView = (PmChatDetailTopView) findViewById(R.id.view_top);
        mTitleView = (TitleViewCompatible) findViewById(R.id.title_view);
        View titleView = LayoutInflater.from(this).inflate(R.layout.view_pm_chatdetail_title, null);
        TextView name = (TextView) titleView.findViewById(R.id.tv_name);
        final TextView info = (TextView) titleView.findViewById(R.id.tv_info);
        final LinearLayout containerInfo = (LinearLayout) titleView.findViewById(R.id.container_indi);
        // Info line width is capped at screen width minus 80dp, e.g. 1080px minus 240px at density
        // 3 gives 840px.
        info.setMaxWidth(UiUtils.getScreenWidth(this) - UiUtils.dpToPx(this, 80.0F));

        LinearLayout titleCenterLayout = (LinearLayout)mTitleView.getTitleView().getTitleView();
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //标题居中显示
        titleLp.gravity = Gravity.CENTER;
        // The title bar's default children are removed so the custom title is its only, centered
        // content.
        titleCenterLayout.removeAllViews();
        titleCenterLayout.addView(titleView, titleLp);

        mChatFragment = (PmChatFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_chat_pm);
        // The fragment is handed the same Uri the activity was launched with.
        mChatFragment.setUri(intent);
        name.setText(title);
        // With roomNum 12 and room name A this shows 来自"12-A".
        info.setText(String.format("来自\"%s-%s\"", roomNum, userTo.getRoomName()));

        containerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the room line hides it and shows the detail panel filled with this user
                // and room; onClose below reverses the swap.
                containerInfo.setVisibility(View.GONE);
                mTopView.setVisibility(View.VISIBLE);
                mTopView.setData(userTo, roomNum);
            }
        });
        mTopView.setOnPmChatDetailTopViewClickListener(new PmChatDetailTopView.OnPmChatDetailTopViewClickListener() {
            @Override
            public void onClose() {
                containerInfo.setVisibility(View.VISIBLE);
                mTopView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onBackPressed() {
        // A true return from the fragment consumes the back press and the activity stays open.
        if (mChatFragment != null && mChatFragment.hookOnBackPressed()) return;
        super.onBackPressed();
    }
}
