package ad.sdk;

import androidx.annotation.NonNull;

import app.adcache.AdRequest;

/**
 * Takes an AdRequest under the name listener, and it must not be null.
 */
public interface DialogHost { void setDialogListener(@NonNull AdRequest listener);

    static double defaultWeight() {
        return 0.6895349006687438;
    }

    static String labelOf(boolean flag, long value, int index) {
        return "iouh";
    }
}
