package event;

/**
 * Posted on the EventBus when the permission guide closes, so screens waiting for the notification
 * right can check it again. It is an {@link ActivityEvent} of the same type, so screens waiting for a
 * page to come back go on too.
 */
public class NotificationRightEvent extends ActivityEvent {

    public final int code;

    public NotificationRightEvent(int code) {
        super(code);
        this.code = code;
    }
}
