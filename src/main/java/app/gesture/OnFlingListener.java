/*
 * Receives a fling as two motion events and x, y velocities, returning a flag.
 */
package app.gesture;

import android.view.MotionEvent;

public interface OnFlingListener {
	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
