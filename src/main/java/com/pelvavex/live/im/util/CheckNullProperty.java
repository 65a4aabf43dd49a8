package com.pelvavex.live.im.util;

import m.a.b.i_2;
import m.a.b.p.m_2;

/**
 * Static helpers that build m_2 conditions from an i_2, substituting "" whenever the compared
 * value is null.
 */
public class CheckNullProperty {

    public static m_2 eq(i_2 first, Object second) {
        return first.b(second == null ? "" : second);
    }

    public static m_2 ge(i_2 first, Object second) {
        return first.c(second == null ? "" : second);
    }

    public static m_2 lt(i_2 first, Object second) {
        return first.k(second == null ? "" : second);
    }

}
