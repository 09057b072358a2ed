package event;

/**
 * Bus message: a key naming what happened and an optional payload.
 */
public class EventMessage {
    public final String key;
    public final Object data;

    public EventMessage(String key, Object data) {
        this.key = key;
        this.data = data;
    }
}
