package com.pelvavex.live.im.util;

import com.pelvavex.live.im.bean.MediaInfo;
import com.pelvavex.live.im.bean.MediaTypeEnum;

import java.io.File;

/**
 * Describes a local file: its name, size and extension; null when it is not there.
 */
public class ZGLMediaUtils {
    public static MediaInfo getMediaInfo(File file, MediaTypeEnum type) {
        if (file == null || !file.exists()) {
            return null;
        }
        MediaInfo info = new MediaInfo();
        info.name = file.getName();
        info.size = file.length();
        int dot = info.name.lastIndexOf('.');
        info.ext = dot < 0 ? "" : info.name.substring(dot + 1);
        return info;
    }
}
