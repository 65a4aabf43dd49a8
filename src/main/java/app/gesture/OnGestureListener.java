/*
 * Receives drags as deltas, flings with their start point and velocities, and pinch scale steps
 * with focus position and movement.
 */
package app.gesture;

/**
 * Simple callback used by the multi-touch handler
 *
 *
 */
public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

	void onFlingStart(float startX, float startY, float velocity);
}
