/*
 * Plain data record for one install report entry, with public fields for the app, member, channel,
 * timing, file and package; InstallReport carries a list of these.
 */
package app.sdk.core.report.model;

/**
 * 安装上报记录
 */
public class InstallRecord {

    public int Id;
    public String AppId;
    public String Date;
    public String MemberId;
    public String Channel;
    public String ClickTime;
    public String DownloadTime;
    public boolean IsInstalled;
    public String InstalledTime;
    public String File_Address;
    public String Package;
    public String Name;


    /**
     * The body is empty, so any arguments are accepted and nothing is changed.
     */
    public static void adjustTiming(double thresholdInSeconds, double consumedInSeconds, double deficitInSeconds,
                                    long extraMillis) {
    }
}
