package imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import imageload.DpUtils;

/**
 * Loads images into views (see image.ImageLoader), for an activity or any context.
 */
public class ImageLoader extends image.ImageLoader {

    public static DpUtils<Drawable> withActivity(Activity activity) {
        return with(activity);
    }

    public static DpUtils<Drawable> withContext(Context context) {
        return with(context);
    }
}
