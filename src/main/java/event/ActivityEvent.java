package event;

/**
 * Posted when a page comes back from a system screen; the type is the request code it was started
 * with.
 */
public class ActivityEvent {
    private final int type;

    public ActivityEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
