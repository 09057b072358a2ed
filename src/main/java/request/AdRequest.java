package request;

/**
 * A reward task's request: the platform, the task code and its code id, and for an app install
 * task the app's name, download file address and package name.
 */
public class AdRequest {
    public String platform;
    public String code;
    public String codeId;
    public String name;
    public String fileAddress;
    public String packageName;
}
