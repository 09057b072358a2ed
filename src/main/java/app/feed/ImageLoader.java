package app.feed;

/**
 * Loads images into views, skipping pages already destroyed (see AppActions).
 */
public class ImageLoader extends AppActions {
}
