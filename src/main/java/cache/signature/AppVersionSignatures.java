package cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import cachekey.CacheKey;

/**
 * Class for getting data signatures based on the app version.
 *
 */
public final class AppVersionSignatures {
    private static final String TAG = "AppVersionSignature";
    /**
     * Keyed by package name, so every caller in the process shares one signature until clearCache
     * runs.
     */
    private static final ConcurrentMap<String, CacheKey> SIGNATURE_CACHE =
            new ConcurrentHashMap<>();

    private AppVersionSignatures() {
    }

    @NonNull
    private static String getVersionCode(@Nullable PackageInfo info) {
        // The random UUID differs on every call, so a key built without package info matches
        // nothing cached before the map was rebuilt.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    private static CacheKey createSignature(@NonNull Context context) {
        String versionCode = getVersionCode(getPackageInfo2(context));
        return new ObjectKey(versionCode);
    }

    /**
     * Returns a key unique to the application version as defined by the return value of
     * {@link android.content.pm.PackageInfo#versionCode}.
     *
     * <p> If the package info can't be resolved, a random UUID is used instead.
     */
    @NonNull
    public static CacheKey getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        CacheKey result = SIGNATURE_CACHE.get(packageName);
        // Two threads may both build a key here; putIfAbsent keeps the first one stored and both
        // callers return that same instance.
        if (result == null) {
            result = createSignature(context);
            CacheKey old = SIGNATURE_CACHE.putIfAbsent(packageName, result);
            if (old != null) {
                result = old;
            }
        }
        return result;
    }

    @VisibleForTesting
    public static void clearCache() {
        SIGNATURE_CACHE.clear();
    }

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            String msg = "Cannot resolve info for" + context.getPackageName();
            return null;
        }
    }
}
