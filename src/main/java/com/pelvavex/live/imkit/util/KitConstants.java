package com.pelvavex.live.imkit.util;

/**
 * Constants of the IM kit: the links ZGLLinkTextView makes tappable in a message.
 */
public class KitConstants {
    public static final String URL_REGEX = "(https?://|www\\.)[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+";
}
