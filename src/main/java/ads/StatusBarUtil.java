/*
 * Sets an activity's status bar to an opaque colour darkened by an alpha amount. It turns on
 * system bar background drawing and clears the translucent flag so that the colour set afterwards
 * takes effect.
 */
package ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Status bar colouring.
 */
public class StatusBarUtil {

    /** alpha 0..255 darkens the colour; 0 keeps it. */
    public static void setStatusBarColorWithAlpha(Activity activity, int color, int alpha) {
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, red 200 with alpha 51
        // gives 200*0.8+0.5 = 160.5, which truncates to 160.
        float keep = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.argb(255, red, green, blue));
    }
}
