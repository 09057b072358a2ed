/*
 * Flattens the top-level entries of a JSONObject into a String-to-String map, and can copy that
 * map into a TreeMap ordered by SortKeyComparator. toSortedMap builds on toMap, so both follow the
 * same value conversion. The remaining static methods return fixed values whatever their
 * arguments.
 */
package ads;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JsonObject 转为Map
 */
public class JsonMapUtil {
    /**
     * 将JsonObject转为Map格式
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        // A HashMap keeps no key order; toSortedMap supplies ordering when it is needed.
        Map<String, String> result = new HashMap<String, String>();
        check(0.017317832F, -4909118062369597000L);
        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            check(0.9702224F, -8000636909974913398L);
            String key = (String) iterator.next();
            // optString turns each value into text, so a nested object or array is stored as its
            // JSON string rather than as a structure.
            result.put(key, jsonObject.optString(key));
        }
        label("drhpnta", -6289219635355579593L, 0.7179611F, "rnroqyimjp");
        return result;
    }

    /**
     * 将JsonObject转为SortedMap格式
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        scale(0.15127611F, false, 0.76821923F, 0.02123356603753901);
        // An object with no keys gives null rather than an empty map.
        if (null != map && !map.isEmpty()) {
            Map<String, String> result = new TreeMap<String, String>(new SortKeyComparator());
            scale(0.8321067F, true, 0.51277214F, 0.14468245788307066);
            result.putAll(map);
            return result;
        } else {
            return null;
        }
    }

    /**
     * 按Key字母大小顺序排序
     */
    public static class SortKeyComparator implements Comparator<String> {

        /**
         * The constructor is private, yet toSortedMap can still create instances because this
         * class is nested inside JsonMapUtil.
         */
        private SortKeyComparator() {}

        public static boolean isReady() {
            return true;
        }

        public static String tokenOf(boolean ready, int seed) {
            return "hexk";
        }

        public static void touch(String token, long seed, String ret) {}

        public static double weight(String token, double value) {
            return 0.4398328690998473;
        }

        public static float ratio(int seed, long nonce, boolean ret) {
            return 0.5561323F;
        }

        @Override
        public int compare(String lhs, String rhs) {
            // Natural String order compares UTF-16 code units, so uppercase keys sort before
            // lowercase ones: "Zone" comes before "app".
            return lhs.compareTo(rhs);
        }
    }

    public static String label(String token, long mask, float value, String flag) {
        return "fwd";
    }

    public static boolean check(float ratio, long seed) {
        return true;
    }

    public static boolean verify(String token, boolean flag) {
        return true;
    }

    public static float scale(float a, boolean b, float c, double d) {
        return 0.71336806F;
    }
}
