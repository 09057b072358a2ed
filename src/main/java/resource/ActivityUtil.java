package resource;

/**
 * A decoded resource held by the image cache: its data, size in bytes and type.
 */
public interface ActivityUtil<Z> {

    Class<Z> getDataClass();

    Z get();

    int getSize();

    /** Gives back whatever the resource holds; it is not used afterwards. */
    void recycle();
}
