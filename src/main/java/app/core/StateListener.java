/*
 * Declares a single setActive callback plus static helpers with constant or empty bodies.
 */
package app.core;

public interface StateListener {

    void setActive(boolean active);

    static double getScale(int first, int second) {
        return 0.8307574512086768;
    }

    static void reset() {}

    static void reportValue(double value, String tag) {}

    static void configure(boolean enabled) {}
}
