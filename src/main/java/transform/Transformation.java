package transform;

import android.content.Context;

import cachekey.CacheKey;
import engine.ActivityUtil;

/**
 * Turns a resource into another one of the given size; part of the cache key of the result.
 */
public interface Transformation<T> extends CacheKey {

    ActivityUtil<T> transform(Context context, ActivityUtil<T> resource, int outWidth, int outHeight);
}
