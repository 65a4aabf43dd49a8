/*
 * Shows the teacher's private chat sessions and keeps them current. The list loads from the server
 * on open, on pull-to-refresh, on an error-view tap and on event 1902. Each successful load
 * replaces dataList and recomputes the total unread count reported to the SDK listener. Incoming
 * messages arriving over EventBus update a matching session in place or append a new one, a read
 * event hands that session to the adapter, and tapping a row starts a chat through the SDK.
 */
package com.pelvavex.live.imkit.pm;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLParseUtils;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.adapter.PmChatListAdapter;
import com.pelvavex.live.imkit.bean.OKPmChatListBean;

import app.lifecycle.base.BaseFragment;
import app.common.util.EventMessage;
import app.common.util.StringUtils;
import app.common.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PmChatListFragment extends BaseFragment {
    public static final String TAG = PmChatListFragment.class.getSimpleName();
    /**
     * Backing list handed to the adapter, so changes here show after a notifyDataSetChanged call.
     */
    public List<OKPmChatListBean> dataList = new ArrayList<>();
    public PmChatListAdapter mChatListAdapter;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mSmartRefreshLayout;
    public TextView mEmptyView;
    public RelativeLayout mContainerList;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chat_list_pm;
    }

    @Override
    public boolean setLoadAlways() {
        return false;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(View view) {
        mEmptyView = (TextView) view.findViewById(R.id.view_empty);
        mContainerList = view.findViewById(R.id.container_list);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mSmartRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.smart_refresh);
        mSmartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRefresh(true);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mChatListAdapter = new PmChatListAdapter(getActivity(), dataList));
        mChatListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row with no item only shows a toast; otherwise the chat opens with msg_to as
                // the target, room_num as the room and msg_to_name as the title.
                OKPmChatListBean item = mChatListAdapter.getItem(position);
                if (item == null) {
                    UiUtils.showToast(getActivity(), "该用户信息获取失败");
                    return;
                }
                String title = item.msg_to_name;
                String targetId = item.getMsg_to();
                String roomNum = item.room_num;
                OIMSDK.getInstance().startChatPm(getActivity(), targetId, roomNum, title);
            }
        });
        getListFromDB();
        doRefresh(true);
        // When the SDK reports refreshed user data, rows are only redrawn; nothing is reloaded.
        OIMSDK.getInstance().innerSetRefreshUserDataListener(new OIMCallback.OnRefreshUserDataListener() {
            @Override
            public void onRefreshUserData() {
                ZGLLogUtils.e(TAG, "onRefreshUserData");
                mChatListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void getListFromDB() {

    }

    @Override
    public void initEmptyResource() {
        setEmptyRes("暂无私聊", 0);
        setErrorClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRefresh(true);
            }
        });
    }

    @Override
    public View isNeedEmpty() {
        return null;
    }

    /**
     * Offline, it shows a toast, stops any spinner and sends no request; needLoad only decides
     * whether the spinner is shown, so event 1902 reloads without it.
     */
    private void doRefresh(boolean needLoad) {
        if (!UiUtils.isNetworkConnected(getActivity())) {
            UiUtils.showToastResource(getActivity(), R.string.net_off);
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.setRefreshing(false);
            }
            return;
        }
        if (needLoad) {
            mSmartRefreshLayout.setRefreshing(true);
        }

        // The request runs on the io scheduler and results come back on the main thread, where the
        // views below are touched.
        OKPmRetrofitManager.getInstance(getActivity())
                .getChatPmList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OIMProgressSubscriber<List<OKPmChatListBean>>(getActivity()) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public boolean onError(int code, String message) {
                        // The spinner stops on both completion and error; the error return value
                        // comes from the base subscriber.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.setRefreshing(false);
                        }
                        return super.onError(code, message);
                    }

                    @Override
                    public void onResponse(List<OKPmChatListBean> chatListBeans) {
                        // Old rows are always cleared; an empty or null result shows the empty
                        // view and hides the list, and the unread total is recomputed either way,
                        // so an empty result reports 0.
                        dataList.clear();
                        if (StringUtils.isEmpty(chatListBeans)) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            mContainerList.setVisibility(View.GONE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            mContainerList.setVisibility(View.VISIBLE);
                            dataList.addAll(chatListBeans);
                            mChatListAdapter.notifyDataSetChanged();
                        }
                        invokeUnreadCountCallback();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage eventMessage) {
        int code = eventMessage.getCode();
        // Delivered on the main thread: 1800 carries an incoming OIMMsg, 1901 a session that has
        // been read, and 1902 asks for a reload without the spinner.
        if (code == 1800) {
            OIMMsg oimMsg = (OIMMsg) eventMessage.getData();
            refreshRecentSession(oimMsg);
        } else if (code == 1901) {
            refreshChatHasRead((OKPmChatListBean) eventMessage.getData());
        } else if (code == 1902) {
            doRefresh(false);
        }
    }

    private void invokeUnreadCountCallback() {
        // Sums num over all sessions, e.g. sessions with 2, 0 and 3 unread report 5; nothing is
        // reported when no listener is set.
        int totalCount = 0;
        if (!StringUtils.isEmpty(dataList)) {
            for (OKPmChatListBean listBean : dataList) {
                totalCount += listBean.num;
            }
        }
        if (OIMSDK.getInstance().getOnUnreadMsgCountChangedListenerPm() != null) {
            OIMSDK.getInstance().getOnUnreadMsgCountChangedListenerPm().onCountChanged(totalCount);
        }
    }

    private synchronized void refreshRecentSession(OIMMsg oimMsg) {
        ZGLLogUtils.e(TAG, "refreshRecentSession");
        // Only messages whose body msg_from is "10000" are handled; anything else, including a
        // null message or body, is ignored.
        if (oimMsg == null || oimMsg.getBody() == null || !"10000".equals(oimMsg.getBody().getMsg_from())) {
            ZGLLogUtils.e(TAG, "refreshRecentSession return");
            return;
        }
        // With no local sessions the full list is fetched again instead of being built from this
        // one message.
        if (StringUtils.isEmpty(dataList)) {
            //本地列表为空时，从网络重新获取列表
            doRefresh(true);
        } else {
            // The list is made visible before parsing, so it stays shown even if the ext payload
            // below fails to parse.
            mEmptyView.setVisibility(View.GONE);
            mContainerList.setVisibility(View.VISIBLE);
            boolean flag = false;
            OIMMsgBody msgBody = oimMsg.getBody();
            OKPmMqttBean mqttBean = ZGLParseUtils.parseObjectByGson(msgBody.getExt(), OKPmMqttBean.class);
            if (mqttBean == null) {
                return;
            }

            ZGLLogUtils.e(TAG, "refreshRecentSession doing");
            //1:遍历dataList，判断是否存在需要更新的会话
            for (OKPmChatListBean okPmChatListBean : dataList) {
                // A session matches when the message is addressed to the current user and the
                // parsed sender and room equal the session's msg_to and room_num; every match, not
                // just the first, gets the new content and one more unread.
                if (msgBody.getMsg_to().equals(ZGLIMConstants.USER_ID) && mqttBean.msg_from.equals(okPmChatListBean.getMsg_to())
                        && mqttBean.room_num.equals(okPmChatListBean.room_num)) {
                    okPmChatListBean.contentList = mqttBean.content;
                    okPmChatListBean.num++;
                    flag = true;
                }
            }
            //2：如果flag == false，表示列表中没有该会话，新增一条
            if (!flag) {
                // With no match, including a message addressed to someone else, a session built
                // from the parsed payload is appended.
                OKPmChatListBean okPmChatListBean = new OKPmChatListBean(mqttBean);
                dataList.add(okPmChatListBean);
            }
            // Sorting uses OKPmChatListBean's own natural ordering; the unread total is then
            // recomputed with the new counts.
            Collections.sort(dataList);
            mChatListAdapter.notifyDataSetChanged();
            invokeUnreadCountCallback();
        }
    }

    private void refreshChatHasRead(OKPmChatListBean chatListBean) {
        if (chatListBean == null) {
            return;
        }
        // The read session goes to the adapter, then the badge total is recomputed from dataList.
        mChatListAdapter.clear(chatListBean);
        invokeUnreadCountCallback();
    }
}
