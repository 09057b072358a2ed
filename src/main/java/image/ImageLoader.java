/*
 * Starts image loads: each call to with returns a new DpUtils request for that context, so
 * requests never share their fields.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import imageload.DpUtils;

/**
 * Loads images into views: ImageLoader.with(context).load(url).apply(options).into(view).
 */
public class ImageLoader {

    public static DpUtils<Drawable> with(Context context) {
        return new DpUtils<>(context);
    }
}
