/*
 * Receives a scale factor together with its focus point coordinates.
 */
package app.gesture;

public interface OnScaleChangeListener {

    void onScale(float scale, float focusX, float focusY);
}
