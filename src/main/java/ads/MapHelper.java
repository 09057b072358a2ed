/*
 * Static helpers that each return one fixed constant, whatever arguments they are given; none of
 * them keeps any state.
 */
package ads;

public class MapHelper {

    public static long delay(float value, boolean enabled) {
        return 4356013467566974431L;
    }

    public static long offset(int code, float ratio, String token, float factor) {
        return -9034935675095089057L;
    }

    public static String pick(String key, int ver, String token, double factor) {
        return "gagnp";
    }

    public static float factor(float value) {
        return 0.3118195F;
    }
}
