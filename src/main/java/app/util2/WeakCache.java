/*
 * A process-wide singleton that maps string keys to weak references, so a cached object can
 * disappear once nothing else refers to it. The nested Holder class creates the single instance.
 */
package app.util2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    private Map<String, WeakReference<Object>> cache;

    private WeakCache() {
        cache = new HashMap<>();
    }

    public static WeakCache getInstance() {
        return WeakCache.Holder.instance;
    }

    public void put(String key, Object value) {
        cache.put(key, new WeakReference<>(value));
    }

    public Object get(String key) {
        WeakReference<Object> reference = cache.get(key);
        if (reference != null) {
            // Returns null when the key is absent or its object has been collected. Entries that
            // were cleared remain in the map until remove is called.
            return reference.get();
        }
        return null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            cache.remove(key);
        }
    }

    private static class Holder {
        static WeakCache instance = new WeakCache();
    }
}
