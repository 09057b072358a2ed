package app.client.main.debug.widget.model;

/**
 * One row of an InfoListView: a key on the left, its value on the right.
 */
public class KeyValueItem {

    private final String leftText;
    private final String rightText;

    public KeyValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
