/*
 * Base class for loaders of typefaces and bitmaps; each default returns null or false, so
 * subclasses override what they support.
 */
package resource;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * 资源加载器
 */
public abstract class ResourceLoader {

    public Typeface loadTypeface(String face, int width, String extra) {
        return null;
    }

    public Bitmap loadBitmap(String name) {
        return null;
    }

    public boolean canLoad(String id) {
        return false;
    }
}
