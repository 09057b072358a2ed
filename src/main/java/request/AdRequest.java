package request;

/**
 * A reward task's request: the platform, the task code and its code id.
 */
public class AdRequest {
    public String platform;
    public String code;
    public String codeId;
}
