package imagetypes;

/**
 * How a loaded image is fitted into its view.
 */
public enum ImageScaleType {
    CENTER_CROP,
    FIT_CENTER
}
