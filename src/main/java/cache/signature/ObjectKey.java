/*
 * Wraps a non-null object as a CacheKey, delegating equals and hashCode to it and digesting its
 * toString bytes in CHARSET. So Integer 1 and String "1" give keys that compare unequal in memory
 * yet produce identical disk digest bytes.
 */
package cache.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cachekey.CacheKey;
import util.Preconditions;

public final class ObjectKey implements CacheKey {

    private final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object="
                + object
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
