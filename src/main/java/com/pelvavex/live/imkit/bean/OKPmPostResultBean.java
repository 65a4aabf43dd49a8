package com.pelvavex.live.imkit.bean;

/**
 * Answer of api/im/post_message; only whether there is one is read.
 */
public class OKPmPostResultBean {
}
