package imageoptions;

import android.widget.ImageView;

import imagecache.ImageScaleType;
import imagetransform.CornerTransform;

/**
 * How an image is loaded: its placeholder and error images, the size it is decoded at, its
 * corner rounding, how it fits its view and whether it is kept in memory. T is the options' own
 * type, so chained calls keep it.
 */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> {

    public int placeholderResId;
    public int errorResId;
    public int width;
    public int height;
    public CornerTransform transform;
    public ImageView.ScaleType scaleType;
    public boolean skipMemoryCache;
    public ImageScaleType diskCacheStrategy = ImageScaleType.ALL;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T placeholder(int resId) {
        placeholderResId = resId;
        return self();
    }

    public T error(int resId) {
        errorResId = resId;
        return self();
    }

    /** Decodes the image at this size in pixels. */
    public T override(int width, int height) {
        this.width = width;
        this.height = height;
        return self();
    }

    public T transform(CornerTransform transform) {
        this.transform = transform;
        return self();
    }

    public T centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return self();
    }

    public T fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return self();
    }

    public void setScaleType(imagetypes.ImageScaleType type) {
        scaleType = type == imagetypes.ImageScaleType.CENTER_CROP
                ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER;
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    /** The loader keeps no disk cache; the strategy is recorded with the options. */
    public T diskCacheStrategy(ImageScaleType strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    /** Ends the building of options that are shared by many loads. */
    public T lock() {
        return self();
    }
}
