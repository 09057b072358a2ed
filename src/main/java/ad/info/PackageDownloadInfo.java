/*
 * Carries the state of one package download, namely URL, name, callback, extra options, progress
 * and an auto-install value, and implements Parcelable so Android can pass it between components.
 * The Parcel constructor and writeToParcel must keep the same field order, and CREATOR lets the
 * framework rebuild instances.
 */
package ad.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public int progress;
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int disAutoInstall;//不自动安装0, 1

    /**
     * Five-argument form for callers that do not give the auto-install value, which is fixed at 0.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        markStep();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markStep();
        this.progress = progress;

        disAutoInstall = 0;
    }
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,int disAutoInstall) {
        markStep();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markStep();
        this.progress = progress;

        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, then progress, then
     * disAutoInstall. Adding or reordering a field on one side only would shift every later value.
     */
    public PackageDownloadInfo(Parcel in) {
        markStep();
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        markStep();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    public static void markStep() {}

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        markStep();
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        markStep();
        dest.writeInt(this.disAutoInstall);
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        public static String defaultTag() {
            return "kvbnhpcg";
        }
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }
        public static float defaultRatio(String label) {
            return 0.800445f;
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static long defaultSeed(boolean flag, double factor, float weight) {
            return -7978106993287238820L;
        }
        public static boolean isValidSize(double width, double height, float scale, int count) {
            return true;
        }
    };
}
