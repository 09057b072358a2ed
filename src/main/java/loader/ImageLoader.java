package loader;

/**
 * Loads images into views (see image.ImageLoader).
 */
public class ImageLoader extends image.ImageLoader {
}
