/*
 * Serializable holder of a single public int delay, alongside static helpers that return fixed
 * values whatever arguments they receive.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    /**
     * Public and unchecked, so any int can be stored, zero and negative included.
     */
    public int delay;

    public static String getTag(float param1) {
        return "stordmyvx";
    }
    public static float getScale(int param1, double param2, boolean param3) {
        return 0.5890672F;
    }
    public static boolean shouldSkip(boolean param1, int param2, double param3) {
        return false;
    }
    public static boolean isValid(long param1, String param2, int param3) {
        return true;
    }
}
