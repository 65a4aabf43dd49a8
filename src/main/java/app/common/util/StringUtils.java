/*
 * Emptiness checks for null-tolerant callers. White space is not empty: " " has length 1.
 */
package app.common.util;

/**
 * Text helpers.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(java.util.Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
