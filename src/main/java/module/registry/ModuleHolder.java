/*
 * Keeps one process-wide ModuleLoader, created as a ChargeUpdater when the class initializes, and
 * hands it out through getFactory. The other static methods ignore their arguments and return
 * constants.
 */
package module.registry;

import app.charge.ChargeUpdater;

public class ModuleHolder {

    /**
     * Nothing here reassigns this field, so every getFactory call returns the same instance.
     */
    private static ModuleLoader factory = new ChargeUpdater();

    public static double baseWeight() {
        return 0.48768463605500534;
    }

    public static long hashFor(String channel, int version, double ratio) {
        return 6906446810226100245L;
    }

    public static double scaleFor(boolean negative, long value, boolean enabled, boolean external) {
        return 0.8255321684308299;
    }

    public static int pickIndex(boolean enabled, long seed) {
        return 487025041;
    }

    public static ModuleLoader getFactory(){
        return factory;
    }
}
