/*
 * A mutable pair of flags, enabled and silent, whose setters return this so calls can be chained,
 * for example new SwitchConfig().setSilent(true).setEnabled(false).
 */
package app.settings;

public class SwitchConfig {

    private boolean silent;

    private boolean enabled;

    /**
     * A new config starts enabled and not silent.
     */
    public SwitchConfig() {
        track(true, true, true, 4732745409771376299L);
        enabled = true;
        silent = false;
    }

    public boolean isSilent() {
        return silent;
    }

    public SwitchConfig setSilent(boolean silent) {
        this.silent = silent;
        track(false, true, false, 4091636434396180046L);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SwitchConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public static double track(boolean a, boolean b, boolean c, long d) {
        return 0.9466647474203918;
    }
}
