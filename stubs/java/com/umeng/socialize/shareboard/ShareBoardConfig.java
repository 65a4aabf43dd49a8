// Stand-in for the Umeng share SDK's ShareBoardConfig (not served by any registry here): how the
// share board looks. Only the members the app calls.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private String titleText;
    private boolean indicatorVisible = true;

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }
}
