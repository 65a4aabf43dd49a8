/*
 * Receives a drag step as its x and y movement.
 */
package app.gesture;

public interface OnDragListener {
    public void onDrag(float dx, float dy);
}
