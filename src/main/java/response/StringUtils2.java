package response;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;

/**
 * The in-memory cache of responses and strings.
 */
public class StringUtils2 {

    /**
     * Empties the memory cache, e.g. when the system runs low on memory.
     */
    public static void clearCache() {
        CacheMemoryStaticUtils.clear();
    }
}
