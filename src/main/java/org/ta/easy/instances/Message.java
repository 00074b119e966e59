/*
 * A push message as the local base keeps it (columns of MessagesTable): title, text, arrival time,
 * type, the order it is about and an image link. Parcelable, so it can travel to the message
 * screen in an Intent.
 */
package org.ta.easy.instances;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message made with the no-argument constructor has null strings and zero numbers until its
 * setters run.
 */
public class Message implements Parcelable {

    private String mTitle;
    private String mMessage;
    private long mTime;
    private int mType;
    private int mOrderId;
    private String mImgLink;

    public Message() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them: title, message, time, type,
     * order id, image link. A new field has to take the same position in both, or every later
     * value would be read from the wrong slot.
     */
    protected Message(Parcel in) {
        mTitle = in.readString();
        mMessage = in.readString();
        mTime = in.readLong();
        mType = in.readInt();
        mOrderId = in.readInt();
        mImgLink = in.readString();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public void setOrderId(int orderId) {
        mOrderId = orderId;
    }

    public String getImgLink() {
        return mImgLink;
    }

    public void setImgLink(String imgLink) {
        mImgLink = imgLink;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the three strings may be null; Parcel writes null strings and readString gives
        // them back as null.
        dest.writeString(mTitle);
        dest.writeString(mMessage);
        dest.writeLong(mTime);
        dest.writeInt(mType);
        dest.writeInt(mOrderId);
        dest.writeString(mImgLink);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this CREATOR by name to rebuild the message from an Intent, so it must stay
     * public, static and final.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            // The array comes back filled with nulls; Android fills it.
            return new Message[size];
        }
    };
}
