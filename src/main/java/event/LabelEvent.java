package event;

/**
 * Asks the show tabs to switch to the tab of this label.
 */
public class LabelEvent {
    public final int labelId;

    public LabelEvent(int labelId) {
        this.labelId = labelId;
    }
}
