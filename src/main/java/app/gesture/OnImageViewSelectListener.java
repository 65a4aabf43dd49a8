/*
 * Notified with the ImageView that has been selected.
 */
package app.gesture;

import android.widget.ImageView;

public interface OnImageViewSelectListener
{

	void onImageViewSelected(ImageView view);
}
