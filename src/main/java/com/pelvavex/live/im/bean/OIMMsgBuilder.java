/*
 * All static factories share one path: each fills an OIMMsgContent for its kind, then create
 * stamps in the sender from ZGLIMConstants.USER_ID, the target, the type number and a fresh random
 * local id. Image and file details are read from the local file at the moment the factory is
 * called.
 */
package com.pelvavex.live.im.bean;

import android.graphics.BitmapFactory;

import com.pelvavex.live.im.util.ZGLIMConstants;

import java.io.File;
import java.util.UUID;

/**
 * Makes the messages the signed-in account sends (OIMMsgProcessor sends them): text, or an image or
 * file described from its local copy.
 */
public class OIMMsgBuilder {

    public static OIMMsgSendInfo createTextMsg(OIMSessionTypeEnum sessionType, String toId, String text, String ext) {
        OIMMsgContent content = new OIMMsgContent();
        content.msg = text;
        return create(sessionType, toId, OIMMsgTypeEnum.TEXT, content, ext);
    }

    /**
     * Reads only the image header: inJustDecodeBounds makes decodeFile fill outWidth and outHeight
     * without allocating pixels. If the file cannot be decoded, both stay -1.
     */
    public static OIMMsgSendInfo createImageMsg(OIMSessionTypeEnum sessionType, String toId, File file, String ext) {
        OIMMsgContent content = fileContent(file);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        content.setW(options.outWidth);
        content.setH(options.outHeight);
        return create(sessionType, toId, OIMMsgTypeEnum.IMAGE, content, ext);
    }

    public static OIMMsgSendInfo createFileMsg(OIMSessionTypeEnum sessionType, String toId, File file, String ext) {
        return create(sessionType, toId, OIMMsgTypeEnum.FILE, fileContent(file), ext);
    }

    private static OIMMsgContent fileContent(File file) {
        OIMMsgContent content = new OIMMsgContent();
        content.setSendFilePath(file.getAbsolutePath());
        content.setName(file.getName());
        // File.length returns 0 for a missing file, so in that case size is 0 rather than an
        // error.
        content.size = file.length();
        // The extension is the text after the last dot: photo.jpg gives jpg, archive.tar.gz gives
        // gz, README gives an empty string and .profile gives profile.
        int dot = file.getName().lastIndexOf('.');
        content.ext = dot < 0 ? "" : file.getName().substring(dot + 1);
        return content;
    }

    private static OIMMsgSendInfo create(OIMSessionTypeEnum sessionType, String toId, OIMMsgTypeEnum type,
                                         OIMMsgContent content, String ext) {
        OIMMsgSendInfo info = new OIMMsgSendInfo();
        info.session_type = sessionType.getType();
        info.msg_from = ZGLIMConstants.USER_ID;
        info.msg_to = toId;
        info.msg_type = type.getType();
        info.msg = content;
        info.ext = ext;
        // The same random id goes on both the send info and its content, which links the two
        // before the server assigns msg_id.
        info.local_msg_id = UUID.randomUUID().toString();
        content.setLocal_msg_id(info.local_msg_id);
        return info;
    }
}
