/*
 * Declares one callback, setActive, through which an implementer receives an on or off state.
 */
package app.ads4;

public interface StateListener {
    void setActive(boolean z);

    static float factor(int value) {
        return 0.40438378f;
    }

    static void reset(float value, long timestamp, int count) {
    }

    static double measure(String status, int offset, long second, String label) {
        return 0.2760050321720786d;
    }
}
