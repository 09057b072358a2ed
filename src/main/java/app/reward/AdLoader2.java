package app.reward;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery state, read from an ACTION_BATTERY_CHANGED intent, as the web pages receive it:
 * status, level, scale, percent, plugged, technology, voltage (mV) and temperature (°C).
 */
public class AdLoader2 {

    private final int status;
    private final int width;
    private final int height;
    private final float ratio;
    private final int count;
    private final String name;
    private final int duration;
    private final float scale;

    public AdLoader2(Intent intent) {
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        width = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        height = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ratio = height > 0 ? width * 100f / height : 0;
        count = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        name = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        duration = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        // The extra is in tenths of a degree.
        scale = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    public int getStatus() {
        return status;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public float getScale() {
        return scale;
    }
}
