/*
 * Receives a tap on an ImageView with its x and y values.
 */
package app.gesture;

import android.widget.ImageView;

public interface OnPhotoTapListener
{

	void onPhotoTap(ImageView view, float x, float y);
}
