/*
 * Maps a phone number to the local paths of its call-show video and ringtone audio. It is stored
 * as a greenDAO entity and can be passed between components as a Parcelable. The phone number is
 * the primary key, so the table holds at most one row per number.
 */
package com.aldevan.main.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A phone number with the call-show video and ringtone audio chosen for it (table PHONE_RECORD).
 */
@Entity(nameInDb = "PHONE_RECORD")
public class UserRingModel implements Parcelable {

    /**
     * Primary key of the PHONE_RECORD row, so two models with the same number refer to the same
     * row.
     */
    @Id
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel(String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return this.videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getAudioLocalPath() {
        return this.audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. If the order changes on one
     * side only, the paths come back swapped or under the wrong field.
     */
    protected UserRingModel(Parcel in) {
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * Used by the Parcelable machinery to rebuild models from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Only plain strings are written, so no special content such as file descriptors is
        // flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }
}
