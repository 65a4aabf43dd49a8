/*
 * Detects the soft keyboard opening and closing by tracking the height of the window's visible
 * display frame on every global layout of the activity's decor view. The first reading becomes the
 * baseline. A shrink of more than 200 px is reported as keyBoardShow and growth of more than 200
 * px as keyBoardHide, each with the difference, and only these two cases move the baseline.
 */
package com.pelvavex.live.imkit.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class ZGLSoftKeyBoardListener {

  public View rootView;//activity的根视图
  /**
   * Zero means no baseline has been recorded yet.
   */
  public int rootViewVisibleHeight;//纪录根视图的显示高度
  public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

  /**
   * The instance is not returned; it stays reachable only through the decor view's tree observer.
   */
  public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
    new ZGLSoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
  }

  public ZGLSoftKeyBoardListener(Activity activity) {
    //获取 activity 的根视图
    rootView = activity.getWindow().getDecorView();

    //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        //获取当前根视图在屏幕上显示的大小
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        int heightAfter = r.height();
        System.out.println("" + heightAfter);
        // The first layout only records the baseline and reports nothing.
        if (rootViewVisibleHeight == 0) {
          rootViewVisibleHeight = heightAfter;
          return;
        }

        //根视图显示高度没有变化，可以不用理会
        if (rootViewVisibleHeight == heightAfter) {
          return;
        }
        //根视图显示高度变小超过200，可以看作软键盘显示了
        if (rootViewVisibleHeight - heightAfter > 200) {
          if (onSoftKeyBoardChangeListener != null) {
            onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - heightAfter);
          }
          rootViewVisibleHeight = heightAfter;
          return;
        }

        //根视图显示高度变大超过200，可以看作软键盘隐藏了
        if (heightAfter - rootViewVisibleHeight > 200) {
          if (onSoftKeyBoardChangeListener != null) {
            onSoftKeyBoardChangeListener.keyBoardHide(heightAfter - rootViewVisibleHeight);
          }
          rootViewVisibleHeight = heightAfter;
          return;
        }
      }
    });
  }

  /**
   * 软键盘显示与隐藏的监听接口
   */
  public interface OnSoftKeyBoardChangeListener {
    void keyBoardShow(int height);

    void keyBoardHide(int height);
  }

  /**
   * 设置监听
   */
  private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
    this.onSoftKeyBoardChangeListener = listener;
  }

}
