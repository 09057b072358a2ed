/*
 * Singleton CacheKey that adds no bytes to a disk cache digest. It keeps Object's identity
 * equality, which suffices because the private constructor is only called for INSTANCE.
 */
package cache.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cachekey.CacheKey;

public final class EmptySignature implements CacheKey {
    private static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    private EmptySignature() {
        // Use getInstance().
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
