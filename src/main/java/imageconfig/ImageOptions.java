package imageconfig;

/**
 * Options of one image load (see imageoptions.BaseImageOptions).
 */
public class ImageOptions extends imageoptions.BaseImageOptions<ImageOptions> {
}
