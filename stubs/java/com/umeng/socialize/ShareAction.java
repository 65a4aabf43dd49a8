// Stand-in for the Umeng share SDK's ShareAction (not served by any registry here): a share board
// that records whether it is open and which platforms it shows, and a share that fails the way the
// real SDK does when the platform's app is not installed (no share app exists on this machine).
// Only the members the app calls, plus test hooks: lastOpened, isOpen(), getDisplayList(),
// clickPlatform(SHARE_MEDIA), lastShared, lastSharedPlatform.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    /** Test hook: the ShareAction whose board was opened last (null until one is opened). */
    public static volatile ShareAction lastOpened;
    /** Test hook: the media of the last share() call (null until something is shared). */
    public static volatile UMWeb lastShared;
    /** Test hook: the platform of the last share() call. */
    public static volatile SHARE_MEDIA lastSharedPlatform;

    private final Activity activity;
    private List<SHARE_MEDIA> displayList = Collections.emptyList();
    private ShareBoardlistener boardListener;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private boolean open;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(list)));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    /** No share app is installed here, so every share ends in onStart then onError. */
    public void share() {
        lastShared = media;
        lastSharedPlatform = platform;
        if (callback == null) {
            return;
        }
        if (platform == null) {
            callback.onError(null, new Throwable("no share platform was set"));
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, new Throwable(platform.name() + " app is not installed"));
    }

    /**
     * Here the config is ignored and nothing is drawn: the board only counts as open and becomes
     * lastOpened, unlike the SDK, whose open shows the share board styled by the config.
     */
    public void open(ShareBoardConfig config) {
        open = true;
        lastOpened = this;
    }

    public void close() {
        open = false;
    }

    /** Test hook: whether the board is showing. */
    public boolean isOpen() {
        return open;
    }

    /** Test hook: the platforms the board shows, in display order. */
    public List<SHARE_MEDIA> getDisplayList() {
        return displayList;
    }

    /**
     * Test hook: taps a platform on the open board, as a user would. The board closes, then the
     * board callback is told which platform was picked.
     */
    public void clickPlatform(SHARE_MEDIA media) {
        if (!open) {
            throw new IllegalStateException("the share board is not open");
        }
        if (!displayList.contains(media)) {
            throw new IllegalArgumentException(media + " is not on the share board " + displayList);
        }
        open = false;
        if (boardListener != null) {
            boardListener.onclick(new SnsPlatform(media), media);
        }
    }
}
