package data;

/**
 * Gives the data of a load back from its start, so it can be read again.
 */
public interface EventTracker<T> {

    /** Makes a rewinder for data of one class. */
    interface HttpCallback<T> {

        EventTracker<T> build(T data);

        Class<T> getDataClass();
    }

    /** The data, positioned at its start. */
    T get();

    void recycle();
}
