/*
 * Holds the data of one new-message notification and travels between components as a Parcelable.
 * NotificationUtils puts it in the tap intent, and CREATOR rebuilds it on the other side. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them: the six
 * strings, then the id, then the picture. A change to one method needs the same change to the
 * other, or values land in the wrong fields.
 */
package com.pelvavex.live.imkit.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification of a new message: its sender, title, text, id and the sender's picture; a tap on it
 * hands it to OIMNotiClickReceiver.
 */
public class PushNotificationMessage implements Parcelable {
    private String senderName;
    private String senderId;
    private String senderPortrait;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    /**
     * NotificationUtils uses pushId as both the notification id and the PendingIntent request
     * code. Two messages with the same id therefore replace one another.
     */
    private int pushId;
    /**
     * The picture is written into the parcel itself, so a large bitmap makes the intent that
     * carries this message large too.
     */
    private Bitmap userImg;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderPortrait() {
        return senderPortrait;
    }

    public void setSenderPortrait(String senderPortrait) {
        this.senderPortrait = senderPortrait;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public Bitmap getUserImg() {
        return userImg;
    }

    public void setUserImg(Bitmap userImg) {
        this.userImg = userImg;
    }

    public PushNotificationMessage() {
    }

    protected PushNotificationMessage(Parcel in) {
        senderName = in.readString();
        senderId = in.readString();
        senderPortrait = in.readString();
        pushTitle = in.readString();
        pushContent = in.readString();
        pushData = in.readString();
        pushId = in.readInt();
        // The Bitmap class loader lets readParcelable rebuild the picture. A null picture written
        // by writeToParcel comes back as null.
        userImg = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderName);
        dest.writeString(senderId);
        dest.writeString(senderPortrait);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
        dest.writeString(pushData);
        dest.writeInt(pushId);
        dest.writeParcelable(userImg, flags);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so there are no special contents to report.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel. newArray
     * only sizes an empty array.
     */
    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
