/*
 * Pulls the pointer index out of a packed multi-touch action code.
 */
package app.gesture;

import android.view.MotionEvent;

/**
 * Touch event helpers.
 */
class TouchCompat {
    /**
     * The index of the pointer that a pointer up or down action concerns.
     */
    static int getPointerIndex(int action) {
        // Action 0x0105 (pointer down, index 1): 0x0105 & 0xff00 = 0x0100, and shifting right by 8
        // gives 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
