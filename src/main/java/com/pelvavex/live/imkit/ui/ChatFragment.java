/*
 * Implements a one-to-one chat screen. init finds the views and wires the input bar, list,
 * pull-to-refresh and network listener, then setUri reads the peer id and starting sequence from
 * the arguments' URI and, for private chats, loads history. The send, camera, album and file
 * actions do not send anything themselves: each builds a MessageInfo and posts it as event 1803.
 * onEventBus turns that event into an adapter row plus an OIMDataManager send, and an
 * OIMCallbackImp moves the row through its send states. The same handler appends live messages for
 * this conversation and updates download rows, which it matches by URL in the adapter's list.
 * mLastSeq carries the paging cursor between history loads, and mHandler is shared by
 * send-progress timers, delayed events and load callbacks, which clear it.
 */
package com.pelvavex.live.imkit.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;
import com.pelvavex.live.im.OIMCallback;
import com.pelvavex.live.im.bean.MediaInfo;
import com.pelvavex.live.im.bean.MediaTypeEnum;
import com.pelvavex.live.im.bean.MsgDiscInfo;
import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.bean.OIMMsg;
import com.pelvavex.live.im.bean.OIMMsgBody;
import com.pelvavex.live.im.bean.OIMMsgBuilder;
import com.pelvavex.live.im.bean.OIMMsgContent;
import com.pelvavex.live.im.bean.OIMMsgTypeEnum;
import com.pelvavex.live.im.bean.OIMSendTypeEnum;
import com.pelvavex.live.im.bean.OIMSessionTypeEnum;
import com.pelvavex.live.im.bean.OIMUserInfo;
import com.pelvavex.live.im.dao.OIMFileDownloadDaoUtil;
import com.pelvavex.live.im.dao.ZGLMsgDiscDaoUtil;
import com.pelvavex.live.im.util.OIMDataManager;
import com.pelvavex.live.im.util.ZGLIMConstants;
import com.pelvavex.live.im.util.ZGLLogUtils;
import com.pelvavex.live.im.util.ZGLMediaUtils;
import com.pelvavex.live.im.util.ZGLNetworkChangeReceiver;
import com.pelvavex.live.im.util.permission.PermissionManager;
import com.pelvavex.live.im.util.permission.RequestPermissionCallback;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.adapter.ChatAdapter;
import com.pelvavex.live.imkit.bean.IMImage;
import com.pelvavex.live.imkit.bean.MessageInfo;
import com.pelvavex.live.imkit.util.KitUtils;
import com.pelvavex.live.imkit.util.PhotoUtils;
import com.pelvavex.live.imkit.view.AutoHidePanelRecyclerView;
import com.pelvavex.live.imkit.view.emotion.EmotionPagerView;
import com.pelvavex.live.imkit.view.emotion.Emotions;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * getContentViewId, init, setLoadAlways and isRegisterEventBus override BaseFragment hooks;
 * isRegisterEventBus returning true is what lets onEventBus receive the 1800 and 1803–1808 events
 * handled below.
 */
public class ChatFragment extends BaseFragment {

    public static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Passed to KitUtils.chooseFile and matched again in onActivityResult, so the picked file's
     * Uri reaches sendFileMessage.
     */
    public static final int REQUEST_CODE_FILE = 1101;
    //表情面板控制器
    public PanelSwitchHelper mHelper;
    /**
     * 主页列表
     */
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Laid out in reverse by layoutManager, so adapter position 0 sits at the bottom of the
     * screen.
     */
    public AutoHidePanelRecyclerView chatList;
    public PanelSwitchLayout mPanelSwitchLayout;

    /**
     * 输入框
     */
    public EditText editText;
    /**
     * btnMore and btnSend swap visibility so that only one of them is shown: the text watcher and
     * the send click both toggle the pair.
     */
    public ImageView btnMore;
    public ImageView btnEmotion;
    public TextView btnSend;
    /**
     * 面板-更多
     */
    public LinearLayout btnCamera;
    public LinearLayout btnAlbum;
    public LinearLayout btnFile;
    /**
     * 数据源
     */
    public ChatAdapter chatAdapter;
    /**
     * Scratch list that each loadMessages call replaces and fills with converted history rows,
     * before handing it to chatAdapter.addAll.
     */
    public List<MessageInfo> messageInfoList;
    /**
     * Kept as a field so scrollBottom can call scrollToPositionWithOffset on it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * 用户信息
     */
    public OIMUserInfo userFrom, userTo;
    /**
     * Peer id taken from the URI's targetId parameter; used as the session id for history loads,
     * sends, read marks and incoming-message filtering.
     */
    public String userToId;
    /**
     * Paging cursor: starts from the URI's lastSeq parameter, is advanced to the seq of each
     * converted history message, and is reset to 0 before a full reload on reconnect.
     */
    public long mLastSeq = 0;
    public Uri mUri;
    /**
     * Last path segment of the URI; it is compared with OIMSendTypeEnum descriptions to choose
     * private, batch or group behaviour here and in OIMCallbackImp.onSuccess.
     */
    public String lastPathSegment;
    public ZGLNetworkChangeReceiver mNetworkChangeReceiver;
    /**
     * Wall-clock time in milliseconds when initNet ran; onConnected ignores connection callbacks
     * that arrive within 5000 ms of it.
     */
    public long mFirstInSeq;
    /**
     * Shared by the send-progress loop in OIMCallbackImp and the delayed batch event.
     * removeCallbacksAndMessages(null) on it cancels all of that work at once, and loadMessages,
     * recycleHandler and onDestroy each do so.
     */
    public Handler mHandler = new Handler();
    /**
     * Key under which newInstance stores the URI and init reads it back.
     */
    public static final String INTENT_KEY_URI = "key_uri";
    /**
     * Optional; when it is null, header clicks do nothing and text links are reported as not
     * intercepted.
     */
    public OnChatDetailClickListener mOnClickListener;

    /**
     * Caps the input at 500 characters. setFilters replaces any filters set on the EditText
     * before, rather than adding to them.
     */
    private void addInputFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
    }

    /**
     * The URI travels in the arguments and is applied only in init, after the views exist. setUri
     * expects a targetId query parameter and a numeric lastSeq parameter on it.
     */
    public static ChatFragment newInstance(Uri uri) {
        ChatFragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_KEY_URI, uri);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers the connectivity receiver on the hosting activity; onDestroy unregisters it. Only
     * the connected callback acts, and only for private chats.
     */
    private void initNet() {
        mFirstInSeq = System.currentTimeMillis();
        mNetworkChangeReceiver = new ZGLNetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Same action string as ConnectivityManager.CONNECTIVITY_ACTION.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        getActivity().registerReceiver(mNetworkChangeReceiver, intentFilter);
        mNetworkChangeReceiver.setOnNetChangeListener(new ZGLNetworkChangeReceiver.OnNetChangeListener() {

            @Override
            public void onConnected(boolean isApnActive) {
                ZGLLogUtils.e(TAG, "onConnected");
                // Example: registered at t=1000 ms, a connect at t=4000 ms gives 3000, which is
                // not over 5000, so it is ignored; a connect at t=9000 ms gives 8000 and triggers
                // a reload. Resetting mLastSeq before loadMessages(false) makes the reload clear
                // the adapter and replace its rows.
                if ((System.currentTimeMillis() - mFirstInSeq > 5000)
                        && OIMSendTypeEnum.PRIVATE.getDesc().equals(lastPathSegment)) {
                    mLastSeq = 0;
                    loadMessages(false);
                }
            }

            @Override
            public void onDisconnected() {

            }
        });


    }

    /**
     * Dereferences every view field, so it must run after init has found the views, and before
     * setUri, whose first load adds to chatAdapter.
     */
    private void initWidget() {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace alone does not show the send button. Example: "  " has length 2, but
                // trims to empty, so btnMore stays visible; "hi " shows btnSend.
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString().trim())) {
                    btnSend.setVisibility(View.VISIBLE);
                    btnMore.setVisibility(View.GONE);
                } else {
                    btnSend.setVisibility(View.GONE);
                    btnMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //发送
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so a burst of taps posts one message.
                if (UiUtils.isFastClick()) {
                    return;
                }
                // The send button is visible only while the trimmed text is non-empty, so the raw,
                // untrimmed text is what gets sent.
                final String text = editText.getText().toString();
                btnMore.setVisibility(View.VISIBLE);
                btnSend.setVisibility(View.GONE);
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setUserId(ZGLIMConstants.USER_ID);
                messageInfo.setContent(text);
                messageInfo.setFileType(OIMMsgTypeEnum.TEXT.getDesc());
                // Posts event 1803 instead of sending here, so text goes through the same
                // onEventBus path as images and files, which fills in id, avatar, time and state.
                EventBusUtils.post(new EventMessage<>(1803, messageInfo));
                editText.setText("");
                // Typing exactly "open log" (surrounding spaces ignored) turns logging on, and the
                // text is still sent as a message.
                if ("open log".equals(text.trim())) {
                    ZGLLogUtils.setLogEnabled(true);
                }
            }
        });
        //拍摄
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument selects the photo source: the camera listener passes 1 and
                // the album listener passes 2. A null file means nothing was obtained and only a
                // toast is shown.
                PhotoUtils.getPhoto(getActivity(), 1, new PhotoUtils.OnPhotoCallback() {
                    @Override
                    public void onPhoto(File file) {
                        if (file == null) {
                            UiUtils.showToast(getActivity(), "图片选取失败");
                            return;
                        }
                        sendImageMessage(file.getAbsolutePath());
                    }
                });
            }
        });
        //打开相册
        btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.getPhoto(getActivity(), 2, new PhotoUtils.OnPhotoCallback() {
                    @Override
                    public void onPhoto(File file) {
                        if (file == null) {
                            UiUtils.showToast(getActivity(), "图片选取失败");
                            return;
                        }
                        sendImageMessage(file.getAbsolutePath());
                    }
                });
            }
        });
        //选择文件
        btnFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker is opened only after storage permission is granted; its result comes
                // back through onActivityResult under REQUEST_CODE_FILE.
                PermissionManager.with(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                KitUtils.chooseFile(ChatFragment.this, REQUEST_CODE_FILE);

                            }

                            @Override
                            public void onDenied() {
                                UiUtils.showToast(getActivity(), "无权限");
                            }
                        });
            }
        });
        addInputFilter(editText);
        chatAdapter = new ChatAdapter(messageInfoList);
        // reverseLayout is true, so position 0 is drawn at the bottom; that is why scrollBottom
        // targets position 0.
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        chatList.setHasFixedSize(true);
        chatList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) chatList.getItemAnimator()).setSupportsChangeAnimations(false);
        chatList.setAdapter(chatAdapter);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    //当屏幕停止滚动，清除待处理任务并刷新列表
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Once scrolling stops, notifyDataSetChanged rebinds every visible row a
                        // single time.
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        chatAdapter.notifyDataSetChanged();
                        break;
                    //当用户拖动列表，清除待处理任务
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        break;
                    //惯性滑动时不处理
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Routes the adapter's row clicks to itemClickListener below, whose position arguments
        // index chatAdapter.getMessageInfoList().
        chatAdapter.addItemClickListener(itemClickListener);

        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setBackground(null);
        smartRefreshLayout.setRefreshHeader(header);
        // Load-more is off, so a pull-down refresh is the only paging gesture; it calls
        // loadMessages(true), which appends the next page fetched from mLastSeq.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMessages(true);
            }
        });
    }

    /**
     * Checks first that the row has a file name and that the network is up, then hands the row to
     * the download screen. Download state changes come back as events 1805–1808, which find the
     * row by URL.
     */
    private void toDownload(MessageInfo info) {
        if (info == null || StringUtils.isEmpty(info.getName())) {
            UiUtils.showToast(getActivity(), "文件信息不全，读取失败");
            return;
        }
        if (!UiUtils.isNetworkConnected(getActivity())) {
            UiUtils.showToastResource(getActivity(), R.string.net_off);
            return;
        }
        OIMFileDownloadActivity.open(getActivity(), info);
    }

    /**
     * Rows with a local filepath, which sent files carry, are opened from disk or rejected. Other
     * rows are looked up by URL in the download database: a finished, non-empty file opens; a
     * finished record whose file is missing or empty is deleted and downloaded again; an
     * unfinished record is deleted only if its file is gone, and the download screen is opened.
     * Without a record, the file is downloaded.
     */
    private void openFile(MessageInfo info) {

        if (info == null) {
            UiUtils.showToast(getActivity(), "文件信息读取异常");
            return;
        }

        if (!StringUtils.isEmpty(info.getFilepath())) {
            if (new File(info.getFilepath()).exists()) {
                // QbSdk.openFileReader opens the file in its document reader; the callback only
                // logs what it is given.
                QbSdk.openFileReader(getActivity(), info.getFilepath(), null,
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                ZGLLogUtils.e(TAG, "onFileClick onReceiveValue: " + s);
                            }
                        });
            } else {
                UiUtils.showToast(getActivity(), "文件本地不存在");
            }

            // Returning here means a row with a local path never falls back to the URL lookup,
            // even when that local file is missing.
            return;
        }

        // For file rows, thumbUrl holds the remote file URL; loadMessages and the 1800 handler
        // both store it there.
        String url = info.getThumbUrl();

        String name = info.getName();

        ZGLLogUtils.e(TAG, String.format("文件地址：%s 文件名称：%s", url, name));
        if (StringUtils.isEmpty(url)) {
            UiUtils.showToast(getActivity(), "文件地址不存在");
            return;
        }
        OIMFileDownloadDaoUtil fileDaoUtil = OIMFileDownloadDaoUtil.getInstance(getActivity());
        OIMFileDownloadBean fileDownloadBean = fileDaoUtil.queryByUrl(url);
        if (fileDownloadBean != null) {
            ZGLLogUtils.e(TAG, "文件DB存储存在");
            File file = new File(fileDownloadBean.getFilePath());
            // Example: a record marked downloaded whose file is 0 bytes fails the length check, so
            // the record is deleted and the file is fetched again.
            if (fileDownloadBean.isDownloaded()) {
                if (file.exists() && file.length() > 0) {
                    ZGLLogUtils.e(TAG, "文件本地存在 " + fileDownloadBean.getFilePath());
                    QbSdk.openFileReader(getActivity(), fileDownloadBean.getFilePath(), null,
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    ZGLLogUtils.e(TAG, "onFileClick onReceiveValue: " + s);
                                }
                            });
                } else {
                    ZGLLogUtils.e(TAG, "文件本地不存在 ");
                    fileDaoUtil.delete(fileDownloadBean);
                    toDownload(info);
                }
            } else {
                // An unfinished record is kept while its partial file still exists; either way,
                // the download screen is opened next.
                if (!file.exists()) {
                    fileDaoUtil.delete(fileDownloadBean);
                }
                toDownload(info);
            }
        } else {
            toDownload(info);
        }

    }

    public ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {
        @Override
        public void onHeaderClick(int position) {
            // Reports the sender's user id of the tapped row to the host listener; taps are
            // ignored when no listener is set.
            if (mOnClickListener != null) {
                // position indexes the adapter's list.
                String userId = chatAdapter.getMessageInfoList().get(position).getUserId();
                ZGLLogUtils.e(TAG, "onHeaderClick userId " + userId);
                mOnClickListener.onHeaderClick(userId);
            }
        }

        @Override
        public void onImageClick(View view, int position) {
            // Builds the image gallery from all image rows, finds the tapped one, then opens the
            // viewer on the reversed list.
            IMImage[] images = getImage();
            if (images.length == 0) {
                return;
            }
            // getIndex needs both the URL and the message id to match; -1 ends the click with no
            // viewer.
            int index = getIndex(chatAdapter.getMessageInfoList().get(position), images);
            if (index == -1) {
                return;
            }
            if (!images[index].check()) {
                return;
            }
            String[] paths = IMImage.getImagePath(images);
            if (paths != null && paths.length > 0) {

                ArrayList<String> viewImageList = new ArrayList<>(Arrays.asList(paths));
                //通过Collections的reverse()方法，反转一个List的排列顺序，使老消息排最后
                Collections.reverse(viewImageList);
                //列表反转后，位置也随之反转
                index = viewImageList.size() - 1- index;
                // Example: gallery [A,B,C,D] with B tapped gives index 1; the reversed list is
                // [D,C,B,A] and the index becomes 4 - 1 - 1 = 2, which still points at B.
                OIMPhotoFullActivity2.open(getActivity(), index, viewImageList, true);
            }
        }

        @Override
        public void onLongClickImage(View view, int position) {

        }

        @Override
        public void onLongClickText(View view, int position) {

        }

        @Override
        public void onLongClickItem(View view, int position) {

        }

        @Override
        public void onFileClick(View view, int position) {

            // The position indexes the adapter's list, and openFile decides whether to open the
            // file or download it.
            MessageInfo info = chatAdapter.getMessageInfoList().get(position);
            openFile(info);
        }

        @Override
        public boolean onTextLinkClick(String text) {
            // Returns whether the host listener consumed the link; false when no listener is set.
            if (null != mOnClickListener) return mOnClickListener.onLinkClickIntercepted(text);
            else return false;
        }
    };

    /**
     * Keeps, in adapter order, only rows whose fileType is "image" and that have a non-empty
     * big-image URL. Each IMImage carries the row's msgId, so getIndex can match on URL and id
     * together.
     */
    private IMImage[] getImage() {
        // An empty list gives a zero-length array, and onImageClick returns early on that.
        if (chatAdapter.getMessageInfoList().size() == 0) {
            return new IMImage[0];
        }
        List<MessageInfo> dataList = new ArrayList<>();
        List<MessageInfo> list = chatAdapter.getMessageInfoList();
        for (MessageInfo info : list) {
            if (TextUtils.equals(info.getFileType(), "image") && !TextUtils.isEmpty(info.getBigImageUrl())) {
                dataList.add(info);
            }
        }
        if (dataList.size() == 0) {
            return new IMImage[0];
        }
        IMImage[] images = new IMImage[dataList.size()];
        for (int i = 0, size = dataList.size(); i < size; i++) {
            MessageInfo info = dataList.get(i);
            IMImage mImage = new IMImage(info.getBigImageUrl(), info.getWidth(), info.getHeight());
            mImage.setId(info.getMsgId());
            images[i] = mImage;
        }
        return images;
    }


    /**
     * Decodes the whole image only to read its width and height. If BitmapFactory cannot decode
     * the file it returns null, and the message is abandoned with a toast.
     */
    private void sendImageMessage(String path) {
        if (StringUtils.isEmpty(path)) {
            UiUtils.showToast(getActivity(), "读取图片信息异常");
            return;
        }
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setUserId(ZGLIMConstants.USER_ID);
        messageInfo.setFilepath(path);
        messageInfo.setFileType("image");

        Bitmap bitmap = BitmapFactory.decodeFile(messageInfo.getFilepath());
        if (bitmap == null) {
            UiUtils.showToast(getActivity(), "读取图片信息异常");
            return;
        }
        messageInfo.setWidth(bitmap.getWidth());
        messageInfo.setHeight(bitmap.getHeight());
        // Same event as text sends; onEventBus sets the row's thumbnail, big image and id to the
        // local path before sending.
        EventBusUtils.post(new EventMessage<>(1803, messageInfo));
    }


    /**
     * Name and size come from the File; File.length returns 0 for a file that does not exist, so
     * such a file is still posted with size 0.
     */
    private void sendFileMessage(String path) {
        if (StringUtils.isEmpty(path)) {
            UiUtils.showToast(getActivity(), "读取文件信息异常");
            return;
        }
        File file = new File(path);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setUserId(ZGLIMConstants.USER_ID);
        messageInfo.setFilepath(path);
        messageInfo.setFileType("file");

        messageInfo.setName(file.getName());
        messageInfo.setSize(file.length());
        try {
            // The mime type is the text after the last dot. Example: "/sdcard/report.final.pdf"
            // gives "pdf". With no dot, lastIndexOf returns -1 and substring(0) yields the whole
            // path.
            String mimeType = path.substring(path.lastIndexOf(".") + 1);
            messageInfo.setMimeType(mimeType);
        } catch (Exception e) {
            //找不到文件类型
        }
        EventBusUtils.post(new EventMessage<>(1803, messageInfo));
    }

    /**
     * Jumps to position 0 at once, then repeats the scroll after 200 ms with zero offset and
     * rebinds every row. The delayed pass is posted on the RecyclerView, so clearing mHandler does
     * not cancel it.
     */
    private void scrollBottom() {
        chatList.scrollToPosition(0);
        chatList.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutManager.scrollToPositionWithOffset(0, 0);
                chatAdapter.notifyDataSetChanged();
            }
        }, 200);//延时200毫秒
    }

    /**
     * With more false, the converted page replaces the adapter's contents and the list scrolls to
     * the bottom; with more true, it is appended and the refresh header is closed. Each OIMMsgBody
     * is converted into a MessageInfo, and messages that cannot be shown are skipped.
     */
    private void loadMessages(final boolean more) {

        // The field is replaced with a new list on every load. The file-download event handlers
        // (1805–1808) search the adapter's list instead.
        messageInfoList = new ArrayList<>();
        // mLastSeq is the cursor sent with the request; the response loop below advances it.
        OIMDataManager.getInstance(getActivity()).getSessionHistoryMsg(userToId, mLastSeq, more, new OIMCallback.OnHttpCallback<List<OIMMsgBody>>() {

            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "获取聊天记录异常：code：" + code + "message:" + msg);
                if (more) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    dismissLoading();
                }
                mHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onResponse(List<OIMMsgBody> msgBodies) {

                mHandler.removeCallbacksAndMessages(null);

                // A null list ends the load: a pull-down shows a no-more-messages toast, and the
                // first load just hides the loading view.
                if (msgBodies == null) {
                    ZGLLogUtils.e(TAG, "msgbody : null ");
                    if (more) {
                        smartRefreshLayout.finishRefresh();
                        UiUtils.showToast(getActivity(), "没有更多消息了");
                    } else {
                        dismissLoading();
                    }
                    return;
                }

                ZGLLogUtils.e(TAG, "msgBodies : " + msgBodies.size());

                // Messages with no body or content are skipped, as are messages whose sender
                // profile cannot be resolved.
                for (OIMMsgBody msgbody : msgBodies) {
                    if (msgbody == null) {
                        continue;
                    }
                    if (msgbody.getMsg_content() == null) {
                        continue;
                    }
                    OIMUserInfo userInfo = KitUtils.getUserInfo(getActivity(), msgbody.getMsg_from());
                    if (userInfo == null) {
                        continue;
                    }
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setUserId(userInfo.getUser_id());
                    messageInfo.setMsgId(msgbody.getMsg_id());
                    // Rows from the current user get type 2 and their own avatar. Peer rows get
                    // type 1 and take avatar and display name from userTo, where the remark is
                    // preferred over the name.
                    if (TextUtils.equals(userInfo.getUser_id(), ZGLIMConstants.USER_ID)) {
                        messageInfo.setType(2);
                        messageInfo.setHeader(userInfo.getAvatar());
                    } else {
                        messageInfo.setType(1);
                        if (userTo != null) {
                            messageInfo.setHeader(userTo.getAvatar());
                            if (!StringUtils.isEmpty(userTo.getRemark())) {
                                messageInfo.setToName(userTo.getRemark());
                            } else {
                                messageInfo.setToName(userTo.getName());
                            }
                        }
                    }

                    int msgType = msgbody.getMsg_type();

                    if (msgType == OIMMsgTypeEnum.TEXT.getType()) {
                        // Blank text is skipped. Example: a message of "   " trims to empty and
                        // adds no row.
                        if (TextUtils.isEmpty(msgbody.getMsg_content().msg) || TextUtils.isEmpty(msgbody.getMsg_content().msg.trim())) {
                            continue;
                        }
                        messageInfo.setContent(msgbody.getMsg_content().msg);
                        messageInfo.setFileType("text");
                        messageInfo.setSendState(5);
                    } else if (msgType == OIMMsgTypeEnum.IMAGE.getType()) {

                        String thumb_url, big_url;
                        thumb_url = msgbody.getMsg_content().getThumb_url();
                        big_url = msgbody.getMsg_content().url;
                        // When there is no thumbnail URL, both the thumbnail and the full-size URL
                        // fall back to the local send path, so the row shows the local file.
                        if (StringUtils.isEmpty(thumb_url)) {
                            thumb_url = msgbody.getMsg_content().getSendFilePath();
                            big_url = msgbody.getMsg_content().getSendFilePath();
                        }
                        messageInfo.setSendState(5);
                        messageInfo.setFileType("image");
                        messageInfo.setThumbUrl(thumb_url);
                        messageInfo.setBigImageUrl(big_url);
                        messageInfo.setFilepath(msgbody.getMsg_content().getSendFilePath());
                        messageInfo.setHeight(msgbody.getMsg_content().getH());
                        messageInfo.setWidth(msgbody.getMsg_content().getW());

                    } else if (msgType == OIMMsgTypeEnum.FILE.getType()) {

                        // A file message's url is the remote address; a local send path, when
                        // present, is preferred for name, size and extension further down.
                        String thumb_url = msgbody.getMsg_content().getUrl();
                        String local_path = msgbody.getMsg_content().getSendFilePath();
                        if (StringUtils.isEmpty(thumb_url)) {
                            thumb_url = msgbody.getMsg_content().getSendFilePath();
                        } else {
                            // The download database is consulted only for remote files with no
                            // local path. A stale record is deleted as in openFile, and an
                            // unfinished download with its partial file present marks the row
                            // state 6 with a percentage.
                            if (StringUtils.isEmpty(local_path)) {
                                OIMFileDownloadDaoUtil fileDaoUtil = OIMFileDownloadDaoUtil.getInstance(getActivity());
                                OIMFileDownloadBean fileDownloadBean = fileDaoUtil.queryByUrl(thumb_url);
                                if (fileDownloadBean != null) {
                                    ZGLLogUtils.e(TAG, "文件DB存储存在");
                                    File file = new File(fileDownloadBean.getFilePath());
                                    if (fileDownloadBean.isDownloaded()) {
                                        if (file.exists() && file.length() > 0) {
                                            ZGLLogUtils.e(TAG, "文件本地存在 " + fileDownloadBean.getFilePath());

                                        } else {
                                            ZGLLogUtils.e(TAG, "文件本地不存在 ");
                                            fileDaoUtil.delete(fileDownloadBean);

                                        }
                                    } else {
                                        if (!file.exists()) {
                                            fileDaoUtil.delete(fileDownloadBean);

                                        } else {
                                            messageInfo.setFileDownloadState(6);
                                            // Example: 512 of 2048 bytes downloaded gives 512 *
                                            // 100f / 2048 = 25.0, cast to 25.
                                            messageInfo.setFileDownloadPercent((int) (fileDownloadBean.getDownloadedLength() * 100f / fileDownloadBean.getTotalLength()));
                                        }
                                    }
                                }

                            }
                        }
                        messageInfo.setSendState(5);
                        messageInfo.setFileType("file");
                        messageInfo.setThumbUrl(thumb_url);
                        messageInfo.setFilepath(local_path);
                        // Name, size and extension come from the local file through ZGLMediaUtils
                        // when there is a path; otherwise they come from the server's message
                        // content.
                        if (!StringUtils.isEmpty(local_path)) {
                            MediaInfo mediaInfo = ZGLMediaUtils.getMediaInfo(new File(local_path), MediaTypeEnum.FILE);
                            if (mediaInfo != null) {
                                messageInfo.setName(mediaInfo.name);
                                messageInfo.setSize(mediaInfo.size);
                                messageInfo.setMimeType(mediaInfo.ext);
                            }
                        } else {
                            messageInfo.setName(msgbody.getMsg_content().getName());
                            messageInfo.setSize(msgbody.getMsg_content().getSize());
                            messageInfo.setMimeType(msgbody.getMsg_content().getExt());
                        }

                    } else {
                        messageInfo.setFileType("UNKNOW");
                        continue;
                    }
                    // History rows keep the message seq as their time string, while live and sent
                    // rows use the current time in milliseconds.
                    messageInfo.setTime("" + msgbody.getMsg_seq());


                    // The state 5 set in each branch above is a default. send_state 0, 1 and 2 map
                    // to 5, 4 and 3, and any other value keeps 5.
                    if (msgbody.getSend_state() == 0) {
                        messageInfo.setSendState(5);
                    } else if (msgbody.getSend_state() == 1) {
                        messageInfo.setSendState(4);
                    } else if (msgbody.getSend_state() == 2) {
                        messageInfo.setSendState(3);
                    }
                    messageInfoList.add(messageInfo);

                    // Updated only after a row is added, so after the loop it holds the seq of the
                    // last converted message. Example: bodies with seq 10, 9 (null content) and 8
                    // leave mLastSeq at 8; if every body is skipped, it stays unchanged.
                    mLastSeq = msgbody.getMsg_seq();
                }
                ZGLLogUtils.e(TAG, "messageInfoList: " + messageInfoList.size());
                if (more) {
                    chatAdapter.addAll(messageInfoList);
                    smartRefreshLayout.finishRefresh();
                } else {
                    dismissLoading();
                    chatAdapter.clear();
                    chatAdapter.addAll(messageInfoList);
                    scrollBottom();
                }
                // Posts event 1801 with the peer id after every successful load, the same event
                // markMessageHasRead posts.
                EventBusUtils.post(new EventMessage<>(1801, userToId));
            }
        });

    }

    /**
     * Posts 1801, then marks the session read on the server using the current time. Both server
     * callbacks are empty, so a failure is silent. userFrom must be non-null here.
     */
    private void markMessageHasRead() {
        EventBusUtils.post(new EventMessage<>(1801, userToId));
        OIMDataManager.getInstance(getActivity()).markMsgRead(userFrom.getUser_id(), userToId,
                System.currentTimeMillis(), new OIMCallback.OnHttpCallback<String>() {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(String id) {
                    }
                });

    }

    @Override
    public boolean setLoadAlways() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void init(View view) {

        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        chatList = (AutoHidePanelRecyclerView) view.findViewById(R.id.recycler_view);
        editText = (EditText) view.findViewById(R.id.edit_text);
        btnMore = view.findViewById(R.id.btn_more);
        btnEmotion = view.findViewById(R.id.btn_emotion);
        btnSend = view.findViewById(R.id.btn_send);
        btnCamera = view.findViewById(R.id.btn_camera);
        btnFile = view.findViewById(R.id.btn_file);
        btnAlbum = view.findViewById(R.id.btn_album);
        mPanelSwitchLayout = view.findViewById(R.id.panel_switch_layout);

        initWidget();
        initNet();
        // Without a URI argument, setUri never runs, so userToId, userFrom and userTo stay null.
        if (getArguments() != null && getArguments().getParcelable(INTENT_KEY_URI) != null) {
            setUri((Uri) getArguments().getParcelable(INTENT_KEY_URI));
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener((visible, height) -> Log.d(TAG, "系统键盘是否可见 : " + visible + " 高度为：" + height))
                    .addEditTextFocusChangeListener((view, hasFocus) -> {
                        /**
                         * 输入框是否获得焦点
                         */
                        Log.d(TAG, "输入框是否获得焦点 : " + hasFocus);
                        if (hasFocus) {
                            scrollBottom();
                        }
                    })
                    .addViewClickListener(view -> {
                        /**
                         * 点击了View
                         */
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
                    .addPanelChangeListener(new OnPanelChangeListener() { //监听所有面板
                        @Override
                        public void onKeyboard() {
                            Log.d(TAG, "唤起系统输入法");
                            // The emotion button's selected state follows whether the emotion
                            // panel is showing: the keyboard and the no-panel state clear it, and
                            // a panel selects it only if it is panel_emotion.
                            btnEmotion.setSelected(false);
                        }

                        @Override
                        public void onNone() {
                            Log.d(TAG, "隐藏所有面板");
                            btnEmotion.setSelected(false);
                        }

                        @Override
                        public void onPanel(IPanelView panel) {
                            Log.d(TAG, "唤起面板 : " + panel);
                            if (panel instanceof PanelView) {
                                btnEmotion.setSelected(((PanelView) panel).getId() == R.id.panel_emotion);
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                            Log.d(TAG, "面板大小改变 : " + panel);

                            if ((panel instanceof PanelView) && (((PanelView) panel).getId() == R.id.panel_emotion)) {
                                //表情部分
                                EmotionPagerView emotionPagerView = (EmotionPagerView) getView().findViewById(R.id.view_pager);
                                // The emotion pages are rebuilt for each new panel size, with 30
                                // dp taken off the height. Example: a height of 800 px on a screen
                                // where 30 dp is 90 px leaves 710 px.
                                int willChangeHeight = height - UiUtils.dpToPx(getContext(), 30.0F);
                                int w = width;
                                emotionPagerView
                                        .buildEmotionViews(
                                                (PageIndicatorView) (getView().findViewById(R.id.pageIndicatorView)),
                                                editText,
                                                Emotions.getEmotions(),
                                                w,
                                                willChangeHeight
                                        );
                            }
                        }


                    }).contentScrollOutsideEnable(false).logTrack(true).build();
        }
        // Runs after the helper exists, including when the helper was kept from an earlier call.
        chatList.setPanelSwitchHelper(mHelper);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Replaces any earlier listener; passing null turns off header callbacks and link
     * interception.
     */
    public void setOnChatDetailClickListener(OnChatDetailClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FILE:
                    try {
                        Uri uri = data.getData();
                        String path = KitUtils.getPath(getActivity(), uri);
                        ZGLLogUtils.e(TAG, "file path " + path);
                        sendFileMessage(path);
                    } catch (Exception e) {
                        ZGLLogUtils.e(TAG, "文件选取异常");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mNetworkChangeReceiver != null) {
                getActivity().unregisterReceiver(mNetworkChangeReceiver);
            }
        } catch (Exception e) {
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage eventMessage) {

        int code = eventMessage.getCode();
        switch (code) {
            case 1803:

                final MessageInfo messageInfo = (MessageInfo) eventMessage.getData();
                // A row already in state 4, the state OIMCallbackImp.onError leaves, is resent in
                // place instead of being added as a new row.
                if (messageInfo.getSendState() == 4) {
                    reTrySendMessage(messageInfo);
                    return;
                }
                final OIMCallbackImp messageInfoInnerCallBack = new OIMCallbackImp(this, messageInfo);
                // A new message gets the current time as a temporary id; image and file sends then
                // replace it with the local file path in sendMessageByCallBack.
                messageInfo.setMsgId("" + System.currentTimeMillis());
                messageInfo.setHeader(userFrom.getAvatar());
                messageInfo.setTime("" + System.currentTimeMillis());
                messageInfo.setSendState(3);
                messageInfo.setType(2);
                sendMessageByCallBack(messageInfoInnerCallBack, messageInfo);
                break;
            case 1800:
                // Batch sessions ignore incoming messages altogether.
                if (OIMSendTypeEnum.BATCH.getDesc().equals(lastPathSegment)) {
                    return;
                }
                OIMMsg oimMsg = (OIMMsg) eventMessage.getData();
                if (oimMsg == null) {
                    return;
                }
                OIMMsgBody msgBody = oimMsg.getBody();
                if (msgBody == null) {
                    return;
                }

                // Messages whose sender id is "10000" are dropped before the conversation check.
                if ("10000".equals(msgBody.getMsg_from())) {
                    return;
                }

                ZGLLogUtils.e(TAG, "KitConstants.EventCode.Code_New_Msg doing");

                // Accepts only messages between the peer and the current user, in either
                // direction. Example: from userToId to the current user passes; from userToId to
                // any other id is ignored.
                if ((TextUtils.equals(msgBody.getMsg_from(), userToId)
                        && TextUtils.equals(msgBody.getMsg_to(), userFrom.getUser_id()))
                        || (TextUtils.equals(msgBody.getMsg_from(), userFrom.getUser_id())
                        && TextUtils.equals(msgBody.getMsg_to(), userToId))) {

                    OIMMsgContent content = msgBody.getMsg_content();
                    if (content == null) {
                        return;
                    }
                    int msgType = msgBody.getMsg_type();
                    MessageInfo info = new MessageInfo();
                    info.setUserId(msgBody.getMsg_from());
                    info.setTime("" + System.currentTimeMillis());

                    // Type 1 marks the peer's rows and type 2 the current user's own, the same
                    // values that loadMessages uses.
                    if (TextUtils.equals(msgBody.getMsg_from(), userToId)) {
                        info.setType(1);
                    } else if (TextUtils.equals(msgBody.getMsg_from(), userFrom.getUser_id())) {
                        info.setType(2);
                    }

                    // Name and avatar come from userTo for every accepted message, including ones
                    // the current user sent.
                    if (userTo != null) {
                        if (!StringUtils.isEmpty(userTo.getRemark())) {
                            info.setToName(userTo.getRemark());
                        } else {
                            info.setToName(userTo.getName());
                        }
                        info.setHeader(userTo.getAvatar());
                    }
                    info.setMsgId(content.getMsg_id());
                    if (msgType == OIMMsgTypeEnum.TEXT.getType()) {
                        if (TextUtils.isEmpty(content.msg) || TextUtils.isEmpty(content.msg.trim())) {
                            return;
                        }
                        info.setFileType("text");
                        info.setContent(content.msg);
                    } else if (msgType == OIMMsgTypeEnum.IMAGE.getType()) {
                        // An image without a thumbnail URL, or a file without a url, is dropped,
                        // since the row would have nothing to show or download.
                        if (TextUtils.isEmpty(content.getThumb_url())) {
                            return;
                        }
                        info.setFileType("image");
                        info.setThumbUrl(content.getThumb_url());
                        info.setBigImageUrl(content.getUrl());

                        info.setHeight(content.getH());
                        info.setWidth(content.getW());
                    } else if (msgType == OIMMsgTypeEnum.FILE.getType()) {
                        if (TextUtils.isEmpty(content.url)) {
                            return;
                        }
                        info.setName(content.getName());
                        info.setSize(content.size);
                        info.setThumbUrl(content.url);
                        info.setMimeType(content.ext);
                        info.setFileType("file");
                    } else {
                        return;
                    }

                    info.setSendState(5);
                    chatAdapter.add(info);
                    scrollBottom();

                    // Each accepted incoming message also marks the session read and updates the
                    // stored per-peer record.
                    markMessageHasRead();
                    /**
                     * 表示，当前页面存在双方之间的记录
                     */
                    ZGLMsgDiscDaoUtil msgDaoUtil = ZGLMsgDiscDaoUtil.getInstance(getActivity());
                    // With no stored record for this peer, one is created with the message seq in
                    // both seq arguments; otherwise only msg_seq_from of the first record is moved
                    // to this seq.
                    List<MsgDiscInfo> list = msgDaoUtil.queryById(userToId);
                    if (list == null || list.size() == 0) {
                        msgDaoUtil.insertMsg(new MsgDiscInfo(userToId, msgBody.getMsg_seq(), msgBody.getMsg_seq()));
                    } else {
                        MsgDiscInfo msgDiscInfo = list.get(0);
                        msgDiscInfo.setMsg_seq_from(msgBody.getMsg_seq());
                        msgDaoUtil.updateMsg(msgDiscInfo);
                    }
                }
                break;
            case 1806:
                // Each download handler returns early once the activity is gone or finishing,
                // before touching the adapter.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ZGLLogUtils.e(TAG, "Code_FileD_Fail ");
                String msg = String.valueOf(eventMessage.getData());
                if (!StringUtils.isEmpty(msg)) {
                    // Every file row whose thumbUrl equals the event's URL is updated, so repeated
                    // sends of the same file all change together. This handler sets state 6, the
                    // same state loadMessages uses for an unfinished download.
                    for (int i = 0; i < chatAdapter.getMessageInfoList().size(); i++) {
                        MessageInfo messageInfo1 = chatAdapter.getMessageInfoList().get(i);
                        if (messageInfo1.getFileType() == "file") {
                            if (msg.equals(messageInfo1.getThumbUrl())) {
                                messageInfo1.setFileDownloadState(6);
                                chatAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case 1807:
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                String url = String.valueOf(eventMessage.getData());
                // The progress arrives as the event's message string and is parsed as an integer
                // percentage for state 7.
                String progress = eventMessage.getMessage();
                if (!StringUtils.isEmpty(url)) {
                    ZGLLogUtils.e(TAG, "Code_FileD_Progress " + url + "," + progress);
                    for (int i = 0; i < chatAdapter.getMessageInfoList().size(); i++) {
                        MessageInfo messageInfo1 = chatAdapter.getMessageInfoList().get(i);
                        if (messageInfo1.getFileType() == "file") {
                            if (url.equals(messageInfo1.getThumbUrl())) {
                                messageInfo1.setFileDownloadState(7);
                                messageInfo1.setFileDownloadPercent(Integer.parseInt(progress));
                                chatAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case 1805:
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ZGLLogUtils.e(TAG, "Code_FileD_Suc ");
                String uri = String.valueOf(eventMessage.getData());
                // On success, matching rows get state 8 and 100 percent.
                String path = String.valueOf(eventMessage.getMessage());
                if (!StringUtils.isEmpty(uri)) {
                    for (int i = 0; i < chatAdapter.getMessageInfoList().size(); i++) {
                        MessageInfo messageInfo1 = chatAdapter.getMessageInfoList().get(i);
                        if (messageInfo1.getFileType() == "file") {
                            if (uri.equals(messageInfo1.getThumbUrl())) {
                                messageInfo1.setFileDownloadState(8);
                                messageInfo1.setFileDownloadPercent(100);
                                chatAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case 1808:
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ZGLLogUtils.e(TAG, "Code_FileD_Start ");
                // On start, matching rows get state 9 and 0 percent.
                String uri1 = String.valueOf(eventMessage.getData());
                if (!StringUtils.isEmpty(uri1)) {
                    for (int i = 0; i < chatAdapter.getMessageInfoList().size(); i++) {
                        MessageInfo messageInfo1 = chatAdapter.getMessageInfoList().get(i);
                        if (messageInfo1.getFileType() == "file") {
                            if (uri1.equals(messageInfo1.getThumbUrl())) {
                                messageInfo1.setFileDownloadState(9);
                                messageInfo1.setFileDownloadPercent(0);
                                chatAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
        }
    }


    /**
     * The error is logged even when no toast is shown. Example: code 7 with message "busy" shows
     * "7:busy", while an empty message shows nothing.
     */
    private void sendMessageError(int code, String msg) {
        ZGLLogUtils.e(TAG, "发送消息错误处理 onError " + code + ",message:" + msg);
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        UiUtils.showToast(getActivity(), code + ":" + msg);
    }

    /**
     * Clears every pending runnable on the shared mHandler, not only those of the send that calls
     * it.
     */
    private void recycleHandler() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The row is added to the adapter and scrolled into view before the network send, so it shows
     * state 3 at once. A type other than "image", "file" or "text" leaves fileType at -1 and
     * nothing is added or sent.
     */
    private void sendMessageByCallBack(OIMCallbackImp imp, MessageInfo messageInfo) {
        if (imp == null) {
            return;
        }
        if (messageInfo == null) {
            return;
        }
        String type = messageInfo.getFileType();
        int fileType = -1;
        switch (type) {
            case "image":
                fileType = 1;
                break;
            case "file":
                fileType = 2;
                break;
            case "text":
                fileType = 0;
                break;
        }
        switch (fileType) {
            case 0:
                //文本消息
                chatAdapter.add(messageInfo);
                scrollBottom();
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createTextMsg(OIMSessionTypeEnum.P2P, userToId, messageInfo.getContent(), ""), false, imp);
                break;
            case 1:
                final File imgFile = new File(messageInfo.getFilepath());
                // An image row shows its local file until the list is reloaded, and its msgId is
                // the same path, so getImage and getIndex match it by URL and id.
                messageInfo.setThumbUrl(messageInfo.getFilepath());
                messageInfo.setBigImageUrl(messageInfo.getFilepath());
                messageInfo.setMsgId(messageInfo.getFilepath());
                messageInfo.setSendState(3);
                chatAdapter.add(messageInfo);
                scrollBottom();
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createImageMsg(OIMSessionTypeEnum.P2P, userToId, imgFile, ""), false, imp);
                break;
            case 2:
                final File file = new File(messageInfo.getFilepath());
                messageInfo.setMsgId(messageInfo.getFilepath());
                messageInfo.setSendState(3);
                chatAdapter.add(messageInfo);
                scrollBottom();
                // These first sends pass false as sendMsg's second argument; reTrySendMessage
                // passes true.
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createFileMsg(OIMSessionTypeEnum.P2P, userToId, file, ""), false, imp);
                break;
        }

    }

    /**
     * Reuses the existing row: it resets the time and state 3, then rebuilds the outgoing message
     * from the row's content or local path. Nothing new is added to the adapter.
     */
    private void reTrySendMessage(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        messageInfo.setTime("" + System.currentTimeMillis());
        messageInfo.setSendState(3);
        chatAdapter.notifyDataSetChanged();
        OIMCallbackImp imp = new OIMCallbackImp(this, messageInfo);

        String type = messageInfo.getFileType();
        int fileType = -1;
        switch (type) {
            case "image":
                fileType = 1;
                break;
            case "file":
                // "file" maps to 3, which the second switch handles in its default branch.
                fileType = 3;
                break;
            case "text":
                fileType = 0;
                break;
        }
        switch (fileType) {
            case 0:
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createTextMsg(OIMSessionTypeEnum.P2P, userToId, messageInfo.getContent(), ""), true, imp);
                break;
            case 1:
                final File imgFile = new File(messageInfo.getFilepath());
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createImageMsg(OIMSessionTypeEnum.P2P, userToId, imgFile, null), true, imp);
                break;
            default:
                final File file = new File(messageInfo.getFilepath());
                OIMDataManager.getInstance(getActivity()).sendMsg(
                        OIMMsgBuilder.createFileMsg(OIMSessionTypeEnum.P2P, userToId, file, null), true, imp);
                break;

        }
    }

    /**
     * Updates the state and rebinds the whole list, since this method is not given the row's
     * position.
     */
    private void refreshSendState(int loading, MessageInfo messageInfo) {
        messageInfo.setSendState(loading);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Links one send to its row. Each callback first checks that the fragment and its activity are
     * still present and not finishing, then changes messageInfo's state through the fragment.
     */
    public class OIMCallbackImp implements OIMCallback.OnSendMsgCallback {

        public SoftReference<ChatFragment> mReference;
        public MessageInfo messageInfo;

        public OIMCallbackImp(ChatFragment fragment, MessageInfo messageInfo) {
            mReference = new SoftReference<>(fragment);
            this.messageInfo = messageInfo;
        }

        @Override
        public void onProgress(int progress) {
            if (mReference.get() == null || mReference.get().getActivity() == null) {
                return;
            }
            if (mReference.get().getActivity().isFinishing()) {
                return;
            }
            mReference.get().refreshSendState(3, messageInfo);
            // This reposts itself every 2200 ms and keeps the message in the sending state (3)
            // until onSuccess or onError calls recycleHandler, or onDestroy clears mHandler. The
            // same mHandler is also cleared when history loads, which ends this loop as well.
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
            if (mReference.get() == null || mReference.get().getActivity() == null) {
                return;
            }
            if (mReference.get().getActivity().isFinishing()) {
                return;
            }
            // Success stops the progress loop, sets state 5 and posts event 1802: right away for
            // private chats, or after 1000 ms through mHandler for batch sends.
            mReference.get().recycleHandler();
            mReference.get().refreshSendState(5, messageInfo);
            if (OIMSendTypeEnum.PRIVATE.getDesc().equals(lastPathSegment)) {
                EventBusUtils.post(new EventMessage<>(1802));
            } else if (OIMSendTypeEnum.BATCH.getDesc().equals(lastPathSegment)) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtils.post(new EventMessage<>(1802));
                    }
                }, 1000);
            }
        }

        @Override
        public void onError(int code, String msg) {
            if (mReference.get() == null || mReference.get().getActivity() == null) {
                return;
            }
            if (mReference.get().getActivity().isFinishing()) {
                return;
            }
            // Failure stops the loop, shows the error and sets state 4. A later event 1803
            // carrying this same row is then treated as a retry.
            mReference.get().recycleHandler();
            mReference.get().sendMessageError(code, msg);
            mReference.get().refreshSendState(4, messageInfo);

        }
    }

    /**
     * Returns the first image whose URL equals the row's big-image URL and whose id equals the
     * row's msgId, or -1 when there is none or the inputs are missing.
     */
    private int getIndex(MessageInfo messageInfo, IMImage[] images) {
        if (messageInfo == null) {
            return -1;
        }
        if (images == null || images.length == 0) {
            return -1;
        }
        for (int i = 0; i < images.length; i++) {
            IMImage mImage = images[i];
            if (TextUtils.equals(mImage.getUrl(), messageInfo.getBigImageUrl())) {
                if (TextUtils.equals(messageInfo.getMsgId(), mImage.getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 支持返回键隐藏表情布局
     *
     * @return boolean
     */
    public boolean hookOnBackPressed() {
        // Returns false until onActivityCreated has built mHelper, so earlier back presses are
        // left to the host.
        return null != mHelper && mHelper.hookSystemBackByPanelSwitcher();
    }

    /**
     * Checks run in order: the target id, then the current user id, then user lookups by session
     * type. Each failure shows a toast and finishes the activity. Private chats need both users
     * and start the first load; batch needs only userFrom and loads nothing; group finishes the
     * activity; any other segment does nothing further.
     */
    public void setUri(Uri uri) {
        mUri = uri;
        userToId = mUri.getQueryParameter("targetId");

        if (StringUtils.isEmpty(userToId)) {
            UiUtils.showToast(getContext(), "用户信息获取失败");
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        if (StringUtils.isEmpty(ZGLIMConstants.USER_ID)) {
            UiUtils.showToastResource(getContext(), R.string.im_userid_null);
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        userTo = KitUtils.getUserInfo(getActivity(), userToId);
        // lastSeq must be a decimal long. Example: "?targetId=42&lastSeq=1057" sets mLastSeq to
        // 1057.
        long msg_seq = Long.parseLong(mUri.getQueryParameter("lastSeq"));
        mLastSeq = msg_seq;
        userFrom = KitUtils.getUserInfo(getActivity(), ZGLIMConstants.USER_ID);
        lastPathSegment = mUri.getLastPathSegment();

        ZGLLogUtils.e(TAG, "setUri targetId " + userToId + ", lastSeq " + mLastSeq + ",path " + mUri.getPath() + "," + lastPathSegment);
        if (OIMSendTypeEnum.PRIVATE.getDesc().equals(lastPathSegment)) {
            if (userTo == null || userFrom == null) {
                UiUtils.showToast(getContext(), "用户信息获取失败");
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return;
            }
            // This is the only first load. init calls setUri after initWidget, so the adapter and
            // refresh layout already exist here.
            loadMessages(false);//初次加载
        } else if (OIMSendTypeEnum.BATCH.getDesc().equals(lastPathSegment)) {
            if (userFrom == null) {
                UiUtils.showToast(getContext(), "用户信息获取失败");
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return;
            }
        } else if (OIMSendTypeEnum.GROUP.getDesc().equals(lastPathSegment)) {
            UiUtils.showToast(getContext(), "群聊暂未支持");

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Implemented by the host: onHeaderClick receives the tapped sender's user id, and
     * onLinkClickIntercepted returns true when the host has handled the link text.
     */
    public interface OnChatDetailClickListener {
        void onHeaderClick(String userId);

        boolean onLinkClickIntercepted(String text);
    }
}
