/*
 * Holds one chat message for display: its text, file, image or voice data, sender details, and
 * send and download progress. The type field also acts as the list item type, so a multi-item
 * adapter picks a row layout from it. Most accessors are plain, but three derive values.
 * getFileTypeResId picks an icon from the extension in mimeType. getWidth and getHeight clamp the
 * stored pixel sizes to display bounds, converting dp through UiUtils with the context from
 * OIMSDK.
 */
package com.pelvavex.live.imkit.bean;

import android.text.TextUtils;

import com.pelvavex.live.im.OIMSDK;
import com.pelvavex.live.imkit.R;

import app.common.util.UiUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 聊天消息
 */

public class MessageInfo implements MultiItemEntity, Serializable {

    public String userId;
    /**
     * Returned by both getItemType and getType, so changing it also changes the row layout the
     * adapter chooses for this message.
     */
    public int type;
    public String content;
    public String filepath;
    public int sendState;
    public String time;
    public String header;
    public long voiceTime;//语音时长
    public String msgId;
    public String fileType;
    /**
     * Because the class is Serializable, this must hold null or a Serializable value, or Java
     * serialization of the message fails with NotSerializableException.
     */
    public Object object;
    public String mimeType;
    public String toName;
    public String thumbUrl;
    public String bigImageUrl;
    /**
     * width and height keep the raw pixel sizes; only the getters clamp them, so code reading
     * these public fields directly sees unclamped values.
     */
    public int width;
    public int height;
    public long size;
    public String name;

    public int fileDownloadState;
    public int fileDownloadPercent;
    public String pm_room_num;
    public String pm_id;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }


    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }


    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Matching is exact and case-sensitive, so "PDF" or "Docx" fall through to the unknown icon,
     * as do null and "". Only bare extensions match: "doc" gives the doc icon, while a full type
     * such as "application/pdf" gives unknown.
     */
    public int getFileTypeResId() {
        if (android.text.TextUtils.isEmpty(mimeType)) {
            return R.mipmap.chat_item_file_type_unknown;
        }
        if (mimeType.equals("doc") || mimeType.equals("docx")) {
            return R.mipmap.chat_item_file_type_doc;
        } else if (mimeType.equals("xls") || mimeType.equals("xlsx")) {
            return R.mipmap.chat_item_file_type_excel;
        } else if (mimeType.equals("ppt") || mimeType.equals("pptx")) {
            return R.mipmap.chat_item_file_type_ppt;
        } else if (mimeType.equals("mp4") ||
                   mimeType.equals("avi") ||
                   mimeType.equals("wmv") ||
                   mimeType.equals("flv")) {
            return R.mipmap.chat_item_file_type_video;
        } else if (mimeType.equals("mp3") ||
                   mimeType.equals("wma")) {
            return R.mipmap.chat_item_file_type_audio;
        } else if (mimeType.equals("zip") || mimeType.equals("rar")) {
            return R.mipmap.chat_item_file_type_zip;
        } else if (mimeType.equals("pdf")) {
            return R.mipmap.chat_item_file_type_pdf;
        } else {
            return R.mipmap.chat_item_file_type_unknown;
        }
    }


    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }


    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getWidth() {
        // Clamps to the range 50dp to 160dp, converted to pixels on each call. If dpToPx gives 2px
        // per dp, a width of 1000 returns 320, 60 returns 100 and 200 is returned unchanged. The
        // upper bound is checked first, and both bounds return exactly the converted limit.
        if (width >= UiUtils.dpToPx(OIMSDK.getContext(),160.0F)) {
            return UiUtils.dpToPx(OIMSDK.getContext(),160.0F);
        }
        if (width < UiUtils.dpToPx(OIMSDK.getContext(),50.0F)) {
            return UiUtils.dpToPx(OIMSDK.getContext(),50.0F);
        } else {
            return width;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        // Only an upper bound applies here: heights at or above 220dp become exactly 220dp, while
        // a height of 0 or any smaller value is returned unchanged.
        if (height >= UiUtils.dpToPx(OIMSDK.getContext(),220.0F)) {
            return UiUtils.dpToPx(OIMSDK.getContext(),220.0F);
        } else {
            return height;
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPm_room_num() {
        return pm_room_num;
    }

    public void setPm_room_num(String pm_room_num) {
        this.pm_room_num = pm_room_num;
    }

    public String getPm_id() {
        return pm_id;
    }

    public void setPm_id(String pm_id) {
        this.pm_id = pm_id;
    }

    public int getFileDownloadState() {
        return fileDownloadState;
    }

    public void setFileDownloadState(int fileDownloadState) {
        this.fileDownloadState = fileDownloadState;
    }

    public int getFileDownloadPercent() {
        return fileDownloadPercent;
    }

    public void setFileDownloadPercent(int fileDownloadPercent) {
        this.fileDownloadPercent = fileDownloadPercent;
    }

    @Override
    public String toString() {
        // The string leaves out fileDownloadState, fileDownloadPercent and pm_id, so these do not
        // appear in logs built from it.
        return "MessageInfo{" +
                "userId=" + userId +
                "type=" + type +
                ", content='" + content + '\'' +
                ", filepath='" + filepath + '\'' +
                ", sendState=" + sendState +
                ", time='" + time + '\'' +
                ", header='" + header + '\'' +
                ", voiceTime=" + voiceTime +
                ", msgId='" + msgId + '\'' +
                ", fileType='" + fileType + '\'' +
                ", object=" + object +
                ", mimeType='" + mimeType + '\'' +
                ", toName='" + toName + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", bigImageUrl='" + bigImageUrl + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", name='" + name + '\'' +
                ", pm_room_num'" + pm_room_num +"'" +
                '}';
    }

    /**
     * Exposes type to the multi-item list adapter, which uses it as the view type for this row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MessageInfo() {

    }
}
