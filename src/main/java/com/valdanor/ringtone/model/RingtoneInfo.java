/*
 * Holds one ringtone's record, its flags and metadata, and carries it between components as a
 * Parcelable. Instances come from the full constructor, from fromCurrentUser, which fills the user
 * and app fields from the monitoring and crash plugins, or from CREATOR, which reads a Parcel in
 * the exact order writeToParcel writes it.
 */
package com.valdanor.ringtone.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.crash.CrashPlugin;
import app.perf.log.AppPerfMonitor;
import monitor.ProcessMonitor;
import callback.CrashCallback;
import codec.StringCodec;
import util.VersionUtil;
import user.UserInfo;

public class RingtoneInfo implements Parcelable {
    /**
     * Flags are stored as ints, 1 for true and 0 for false, so they travel through the Parcel as
     * plain ints; isEnabled and isDefault treat any value other than 1 as false.
     */
    public int enabled;
    public int defaultFlag;
    public int type;
    public long timestamp;

    public String ringtoneId;
    public String ringtoneName;
    public String ringtoneUrl;
    public String ringtoneCategory;
    public String ringtoneOwner;
    public String sourcePath;

    public static final Parcelable.Creator<RingtoneInfo> CREATOR = new Parcelable.Creator<RingtoneInfo>() {
        @Override
        public RingtoneInfo createFromParcel(Parcel source) {
            return new RingtoneInfo(source);
        }

        @Override
        public RingtoneInfo[] newArray(int size) {
            return new RingtoneInfo[size];
        }
    };

    public RingtoneInfo(String ringtoneId, String ringtoneName, String ringtoneUrl, String ringtoneCategory, String ringtoneOwner, String sourcePath, boolean isEnabled, boolean isDefault, int type, long timestamp) {
        enabled = isEnabled ? 1 : 0;
        defaultFlag = isDefault ? 1 : 0;
        this.type = type;
        this.timestamp = timestamp;

        this.ringtoneId = ringtoneId;
        this.ringtoneName = ringtoneName;
        this.ringtoneUrl = ringtoneUrl;
        this.ringtoneCategory = ringtoneCategory;
        this.ringtoneOwner = ringtoneOwner;
        this.sourcePath = sourcePath;
    }

    /**
     * Reads four numbers and then six strings, in the same order writeToParcel writes them;
     * adding, removing or reordering a field in one method but not the other shifts every later
     * value.
     */
    public RingtoneInfo(Parcel in) {
        enabled = in.readInt();
        defaultFlag = in.readInt();
        type = in.readInt();
        timestamp = in.readLong();
        ringtoneId = in.readString();
        ringtoneName = in.readString();
        ringtoneUrl = in.readString();
        ringtoneCategory = in.readString();
        ringtoneOwner = in.readString();
        sourcePath = in.readString();
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled);
        dest.writeInt(defaultFlag);
        dest.writeInt(type);
        dest.writeLong(timestamp);
        dest.writeString(ringtoneId);
        dest.writeString(ringtoneName);
        dest.writeString(ringtoneUrl);
        dest.writeString(ringtoneCategory);
        dest.writeString(ringtoneOwner);
        dest.writeString(sourcePath);

    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getRingtoneId() {
        return ringtoneId;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getRingtoneOwner() {
        return ringtoneOwner;
    }

    public String getRingtoneCategory() {
        return ringtoneCategory;
    }

    public boolean isDefault() {
        return defaultFlag == 1;
    }

    public boolean isEnabled() {
        return enabled == 1;
    }

    /**
     * Builds a record for the given id, url and name: category and both flags come from the
     * AppPerfMonitor callback, the owner is the ProcessMonitor package name, and the source path
     * is the application's version name passed through StringCodec.encode. Type and timestamp come
     * from the CrashPlugin callback, each queried with the argument 1.
     */
    public static RingtoneInfo fromCurrentUser(String id, String url, String name) {
        UserInfo userInfo = AppPerfMonitor.getInstance().getCallback();
        CrashCallback appInfo = CrashPlugin.getInstance().getCallback();
        String sourcePath = StringCodec.encode(VersionUtil.getVersionName(AppPerfMonitor.getInstance().getApplication()));
        return new RingtoneInfo(
                id, name, url,
                userInfo.getCategory(),
                ProcessMonitor.getInstance().getPackageName(),
                sourcePath,
                userInfo.isEnabledFlag(),
                userInfo.isDefaultFlag(),
                appInfo.getTypeValue(1),
                appInfo.getTimestampValue(1));
    }
}
