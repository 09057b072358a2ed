package data.remote.api.update.model.bean;

/**
 * The backend's answer to the update check: the newer version, its notes, where its package is,
 * whether the update is mandatory (must == 1) and whether the app should stay quiet (ignore == 1).
 */
public class UpdateInfo {

    private int versionCode;
    private String versionName;
    private String content;
    private String apk;
    private int must;
    private int ignore;

    public UpdateInfo(int versionCode, String versionName, String content, String apk, int must, int ignore) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.content = content;
        this.apk = apk;
        this.must = must;
        this.ignore = ignore;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public int getIgnore() {
        return ignore;
    }
}
