package event;

/**
 * Posted on the EventBus when the permission guide closes, so screens waiting for the notification
 * right can check it again.
 */
public class NotificationRightEvent {

    public final int code;

    public NotificationRightEvent(int code) {
        this.code = code;
    }
}
