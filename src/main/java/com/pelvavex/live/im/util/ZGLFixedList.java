package com.pelvavex.live.im.util;

import java.util.LinkedList;

/**
 * A list that keeps at most its capacity of the last elements added.
 */
public class ZGLFixedList<E> extends LinkedList<E> {
    private final int capacity;

    public ZGLFixedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        while (size() > capacity) {
            removeFirst();
        }
        return true;
    }
}
