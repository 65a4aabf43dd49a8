package com.pelvavex.live.im.bean;

/**
 * Body of an IM API call that no screen in the build sends or reads yet (see OIMApi); its fields come
 * in with the code that uses them.
 */
public class OIMMsgSendInfo {
}
