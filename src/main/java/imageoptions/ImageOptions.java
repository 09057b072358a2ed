package imageoptions;

/**
 * Options of one image load (see imageoptions.BaseImageOptions).
 */
public class ImageOptions extends BaseImageOptions<ImageOptions> {
}
