/*
 * Shows a private-message conversation with one peer in one room: it loads history pages over
 * HTTP, shows live incoming messages and sends text messages. setUri reads the peer id and room
 * from the URI, resolves both users and starts the first history load. init and onActivityCreated
 * wire the views, the reversed message list and the keyboard and emotion panel helper. Outgoing
 * messages go out as event 1903, and onEventBus stamps each one before sendMessageByCallBack adds
 * it to the list and posts it. OIMCallbackImp then moves its send state. Incoming messages arrive
 * as event 1800 and are inserted at index 0 of messageInfoList, which the reversed layout draws at
 * the bottom.
 */
package com.pelvavex.live.imkit.pm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelView;
import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.im.api.network.OIMProgressSubscriber;
import com.pelvavex.live.im.bean.OIMCode;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.bean.OKPmMqttBean;
import com.pelvavex.live.im.util.ZGLFixedList;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLParseUtils;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.adapter.PmChatAdapter;
import com.pelvavex.live.imkit.bean.IMImage;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.bean.OKPmChatListBean;
import com.pelvavex.live.imkit.bean.OKPmPostBean;
import com.pelvavex.live.imkit.bean.OKPmPostResultBean;
import com.pelvavex.live.imkit.util.KitUtils;
import com.pelvavex.live.imkit.util.PhotoUtils;
import com.pelvavex.live.imkit.view.AutoHidePanelRecyclerView;
import com.pelvavex.live.imkit.view.emotion.EmotionPagerView;
import com.pelvavex.live.imkit.view.emotion.Emotions;
import com.pelvavex.live.imkit.ui.OIMPhotoFullActivity2;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.lifecycle.base.BaseFragment;
import app.common.util.EventBusUtils;
import app.common.util.EventMessage;
import app.common.util.StringUtils;
import app.common.util.UiUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话详情页
 */
public class PmChatFragment extends BaseFragment
{

    public static final String TAG = PmChatFragment.class.getSimpleName();
    /***
     * 下拉刷新控件
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * 消息视图
     */
    public AutoHidePanelRecyclerView chatList;

    /**
     * 输入框
     */
    public EditText editText;

    /********************************************************************************
     * 消息发送选项控件业务相关
     ********************************************************************************/
    public ImageView btnMore;

    public ImageView btnEmotion;

    public TextView btnSend;

    public LinearLayout btnCamera;

    public LinearLayout btnAlbum;

    public PanelSwitchLayout mPanelSwitchLayout;

    /**
     * Shared by reference with chatAdapter, so every mutation here must be followed by a notify
     * call. Order is newest first: live messages are inserted at 0, history pages are appended at
     * the end, and the last element supplies the paging cursor.
     */
    public List<MessageInfo> messageInfoList = new ArrayList<>();

    public LinearLayoutManager layoutManager;

    public PmChatAdapter chatAdapter;

    //聊天对象的用户信息
    public OIMUserInfo userTo;

    //当前用户信息
    public OIMUserInfo userFrom;

    /**
     * Peer id from the URI's targetId parameter. It is sent with the history, read and post
     * requests and is used to filter incoming messages.
     */
    public String userToId;

    /**
     * Room number from the URI's roomNum parameter. Requests carry it, and an incoming message
     * must match it to be shown.
     */
    public String userRoomNum;

    public Uri mUri;

    /**
     * Must run after init, because loadMessages clears the list and calls chatAdapter, which
     * initWidget creates. On any failed check it shows a toast, finishes the activity and returns,
     * leaving the user fields and lastPathSegment unset.
     */
    public void setUri(Uri uri)
    {
        mUri = uri;

        userToId = mUri.getQueryParameter("targetId");

        userRoomNum = mUri.getQueryParameter("roomNum");

        // Both query parameters are required. If either is missing or empty, no user lookup is
        // tried.
        if (StringUtils.isEmpty(userToId) || StringUtils.isEmpty(userRoomNum)){
            //缺少参数，则直接获取失败
            UiUtils.showToast(getActivity(), "用户信息获取失败");
            getActivity().finish();
            return;
        }

        //获取用户信息
        userTo = OIMSDK.getInstance().getUserInfoPm(userToId, userRoomNum);

        // userFrom supplies the avatar for sent messages and the recipient id that incoming
        // messages must match.
        userFrom = KitUtils.getUserInfo(getActivity(), ZGLIMConstants.USER_ID);

        if (null == userTo || null == userFrom){
            //用户信息为空，则直接获取失败
            UiUtils.showToast(getActivity(), "用户信息获取失败");
            getActivity().finish();
            return;
        }

        // Compared in onEventBus with the BATCH send type: in that mode, live incoming messages
        // are not shown.
        lastPathSegment = mUri.getLastPathSegment();

        ZGLLogUtils.e(TAG, "setUri targetId " + userToId + ", roomNum " + userRoomNum + ",path " + mUri.getPath() + "," + lastPathSegment);

        //加载历史消息
        loadMessages(false);
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.fragment_chat_pm;
    }


    /**
     * 初始化
     */
    @Override
    public void init(View contentView)
    {

        //查找控件
        smartRefreshLayout = contentView.findViewById(R.id.refresh_layout_pm);
        chatList = contentView.findViewById(R.id.recycler_view_pm);
        editText = contentView.findViewById(R.id.edit_text);
        btnMore = contentView.findViewById(R.id.btn_more);
        btnEmotion = contentView.findViewById(R.id.btn_emotion);
        btnSend = contentView.findViewById(R.id.btn_send);
        btnCamera = contentView.findViewById(R.id.btn_camera);
        btnAlbum = contentView.findViewById(R.id.btn_album);
        mPanelSwitchLayout = contentView.findViewById(R.id.panel_switch_layout);

        // Creates chatAdapter and the listeners, so setUri must not run before this call.
        initWidget();
    }

    @Override
    public boolean isRegisterEventBus()
    {
        return true;
    }

    @Override
    public boolean setLoadAlways()
    {
        return false;
    }

    /**
     * 初始化控件
     */
    private void initWidget()
    {
        //输入框输入状态监听
        editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString().trim()))
                {
                    btnSend.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        //发送消息监听
        btnSend.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Whitespace-only input is refused, but the text that is sent is the raw,
                // untrimmed text, so "  hi " goes out with its spaces.
                if (StringUtils.isEmpty(editText.getText().toString().trim())){
                    UiUtils.showToast(getActivity(), "请输入发送内容");
                    return;
                }

                btnSend.setVisibility(View.VISIBLE);

                MessageInfo info = new MessageInfo();
                info.setContent(editText.getText().toString());
                //消息类型为文本
                info.setFileType(OIMMsgTypeEnum.TEXT.getDesc());
                // The send button does not call the network itself. onEventBus handles code 1903,
                // fills in id, avatar, time and state, then sends.
                EventBusUtils.post(new EventMessage<MessageInfo>(1903, info));
                editText.setText("");
            }

        });

        //照相
        btnCamera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A null file from the picker means nothing usable was returned. Otherwise the
                // absolute path goes to sendImageMessage.
                PhotoUtils.getPhoto(getActivity(), 1, new PhotoUtils.OnPhotoCallback()
                {
                    @Override
                    public void onPhoto(File file)
                    {
                        if (file == null){
                            UiUtils.showToast(getActivity(), "图片选取失败");
                            return;
                        }

                        sendImageMessage(file.getAbsolutePath());
                    }
                });
            }
        });

        //相册
        btnAlbum.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same flow as the camera button, with a different source argument to
                // PhotoUtils.getPhoto.
                PhotoUtils.getPhoto(getActivity(), 2, new PhotoUtils.OnPhotoCallback()
                {
                    @Override
                    public void onPhoto(File file)
                    {
                        if (file == null){
                            UiUtils.showToast(getActivity(), "图片选取失败");
                            return;
                        }

                        sendImageMessage(file.getAbsolutePath());
                    }
                });
            }
        });

        //最大输入长度
        addInputFilter(editText);

        // The adapter receives the same list instance, so changes made through messageInfoList and
        // through chatAdapter.add affect one shared list.
        chatAdapter = new PmChatAdapter(messageInfoList);
        // reverseLayout puts position 0 at the bottom. The newest message, kept at index 0,
        // therefore shows last, and scrolling to position 0 reveals it.
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        chatList.setHasFixedSize(true);
        chatList.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) chatList.getItemAnimator()).setSupportsChangeAnimations(false);
        chatList.setAdapter(chatAdapter);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
            @Override
            public void onScrollStateChanged(@org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
                // When scrolling stops, pending tasks on the adapter's handler are dropped and
                // every row is rebound. While the user drags, the tasks are only dropped.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        chatAdapter.notifyDataSetChanged();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        break;
                }
            }
        });
        chatAdapter.addItemClickListener(itemClickListener);


        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setBackground(null);
        smartRefreshLayout.setRefreshHeader(mClassicsHeader);
        // Load-more is off, so pulling down to refresh is the only way to page: it calls
        // loadMessages(true) for older messages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                //加载更多
                loadMessages(true);
            }
        });

        // Handler used by OIMCallbackImp.onProgress to repeat send-state refreshes, and cleared by
        // recycleHandler.
        mHandler = new Handler();
    }

    /**
     *
     * @param isMore 是否是加载更多
     */
    private void loadMessages(boolean isMore)
    {
        // Offline, both refresh indicators are stopped. On a first load the no-network view is
        // shown, with a retry that calls loadMessages(false); paging shows only a toast.
        if (!UiUtils.isNetworkConnected(getActivity())){
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
            if (!isMore){
                showNoNetView();
                setErrorClickListner(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        loadMessages(false);
                    }
                });
            } else {
                UiUtils.showToastResource(getActivity(), R.string.net_off);
            }
            return;
        }
        if (!isMore) {
            //重置本地数据
            mLastId = "0";
            messageInfoList.clear();
            chatAdapter.notifyDataSetChanged();
        } else {
            // If the list is empty while paging, mLastId keeps its previous value, for example "0"
            // from the first load.
            if (messageInfoList != null && messageInfoList.size() != 0) {
                mLastId = String.valueOf(messageInfoList.get(messageInfoList.size() - 1).getPm_id());
            }
        }

        // Without a cursor no request is made; the indicators are still stopped so the pull-down
        // does not hang.
        if (StringUtils.isEmpty(mLastId)){
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
            return;
        }

        OKPmRetrofitManager.getInstance(getContext()).getChatPmHistory(userToId, mLastId, userRoomNum).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OIMProgressSubscriber<List<OKPmMqttBean>>(getActivity())
        {

            @Override
            public void onResponse(List<OKPmMqttBean> response)
            {
                if (response != null && !StringUtils.isEmpty(response)) {
                    showNormalContent();
                    List<MessageInfo> list;
                    for (OKPmMqttBean bean : response) {
                        // One server record can expand into several MessageInfo items, and all of
                        // them are appended after the existing, newer items.
                        list = PmUtils.processChatPmList(bean);
                        messageInfoList.addAll(list);
                    }
                    if (!StringUtils.isEmpty(messageInfoList)) {
                        // Sets the peer's avatar on every item in the whole list, not only on the
                        // page just loaded.
                        for (MessageInfo content : messageInfoList) {
                            //设置头像为聊天对象的头像
                            content.setHeader(userTo.getAvatar());
                        }
                    }
                    chatAdapter.notifyDataSetChanged();
                    //标记历史消息第一条消息为已读
                    markMessageHasRead(String.valueOf(response.get(0).id));
                    // Only the first load jumps to the newest message. Paging keeps the user's
                    // scroll position while older items are added above.
                    if (!isMore) {
                        //滚动到最新消息
                        scrollBottom();
                    }
                }else {
                    // An empty response shows the empty view only on a first load; an empty page
                    // while paging just ends the refresh.
                    if (!isMore) {
                        showEmptyView();
                    }
                }
            }

            @Override
            public void onComplete()
            {
                // Runs after a successful response, and stops both indicators whether the response
                // had data or not.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public boolean onError(int code, String errorMsg)
            {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
                return true;
            }
        });
    }

    /**
     * 标记当前会话消息已读
     * @param messageId 消息id
     */
    private void markMessageHasRead(String messageId)
    {
        EventBusUtils.post(new EventMessage<OKPmChatListBean>(1901, new OKPmChatListBean(userToId, userRoomNum)));
        OKPmRetrofitManager.getInstance(getContext()).postChatPmRead(userToId, messageId, userRoomNum).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OIMProgressSubscriber(getActivity())
        {

            @Override
            public void onResponse(Object response)
            {

            }

            @Override
            public boolean onError(int code, String errorMsg)
            {
                return true;
            }
        });
    }

    /**
     * Position 0 is the newest message because the layout is reversed. The same scroll is repeated
     * 200 ms later with zero offset, so the newest item sits flush at the bottom even if the
     * layout changed in between, and then all rows are rebound.
     */
    private void scrollBottom()
    {
        chatList.scrollToPosition(0);
        chatList.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                layoutManager.scrollToPositionWithOffset(0, 0);
                chatAdapter.notifyDataSetChanged();
            }
        }, 200);
    }

    /**
     * Decodes the whole file only to read its width and height. A path that does not decode as an
     * image gets the same toast as an empty path, and no message is posted.
     */
    private void sendImageMessage(String path)
    {
        if (StringUtils.isEmpty(path)){
            UiUtils.showToast(getActivity(), "读取图片信息异常");
            return;
        }
        MessageInfo info = new MessageInfo();
        info.setFilepath(path);
        //消息类型为图片
        info.setFileType("image");
        Bitmap bitmap = BitmapFactory.decodeFile(info.getFilepath());
        if (bitmap == null){
            UiUtils.showToast(getActivity(), "读取图片信息异常");
            return;
        }
        info.setWidth(bitmap.getWidth());
        info.setHeight(bitmap.getHeight());

        // Uses the same 1903 event as text sending, with the type set to "image".
        EventBusUtils.post(new EventMessage<MessageInfo>(1903, info));
    }

    /**
     * Of all the callbacks, only onImageClick does anything.
     */
    public PmChatAdapter.onItemClickListener itemClickListener = new PmChatAdapter.onItemClickListener()
    {
        @Override
        public void onHeaderClick(int position)
        {

        }

        /**
         * 显示大图
         */
        @Override
        public void onImageClick(View view, int position)
        {
            // The image array follows the adapter's list order, newest first. The clicked message
            // is found in it by both URL and message id, and the click is dropped if it is not
            // found or if check() fails.
            final IMImage[] images = getImage();
            if (images.length == 0) return;
            int index = getIndex(chatAdapter.getMessageInfoList().get(position), images);
            if (index == -1) return;
            if (!images[index].check()) return;

            String[] urls = IMImage.getImagePath(images);
            if (urls == null || urls.length <= 0) return;
            ArrayList<String> photos = new ArrayList<>(Arrays.asList(urls));
            // The viewer gets the photos oldest first, so the index is mirrored. With 3 images and
            // the newest clicked (index 0), the viewer opens at 3 - 1 - 0 = 2.
            Collections.reverse(photos);
            index = photos.size() - 1 - index;
            OIMPhotoFullActivity2.open(getActivity(), index, photos, true);
        }

        @Override
        public void onLongClickImage(View view, int position)
        {

        }

        @Override
        public void onLongClickText(View view, int position)
        {

        }

        @Override
        public void onLongClickItem(View view, int position)
        {

        }
    };

    /**
     * Gathers only messages of type "image" that have a non-empty big-image URL. Each message id
     * is copied into its IMImage so that getIndex can tell apart two images with the same URL.
     */
    private IMImage[] getImage()
    {
        if (chatAdapter.getMessageInfoList().size() == 0) {
            return new IMImage[0];
        }
        ArrayList<MessageInfo> list = new ArrayList<>();
        for (MessageInfo info : chatAdapter.getMessageInfoList()) {
            if (TextUtils.equals(info.getFileType(), "image") && !TextUtils.isEmpty(info.getBigImageUrl())) {
                list.add(info);
            }
        }
        if (list.size() == 0) {
            return new IMImage[0];
        }
        IMImage[] data = new IMImage[list.size()];
        for (int i = 0, len = list.size(); i < len; i++) {
            IMImage imImage = new IMImage(list.get(i).getBigImageUrl(), list.get(i).getWidth(),list.get(i).getHeight());
            imImage.setId(list.get(i).getMsgId());
            data[i] = imImage;
        }
        return data;
    }

    /**
     * Returns the position in imImages whose URL and id both match the message, or -1 for a null
     * message, an empty array or no match.
     */
    private int getIndex(MessageInfo messageInfo, IMImage[] imImages)
    {
        if (messageInfo == null) return -1;
        if (imImages == null || imImages.length == 0) return -1;
        for (int i = 0; i < imImages.length; i++) {
            if (TextUtils.equals(imImages[i].getUrl(), messageInfo.getBigImageUrl()) &&
                    TextUtils.equals(messageInfo.getMsgId(), imImages[i].getId())) {
                return i;
            }
        }
        return -1;
    }
    /**
     * 最大输入长度
     */
    private void addInputFilter(EditText ediText)
    {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(500);

        ediText.setFilters(new InputFilter[]{lengthFilter});
    }

    /**
     * Created once in onActivityCreated. hookOnBackPressed asks it whether it handled the back
     * press.
     */
    public PanelSwitchHelper mHelper;
    public String lastPathSegment;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The null check keeps one helper for the fragment's life when onActivityCreated runs
        // again.
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(this)
                    //键盘状态监听
                    .addKeyboardStateListener((keyboardShowing, keyboardHeight) -> Log.d(TAG, "系统键盘是否可见 : " + keyboardShowing + " 高度为：" + keyboardHeight))
                    //输入框获取焦点监听
                    .addEditTextFocusChangeListener((view, hasFocus) -> {
                        Log.d(TAG, "输入框是否获得焦点 : " + hasFocus);
                        // Focusing the input, or tapping the input, more or emotion buttons,
                        // scrolls to the newest message so it stays visible above the keyboard or
                        // panel.
                        if(hasFocus) scrollBottom();
                    })
                    //点击监听
                    .addViewClickListener(view -> {
                        int id = view.getId();
                        if (id == R.id.edit_text) {
                            scrollBottom();
                        } else if (id == R.id.btn_more) {
                            scrollBottom();
                        } else if (id == R.id.btn_emotion) {
                            scrollBottom();
                        }
                        Log.d(TAG, "点击了View : " + view);
                    })
                    .addPanelChangeListener(new com.effective.android.panel.interfaces.listener.OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            Log.d(TAG, "唤起系统输入法");
                            btnEmotion.setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            Log.d(TAG, "隐藏所有面板");
                            btnEmotion.setSelected(false);
                        }

                        @Override
                        public void onPanel(com.effective.android.panel.view.panel.IPanelView panel) {
                            Log.d(TAG, "唤起面板 : " + panel);
                            if (panel instanceof PanelView) {
                                // The emotion button is shown selected only while the emotion
                                // panel is the open panel. The keyboard or no panel clears it.
                                btnEmotion.setSelected(((PanelView) panel).getId() == R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(com.effective.android.panel.view.panel.IPanelView panel,
                                                      boolean portrait,
                                                      int oldWidth, int oldHeight,
                                                      int width, int height) {
                            Log.d(TAG, "面板大小改变 : " + panel);
                            if (panel instanceof PanelView) {
                                // The emotion pages are rebuilt whenever the emotion panel changes
                                // size, using the new width and twice the height. The delete
                                // button's listener is set again each time and removes one emotion
                                // or character.
                                if (((PanelView) panel).getId() == R.id.panel_emotion) {
                                    EmotionPagerView emotionPagerView = getView().findViewById(R.id.view_pager);
                                    UiUtils.dpToPx(getContext(), 30f);
                                    emotionPagerView.buildEmotionViews(
                                            (PageIndicatorView)
                                                    getView().findViewById(R.id.pageIndicatorView),
                                            editText,
                                            Emotions.getEmotions(),
                                            width,
                                            height * 2
                                    );
                                    ((RelativeLayout) getView().findViewById(R.id.container_del))
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    delEditTextContent();
                                                }
                                            });
                                }
                            }
                        }
                    }).contentScrollOutsideEnable(false).logTrack(true).build();
        }

        chatList.setPanelSwitchHelper(mHelper);
    }

    /***
     * 删除输入框的表情
     */
    public void delEditTextContent()
    {
        int cursor = editText.getSelectionStart();//获取光标的位置
        // getSelectionStart can be 0, or negative with no selection, and in both cases nothing is
        // deleted.
        if (cursor > 0)
        {
            String editTextContent = editText.getText().toString();
            if (!TextUtils.isEmpty(editTextContent))
            {
                CharSequence textBeforeCursor = editTextContent.substring(0, cursor);
                Pattern pattern = Pattern.compile("face_\\d*.png");
                Matcher matcher = pattern.matcher(textBeforeCursor);
                int start = cursor - 1;
                int end = cursor;
                // Keeps only the last match before the cursor. An earlier token counts only if
                // nothing follows it before the cursor.
                while (matcher.find())
                {
                    start = matcher.start();
                    end = matcher.end();
                }
                // If the last token does not end right at the cursor, for example "face_1.pngx"
                // with the cursor after x, only the single character before the cursor is removed.
                if (end != cursor)
                {
                    start = cursor - 1;
                    end = cursor;
                }
                editText.getEditableText().delete(start, end);
            }
        }

    }

    public Handler mHandler;
    /**
     * History paging cursor, sent as a string. "0" is the value for the first page.
     */
    public String mLastId = "0";
    /**
     * True when the panel helper handles the back press, for example by closing the keyboard or a
     * panel. The host should then skip its own back handling.
     */
    public boolean hookOnBackPressed()
    {
        return mHelper != null && mHelper.hookSystemBackByPanelSwitcher();
    }

    /**
     * Runs on the main thread, so list and adapter changes here need no extra posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage eventMessage)
    {
        switch (eventMessage.getCode())
        {
            case 1903: {
                MessageInfo info = (MessageInfo) eventMessage.getData();
                // A message with state 4, which failed before, is sent again as it is. Its id,
                // avatar and type are left unchanged.
                if (info.getSendState() == 4){
                    reTrySendMessage(info);
                    return;
                }

                //发送PM消息并等待回调
                OIMCallbackImp callback = new OIMCallbackImp(this, info);
                // The millisecond clock serves as a local message id and as the display time. Two
                // sends in the same millisecond would get the same id.
                info.setMsgId(System.currentTimeMillis() + "");
                info.setHeader(userFrom.getAvatar());
                info.setTime(System.currentTimeMillis() + "");
                // State 3 while sending, 5 after success and 4 after failure. Type 2 marks
                // outgoing messages; received messages get type 1 below.
                info.setSendState(3);
                info.setType(2);
                sendMessageByCallBack(callback, info);
                break;
            }
            case 1800: {
                /**
                 * 批量发送时不处理新消息
                 */
                if (OIMSendTypeEnum.BATCH.getDesc().equals(lastPathSegment)){
                    return;
                }

                OIMMsg msg = (OIMMsg) eventMessage.getData();
                if (msg == null) {
                    return;
                }
                OIMMsgBody body = msg.getBody();
                if (body == null) {
                    return;
                }

                OKPmMqttBean bean = ZGLParseUtils.parseObjectByGson(body.getExt(), OKPmMqttBean.class);
                // The message payload is the JSON in the body's ext field. Anything that does not
                // parse, or whose body sender is not "10000", is ignored.
                if (bean == null || !"10000".equals(body.getMsg_from())) break;

                // Only a message from this chat's peer, to this user, in this room belongs here.
                if (!TextUtils.equals(bean.msg_from, userToId) || !TextUtils.equals(body.getMsg_to(),
                                                                                    userFrom.getUser_id())
                        || !TextUtils.equals(bean.room_num, userRoomNum)) break;

                ZGLLogUtils.e(TAG, String.format("KitConstants.EventCode.Code_New_Msg doing msg_from:%s, msg_to:%s, room_num:%s", bean.msg_from, body.getMsg_to(), bean.room_num));

                List<MessageInfo> list = PmUtils.processChatPmList(bean);
                // An empty conversion result adds nothing and marks nothing as read.
                if (StringUtils.isEmpty(list) || list == null || list.size() <= 0) break;
                for (MessageInfo content : list) {
                    // All items made from one record share the transport msg id and the record's
                    // pm_id. The pm_id later serves as the paging cursor.
                    content.setMsgId(body.getMsg_id());
                    content.setSendState(5);
                    content.setType(1);
                    content.setPm_room_num(bean.room_num);
                    content.setPm_id(String.valueOf(bean.id));
                    if (userTo != null) {
                        content.setHeader(userTo.getAvatar());
                    }
                }
                // Inserting at index 0 puts the new messages at the bottom of the reversed list,
                // ahead of everything already shown.
                messageInfoList.addAll(0, list);
                chatAdapter.notifyDataSetChanged();
                scrollBottom();
                /**
                 * 标记当前接收到的会话消息已读
                 */
                markMessageHasRead(String.valueOf(bean.id));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Holds the fragment through a SoftReference. Each callback first returns early if the
     * fragment, its activity or a finishing activity means the screen is gone.
     */
    public class OIMCallbackImp implements OIMCallback.OnSendMsgCallback {

        public SoftReference<PmChatFragment> mReference;
        public MessageInfo messageInfo;

        public OIMCallbackImp(PmChatFragment fragment, MessageInfo messageInfo) {
            mReference = new SoftReference<>(fragment);
            this.messageInfo = messageInfo;
        }

        @Override
        public void onProgress(int progress) {
            // Marks the message as sending, then starts a loop that refreshes that state every
            // 2200 ms. The loop runs until recycleHandler clears mHandler on success or error.
            if (mReference.get() == null || mReference.get().getActivity() == null || mReference.get().getActivity().isFinishing()) {
                return;
            }
            mReference.get().refreshSendState(3, messageInfo);
            mReference.get().mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mReference.get().refreshSendState(3, messageInfo);
                    mReference.get().mHandler.postDelayed(this, 2200);
                }
            }, 2200);
        }

        @Override
        public void onSuccess(OIMMsg msg) {
            if (mReference.get() == null || mReference.get().getActivity() == null || mReference.get().getActivity().isFinishing()) {
                return;
            }
            // The progress loop is stopped first, so that it cannot later set the state back to 3
            // over the success state 5.
            mReference.get().recycleHandler();
            mReference.get().refreshSendState(5, messageInfo);
            // Event 1902 carries no data and is posted after each successful send.
            EventBusUtils.post(new EventMessage<>(1902));
        }

        @Override
        public void onError(int code, String des) {
            if (mReference.get() == null || mReference.get().getActivity() == null || mReference.get().getActivity().isFinishing()) {
                return;
            }
            // Stops the progress loop, shows the error toast, then marks the message as failed
            // (state 4) so the retry path in onEventBus can resend it.
            mReference.get().recycleHandler();
            mReference.get().sendMessageError(code, des);
            mReference.get().refreshSendState(4, messageInfo);
        }
    }

    /**
     * Removes every pending task on mHandler, including any repeating progress refresh.
     */
    private void recycleHandler() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 刷新发送消息状态
     */
    private void refreshSendState(int state, MessageInfo info)
    {
        info.setSendState(state);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * An empty description suppresses the toast entirely, whatever the code. Otherwise a
     * description known for the code is preferred, falling back to des, for example "500:接口返回空异常"
     * when no mapping exists.
     */
    private void sendMessageError(int code, String des) {
        ZGLLogUtils.e(TAG, "发送消息错误处理 onError " + code + ",message:" + des);
        if (TextUtils.isEmpty(des)) return;
        String showDesc = OIMCode.getCodeDesc(getActivity(), code);
        if (StringUtils.isEmpty(showDesc)){
            showDesc = des;
        }
        UiUtils.showToast(getActivity(), code + ":" + showDesc);
    }

    /**
     * 发送消息
     */
    private void sendMessageByCallBack(final OIMCallbackImp callback, final MessageInfo messageInfo)
    {
        if (callback == null || messageInfo == null) {
           return;
       }
        switch (messageInfo.getFileType()){
            case "text":
                chatAdapter.add(messageInfo);
                scrollBottom();
                httpPostPmMsg(messageInfo, callback);
                break;
            case "image":
                break;
        }

    }

    /**
     * The message is already in the list, so it is not added again. Only its time and state are
     * reset, and a new callback tracks this attempt.
     */
    private void reTrySendMessage(MessageInfo messageInfo) {
        if (messageInfo == null) return;
        /**
         * 设置发送中
         */
        messageInfo.setTime(System.currentTimeMillis() + "");
        messageInfo.setSendState(3);
        chatAdapter.notifyDataSetChanged();

        OIMCallbackImp callback = new OIMCallbackImp(this, messageInfo);

        switch (messageInfo.getFileType()){
            case "text":
                httpPostPmMsg(messageInfo, callback);
                break;
            case "image":
                break;
        }
    }

    /**
     * Bounded list of recently seen message ids used by hasContains.
     */
    public ZGLFixedList<String> mFixedList = new ZGLFixedList<>(20);
    /**
     * Returns true if msgId was already recorded. Otherwise it records the id, even an empty one,
     * and returns false. The lock is the class object, so it is shared by all instances.
     */
    private boolean hasContains(String msgId) {
        synchronized (PmChatFragment.class) {
            if (!StringUtils.isEmpty(msgId)) {
                if (mFixedList.contains(msgId)) {
                    return true;
                }
            }
            mFixedList.add(msgId);
            return false;
        }
    }

    /**
     * 发送Pm消息
     */
    private void httpPostPmMsg(MessageInfo messageInfo, OIMCallbackImp callback) {
        // With no network, the request is not made and the callback is never called. The message
        // is marked as failed (state 4) so it can be retried.
        if (!UiUtils.isNetworkConnected(getActivity())){
            UiUtils.showToastResource(getActivity(), R.string.net_off);
            refreshSendState(4, messageInfo);
            return;
        }

        // The content is passed through PmUtils.getEditContent before posting; the displayed
        // MessageInfo keeps the raw text.
        OKPmPostBean postBean = new OKPmPostBean(userToId,
                                                 PmUtils.getEditContent(messageInfo.getContent()),
                                                 userRoomNum);

        // subscribeOn makes the request run on the io scheduler regardless of its position in the
        // chain, and results arrive on the main thread.
        OKPmRetrofitManager.getInstance(getContext())
                           .postChatPmMsg(postBean)
                           .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                           .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                           .subscribe(new OIMProgressSubscriber<OKPmPostResultBean>(getContext())
        {
            @Override
            public void onResponse(OKPmPostResultBean postResultBean)
            {
                // A null body from the server counts as failure code 500, which leads to the error
                // toast and state 4.
                if(postResultBean == null) {
                    if (callback != null) {
                        callback.onError(500, "接口返回空异常");
                    }
                    return;
                }
                if (callback != null) {
                    // The success path takes no server message, so onSuccess gets null and reads
                    // nothing from it.
                    callback.onSuccess(null);
                }
            }

            @Override
            public boolean onError(int code, String errorMsg)
            {
                if (callback != null) {
                    callback.onError(code, errorMsg);
                }
                return true;
            }
        });
    }
}
