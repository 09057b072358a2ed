/*
 * Builds and runs one image load. Callers chain load, apply and placeholder to set the model, the
 * options and the placeholder, then call into, which branches on the model's type. Bitmaps and
 * resources are set at once. Non-empty strings go through loadUrl. Anything else shows the error
 * or placeholder image. URL loads share a static three-thread pool and a memory cache across all
 * requests, and the view's tag holds the current model so a late result for a replaced load is
 * dropped.
 */
package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imageoptions.BaseImageOptions;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * One image load: what to load (a URL, a bitmap or a resource), its options, and the view it goes
 * into. URLs are fetched on a background thread and kept in a memory cache; the view shows the
 * placeholder meanwhile and the error image if the fetch fails. T names the kind of result asked
 * for (bitmap or drawable); both end up in the view the same way.
 */
public class DpUtils<T> {

    /**
     * Shared by all requests, so at most three URL fetches run at once and the rest wait in the
     * pool's queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Sized in bytes through sizeOf: the limit is 16 * 1024 * 1024 = 16,777,216 bytes of pixel
     * data. That is about sixteen 512x512 ARGB_8888 bitmaps (1 MiB each) before the least recently
     * used entries are evicted.
     */
    private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private final Context context;
    private Object model;
    private BaseImageOptions<?> options;
    private int placeholderResId;

    public DpUtils(Context context) {
        this.context = context;
    }

    public DpUtils<Bitmap> asBitmap() {
        return cast();
    }

    public DpUtils<android.graphics.drawable.Drawable> asDrawable() {
        return cast();
    }

    /**
     * Unchecked reinterpretation that returns the same object under a new type argument, so
     * asBitmap and asDrawable change no state.
     */
    @SuppressWarnings("unchecked")
    private <R> DpUtils<R> cast() {
        return (DpUtils<R>) this;
    }

    public DpUtils<T> load(String url) {
        model = url;
        return this;
    }

    public DpUtils<T> load(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    public DpUtils<T> load(int resId) {
        model = resId;
        return this;
    }

    public DpUtils<T> loadResource(int resId) {
        return load(resId);
    }

    public DpUtils<T> apply(BaseImageOptions<?> options) {
        this.options = options;
        return this;
    }

    public DpUtils<T> placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    /** Stops what is pending for the view and empties it. */
    public void clear(ImageView view) {
        view.setTag(null);
        view.setImageDrawable(null);
    }

    public void into(ImageView view) {
        if (options != null && options.scaleType != null) {
            view.setScaleType(options.scaleType);
        }
        // The request's own placeholder wins over the options' placeholder, and 0 means none. For
        // example, placeholder(0) with an options placeholder R falls back to R.
        int placeholder = placeholderResId != 0 ? placeholderResId : options != null ? options.placeholderResId : 0;
        // The tag records what this view should show now; the URL callback compares against it to
        // drop stale results.
        view.setTag(model);
        if (model instanceof Bitmap) {
            view.setImageBitmap(transform((Bitmap) model));
        } else if (model instanceof Integer) {
            int resId = (Integer) model;
            // Raw resources are decoded so they can be scaled and rounded. Other resource types
            // are set directly and skip transform.
            Bitmap bitmap = "raw".equals(context.getResources().getResourceTypeName(resId))
                    ? decodeRaw(resId) : null;
            if (bitmap != null) {
                view.setImageBitmap(transform(bitmap));
            } else {
                view.setImageResource(resId);
            }
        } else if (model instanceof String && !TextUtils.isEmpty((String) model)) {
            loadUrl(view, (String) model, placeholder);
        } else {
            // A null model or an empty string shows the error image if one is set, else the
            // placeholder, else an empty view.
            showResource(view, errorResId() != 0 ? errorResId() : placeholder);
        }
    }

    private void loadUrl(ImageView view, String url, int placeholder) {
        boolean useCache = options == null || !options.skipMemoryCache;
        // The key includes the override size and the transform's identity. So the same url at
        // 100x100 and at 200x200 gets separate entries, and two separate CornerTransform objects
        // normally key apart even with equal radii.
        String key = url + "#" + width() + "x" + height()
                + (options != null && options.transform != null ? "#" + System.identityHashCode(options.transform) : "");
        Bitmap cached = useCache ? memoryCache.get(key) : null;
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // The placeholder is shown only on a cache miss, before the background fetch starts.
        showResource(view, placeholder);
        executor.execute(() -> {
            // Runs off the main thread. A null result skips transform and caching and later shows
            // the error image.
            Bitmap bitmap = QfqImageUtil.fetch(url);
            if (bitmap != null) {
                bitmap = transform(bitmap);
                if (useCache) {
                    memoryCache.put(key, bitmap);
                }
            }
            Bitmap result = bitmap;
            // View changes must happen on the UI thread, so the result is posted to the view.
            view.post(() -> {
                // a later load or a clear of the same view wins
                if (view.getTag() != url) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else {
                    showResource(view, errorResId());
                }
            });
        });
    }

    /**
     * Returns null when the raw resource cannot be read or decoded, so into falls back to
     * setImageResource.
     */
    private Bitmap decodeRaw(int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Scales to the override size, then rounds the corners, as the options ask. */
    private Bitmap transform(Bitmap bitmap) {
        // Scaling happens only when both sizes are positive; override(100, 0) leaves the bitmap at
        // its own size.
        if (width() > 0 && height() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width(), height(), true);
        }
        if (options != null && options.transform != null) {
            bitmap = options.transform.transform(bitmap);
        }
        return bitmap;
    }

    private int width() {
        return options == null ? 0 : options.width;
    }

    private int height() {
        return options == null ? 0 : options.height;
    }

    private int errorResId() {
        return options == null ? 0 : options.errorResId;
    }

    /**
     * Resource id 0 means none, so the view is cleared instead of passing 0 to setImageResource.
     */
    private static void showResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
