package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a picture from a URL into an image view.
 */
public class QfqImageUtil {

    private static final ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * Shows defaultResId at once, then the picture at url once it is fetched. A width and height
     * above 0 scale the picture to that size, a radius above 0 rounds its corners. The view keeps
     * the default when the url is empty or cannot be read.
     */
    public static void load(ImageView imageView, String url, int radius, int width, int height, int defaultResId) {
        if (defaultResId != 0) {
            imageView.setImageResource(defaultResId);
        }
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap == null) {
                return;
            }
            if (width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            Bitmap result = bitmap;
            imageView.post(() -> {
                // a later load into the same view wins
                if (!url.equals(imageView.getTag())) {
                    return;
                }
                if (radius > 0) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), result);
                    drawable.setCornerRadius(radius);
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setImageBitmap(result);
                }
            });
        });
    }

    /** The picture at url, fetched on the calling thread; null when it cannot be read. */
    public static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
