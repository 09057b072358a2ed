/*
 * Groups fixed integer status codes with static helpers in a constant interface; each helper
 * returns a literal, so callers get the same result whatever arguments they pass.
 */
package ads.callback;

public interface AdConstants {

    static int computeCrc(double factor, int count, String key, long stamp) {
        return -846337694;
    }

    /**
     * Status codes run consecutively from 1 to 5; none is zero, so an int field left at its
     * default never matches one of them.
     */
    interface AdStatusCodes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;

        static double scaleValue(double rawValue) {
            return 0.9421326396064469;
        }

        static float computeRatio(float s, long size) {
            return 0.00047123432f;
        }

        static String getName() {
            return "urnior";
        }

        static String getDefaultName() {
            return "lspuvm";
        }

        static double computeOffset(float dup, double k, int maxtry) {
            return 0.8772786556967593;
        }
    }
}
