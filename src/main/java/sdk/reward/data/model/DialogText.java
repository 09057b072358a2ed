/*
 * Holds a dialog's title and description strings. The no-argument constructor leaves both null,
 * while the two-argument one takes the title first, then the description.
 */
package sdk.reward.data.model;

public class DialogText {
    private String desc;
    private String title;

    public DialogText() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DialogText(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
