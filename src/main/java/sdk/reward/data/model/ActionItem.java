/*
 * Describes one action entry with display text, an icon and app settings.
 */
package sdk.reward.data.model;

public class ActionItem {
    public int action;
    public String subtitle;
    public int id;
    public String title;
    public String icon;
    public AppInfo2 actionSetting;
    public String desc;
}
