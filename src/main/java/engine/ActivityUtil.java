package engine;

/**
 * A resource of the image engine: its value, its class and its size in bytes.
 */
public interface ActivityUtil<Z> {

    Class<Z> getResourceClass();

    Z get();

    int getSize();

    /** Gives back whatever the resource holds; it is not used afterwards. */
    void recycle();
}
