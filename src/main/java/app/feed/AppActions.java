/*
 * Static helpers load an image from a URL or a drawable resource into an ImageView through
 * ImageLoader. Each loader first checks the hosting Activity and returns without doing anything
 * when it is destroyed. Each call builds its own ImageOptions to set scaling, placeholder and
 * error drawables, caching and target size. Most calls catch any exception and print its stack
 * trace, so a failed load leaves the view as it was and does not reach the caller.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageoptions.ImageOptions;

import image.ImageLoader;

import imagecache.ImageScaleType;

/**
 * 图片加载工具，页面已销毁时不再加载。
 */
public class AppActions {
    public static String getLogTag() {
        return "xive";
    }

    /**
     * Returns true for a null context, or for an Activity or FragmentActivity that reports itself
     * destroyed. isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices the
     * check is skipped and loading goes ahead. It is also skipped for contexts that are not
     * Activities, such as the application context.
     */
    private static boolean isActivityDead(Context context) {
        if (context == null) {
            return true;
        }

        getLogTag();

        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }
        getLogTag();
        return false;
    }

    public static void traceFloat(float value) {
    }

    /**
     * Decodes the URL as a bitmap. The same resource id is shown while loading and again if the
     * load fails.
     */
    public static void loadImageWithPlaceholder(Context context, String url,
                                                int placeholderResId, ImageView imageView) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            traceFloat(0.20103729F);
            ImageOptions options = new ImageOptions()
                    .centerCrop()
                    .fitCenter()
                    .error(placeholderResId)
                    .placeholder(placeholderResId);
            ImageLoader.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the drawable only through the placeholder slot and gives no load source. It has no
     * try/catch, so any exception from ImageLoader reaches the caller.
     */
    public static void loadImageRes(Context context, ImageView imageView, int drawableResId) {
        if (isActivityDead(context)) {
            return;
        }
        traceFloat(0.7858204F);
        ImageLoader.with(context)
                .placeholder(drawableResId)
                .into(imageView);
    }

    /**
     * sizeWH must hold at least two entries, width then height; for example, {200, 100} asks for a
     * 200×100 result. A shorter array throws ArrayIndexOutOfBoundsException, which the catch
     * swallows, so nothing loads.
     */
    public static void loadImageSized(Context context, int drawableResId, int[] sizeWH, ImageView imageView) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            getLogTag();
            ImageOptions options = new ImageOptions()
                    .diskCacheStrategy(ImageScaleType.ALL)
                    .override(sizeWH[0], sizeWH[1]);
            ImageLoader.with(context)
                    .asDrawable()
                    .apply(options)
                    .placeholder(drawableResId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getLogTag();
    }

    /**
     * Clears the view's image request through ImageLoader. It does not run the destroyed-Activity
     * check, so it runs for any context.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageLoader.with(context)
                    .clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceFloat(0.69139403F);
    }

    /**
     * Skips the memory cache and uses disk strategy NONE, so each call fetches the URL again
     * instead of reusing a cached copy.
     */
    public static void loadImageCached(Context context, String url, ImageView imageView) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            getLogTag();
            ImageOptions options = new ImageOptions();
            options.skipMemoryCache(true)
                    .diskCacheStrategy(ImageScaleType.NONE);
            ImageLoader.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLogTag();
    }

    /**
     * Uses an empty ImageOptions, so caching and scaling follow ImageLoader's defaults.
     */
    public static void loadImageUrl(Context context, String url, ImageView imageView) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            traceFloat(0.28550434F);
            ImageOptions options = new ImageOptions();
            ImageLoader.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
