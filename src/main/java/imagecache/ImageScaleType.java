package imagecache;

/**
 * Which loaded images are kept in the disk cache.
 */
public enum ImageScaleType {
    ALL,
    NONE
}
