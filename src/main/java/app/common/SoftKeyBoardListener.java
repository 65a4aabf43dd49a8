/*
 * Watches the activity's decor view on each global layout pass. It compares the height of the
 * visible window frame with the last height it recorded. A large shrink is reported as the
 * keyboard showing and a large growth as the keyboard hiding, each with the pixel difference. The
 * static attach method builds the listener and sets the callback in one step. This class never
 * removes the layout listener it adds.
 */
package app.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener{
    public OnSoftKeyBoardChangeListener listener;

    public View rootView;
    public int lastHeight;


    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int displayHeight = r.height();
            // Because lastHeight starts at 0, the first pass only records a baseline and fires no
            // callback.
            if (lastHeight == 0) {
                lastHeight = displayHeight;
                return;
            }
            if (lastHeight == displayHeight) {
                return;
            }
            // a change of more than 200 px counts as the soft keyboard opening or closing
            if (lastHeight > displayHeight && (lastHeight - displayHeight > 200)) {
                if (listener != null) {
                    listener.keyBoardShow(lastHeight - displayHeight);
                }
                // Example: heights 1800 then 1000 call keyBoardShow(800) and make 1000 the new
                // baseline.
                lastHeight = displayHeight;
                return;
            }
            // A change of 200 px or less fails both tests and leaves lastHeight as it was, so
            // later passes still compare against the older baseline.
            if (displayHeight > lastHeight && (displayHeight - lastHeight > 200)) {
                if (listener != null) {
                    listener.keyBoardHide(displayHeight - lastHeight);
                }
                lastHeight = displayHeight;
                return;
            }

        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }


    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }


}
