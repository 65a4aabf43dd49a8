/*
 * Builds a StyleProgress dialog from view_progress_dialog, with an optional message in the
 * tv_loading text view. The back key can dismiss it, but a touch outside cannot.
 */
package app.loading;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.R;

/**
 * 显示Loading的Dialog
 *
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.StyleProgress);

    }

    public static LoadingDialog create(Context context) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_progress_dialog);
        return dialog;
    }


    /**
     * Goes through create so the content view exists before setMessage looks up tv_loading.
     */
    public static LoadingDialog createWithMessage(Context context, String message) {
        LoadingDialog dialog = LoadingDialog.create(context);
        dialog.setMessage(message);
        return dialog;
    }


    public void configureCancel(boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    /**
     * Returns the shown text with leading and trailing whitespace removed.
     */
    public String getMessage() {
        return ((TextView) findViewById(R.id.tv_loading)).getText().toString().trim();
    }

    public void setMessage(CharSequence message) {
        // A null or empty message hides the text view instead of leaving a blank line.
        if (!TextUtils.isEmpty(message)) {
            TextView txt = (TextView) findViewById(R.id.tv_loading);
            txt.setVisibility(View.VISIBLE);
            txt.setText(message);
            txt.invalidate();

        } else {
            findViewById(R.id.tv_loading).setVisibility(View.GONE);
        }
    }

}
