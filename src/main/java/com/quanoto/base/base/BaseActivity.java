/*
 * Provides the shared lifecycle for the app's screens. onCreate sets the subclass layout,
 * registers the activity with ActivityStack, applies window and status-bar options and optionally
 * registers with EventBus. It then calls initViewsAndEvents followed by loadData and, when
 * isNeedEmpty returns a view, wraps that view in a StatusLayout. Subclasses steer this through the
 * boolean hook methods, each read at the point it is needed. One LoadingDialog is kept in
 * mProgressDialog and reused or replaced by the showLoading calls, and the status-page methods act
 * on emptyLayout only once it exists.
 */
package com.quanoto.base.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quanoto.base.R;

import app.common.ActivityStack;
import app.common.util.FragmentUtils;
import app.common.util.KeyboardUtils;
import app.common.util.UiUtils;
import app.loading.LoadingDialog;
import app.loading.StatusLayout;
import app.log.LogUtils;
import app.permission.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 基础Activity
 **/
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate, so it is null before that.
     */
    public Activity mContext;
    public LoadingDialog mProgressDialog;

    /**
     * Stays null until initEmptyLayout runs, and every status-page method below does nothing while
     * it is null.
     */
    public StatusLayout emptyLayout;
    /**
     * oldX and oldY hold the coordinates of the last ACTION_DOWN seen by dispatchTouchEvent; this
     * class only writes them.
     */
    public float oldX = 0;
    public float oldY = 0;

    /**
     * 布局文件id
     */
    public abstract int getContentViewLayoutId();

    /**
     * 初始化控件和事件
     */
    public abstract void initViewsAndEvents();

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * 是否需要注册EventBus，默认不需要
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 点击输入框以外的区域时是否自动隐藏软键盘
     */
    public boolean isAutoHideSoftEnable() {
        return true;
    }

    /**
     * 是否使用透明的状态栏
     */
    public boolean isNeedTranslucentStatus() {
        return true;
    }

    /**
     * 返回时是否需要切换动画
     */
    public boolean isNeedAnimation() {
        return true;
    }

    /**
     * 状态栏是否使用深色模式
     */
    public boolean isNeedStatusBarBlack() {
        return true;
    }

    /**
     * 初始化界面状态页面的显示名称和图标资源
     */
    public void initEmptyResource() {
    }

    /**
     * 需要显示缺省的网络加载状态的View
     */
    public View isNeedEmpty() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id of 0 skips setContentView, leaving the subclass to set its own content; the
        // layout is set before initViewsAndEvents so its views can be found there.
        if (getContentViewLayoutId() != 0) {
            setContentView(getContentViewLayoutId());
        }

        mContext = BaseActivity.this;
        ActivityStack.getInstance().push(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        if (isNeedTranslucentStatus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (isNeedStatusBarBlack()) {
            UiUtils.setStatusBarDarkMode(this, true);
        }

        // Registration is decided here and again in onDestroy, so isRegisterEventBus must return
        // the same value both times for register and unregister to pair up.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }

        initViewsAndEvents();
        loadData();

        // Checked after initViewsAndEvents so the subclass has already created the view to wrap;
        // initEmptyResource runs after the layout exists so its setEmptyRes-style calls take
        // effect.
        if (isNeedEmpty() != null) {
            initEmptyLayout();
            initEmptyResource();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        dismissLoading();

        // Hands the activity back to the ActivityStack it was pushed onto in onCreate.
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds the StatusLayout at most once, wrapping the view returned by isNeedEmpty; a later
     * call keeps the first layout.
     */
    void initEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = new StatusLayout(this);
            emptyLayout.setContentView(isNeedEmpty());
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in window coordinates, with the edges counted as outside. Example: an EditText at (100, 200)
     * sized 300 by 80 spans x 100 to 400 and y 200 to 280, so a touch at (150, 250) returns false
     * and one at (50, 250) returns true. Any other focused view, or none, returns false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top
                    && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (isAutoHideSoftEnable()) {
                // Only the start of a gesture is examined, so moves and releases never close the
                // keyboard.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        oldX = ev.getX();
                        oldY = ev.getY();
                        View v = getCurrentFocus();
                        if (isHideInput(v, ev)) {
                            KeyboardUtils.hideSoftInputForView(mContext, v);
                        }
                    } catch (Exception e) {
                        // An error while hiding the keyboard is printed and the event is still
                        // dispatched.
                        e.printStackTrace();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            // If normal dispatch throws, the event is reported as not consumed instead of
            // propagating.
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance to handle back; only when none does is the activity's own
        // back run, followed by the right-slide transition if enabled.
        if (!FragmentUtils.dispatchBackPressed(this)) {
            super.onBackPressed();

            if (isNeedAnimation()) {
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to PermissionUtils without calling super.
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * 显示加载中---Loading样式
     */
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialog.create(this);
        }
        // Clears the text so a dialog previously created with a message shows none here.
        mProgressDialog.setMessage("");

        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 加载中的提示
     */
    public void showLoading(String message) {
        if (TextUtils.isEmpty(message)) {
            showLoading();
            return;
        }

        // The dialog is reused only when its message already equals the new one; otherwise the old
        // one is dismissed and a new one created. Example: showLoading("A") twice reuses one
        // dialog, then showLoading("B") replaces it. An empty or null message goes to the
        // text-free version above.
        if (mProgressDialog == null || !mProgressDialog.getMessage().equals(message)) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = LoadingDialog.createWithMessage(this, message);
        }

        if (!isFinishing()) {
            try {
                mProgressDialog.show();
            } catch (Throwable tr) {
                // A failure to show is logged rather than thrown.
                LogUtils.error("BaseActivity", tr.toString());
            }
        }
    }

    /**
     * 隐藏加载中---Loading样式
     */
    public void dismissLoading() {
        if (mProgressDialog != null && !isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 展示错误界面-----网络加载出错
     */
    public void showErrorView() {
        if (emptyLayout != null) {
            emptyLayout.showError();
        }
    }

    /**
     * 展示正常网络加载正常数据状态
     */
    public void showNormalContent() {
        if (emptyLayout != null) {
            emptyLayout.showContent();
        }
    }

    /**
     * 展示网络加载中界面
     */
    public void showLoadingView() {
        if (emptyLayout != null) {
            emptyLayout.showLoading();
        }
    }

    /**
     * 展示空的界面------返回数据为空
     */
    public void showEmptyView() {
        if (emptyLayout != null) {
            emptyLayout.showEmpty();
        }
    }

    /**
     * 展示没有网络的界面(错误页面的一种)
     */
    public void showNoNetView() {
        if (emptyLayout != null) {
            // Overwrites the error text and icon, so a later showErrorView keeps showing the
            // no-network content until setErrorRes is called again.
            setErrorRes("当前无网络", R.mipmap.ic_nonet);
            emptyLayout.showError();
        }
    }

    /**
     * 界面为空点击事件
     */
    public void setEmtyClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyClickListener(listener);
        }
    }

    /**
     * 设置错误时的点击事件
     */
    public void setErrorClickListner(View.OnClickListener listener) {
        if (emptyLayout != null) {
            emptyLayout.setErrorClickListener(listener);
        }
    }

    /**
     * 设置空页面显示的文本和图标
     */
    public void setEmptyRes(String str, int resid) {
        if (emptyLayout != null) {
            emptyLayout.setEmptyText(str);
            emptyLayout.setEmptyImageRes(resid);
        }
    }

    /**
     * 刷新按钮上面的文本
     */
    public void setEmptyBtnRes(String str) {
        if (emptyLayout != null) {
            emptyLayout.setRefreshText(str);
        }
    }


    /**
     * 设置错误页面显示的文本和图标
     */
    public void setErrorRes(String str, int resid) {
        if (emptyLayout != null) {
            emptyLayout.setErrorText(str);
            emptyLayout.setErrorImageRes(resid);
        }
    }

    /**
     * 设置加载时界面显示的文本信息和图标
     */
    public void setLoadingRes(String str, int resid) {
        if (emptyLayout != null) {
            emptyLayout.setLoadingText(str);
            emptyLayout.setLoadingImageRes(resid);
        }
    }

}
