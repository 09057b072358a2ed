package app.display;

import android.content.Context;

/**
 * Density conversions.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** Rounds to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
