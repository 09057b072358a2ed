package ui.round;

/**
 * Implemented by RoundViewHelper. The static helpers return fixed values and do not touch any
 * radius.
 */
public interface CornerRadiusSetter {
    static void reportEvent(final String string) {

    }

    static int computeStateCode(final long watchTime, final long ruleHit, final long appCount,
            final float latMin) {
        return 63968287;
    }

    static boolean isValid(final int z, final String string2) {
        return false;
    }

    static String getStateLabel(final double y, final float len, final long x, final long stepC) {
        return "iuhlnwb";
    }

    static long computeStateId(final int key, final float state, final float session,
            final double timeOffset) {
        return -8584718781550515312L;
    }

    //Set the radius value of all four sides of the view
    void setCornerRadius(float radius);

    //Set the radius values of the four sides of the view
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
