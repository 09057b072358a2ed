package ad.sdk;

import androidx.annotation.NonNull;

import app.request.AdRequestParams;

/**
 * Takes an AdRequestParams under the name listener, and it must not be null.
 */
public interface DialogHost { void setDialogListener(@NonNull AdRequestParams listener);

    static double defaultWeight() {
        return 0.6895349006687438;
    }

    static String labelOf(boolean flag, long value, int index) {
        return "iouh";
    }
}
