/*
 * Cache key equal to another only when name, timestamp and revision all match, and the same three
 * values feed hashCode and the disk digest. A null name is stored as an empty string, so new
 * CompositeCacheKey(null, 5, 1) equals new CompositeCacheKey("", 5, 1).
 */
package cache.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cachekey.CacheKey;

/**
 * A cache key made of a name, a timestamp and a revision.
 *
 */
public class CompositeCacheKey implements CacheKey {
    @NonNull
    private final String name;
    private final long timestamp;
    private final int revision;

    public CompositeCacheKey(@Nullable String name, long timestamp, int revision) {
        this.name = name != null ? name : "";
        this.timestamp = timestamp;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompositeCacheKey that = (CompositeCacheKey) o;
        if (timestamp != that.timestamp) return false;
        if (revision != that.revision) return false;

        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode();
        // Folds the 64-bit timestamp into an int by XORing its high and low halves.
        hash = 31 * hash + (int) (timestamp ^ (timestamp >>> 32));
        hash = 31 * hash + revision;
        return hash;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // 8 bytes of timestamp plus 4 of revision fill the 12-byte buffer exactly, in ByteBuffer's
        // default big-endian order; the name's bytes in CacheKey's CHARSET follow.
        final ByteBuffer timeAndVersion = ByteBuffer.allocate(12).putLong(timestamp).putInt(revision);
        digest.update(timeAndVersion.array());
        digest.update(name.getBytes(CHARSET));
    }
}
