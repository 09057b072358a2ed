/*
 * Draws a wrapped resource drawable rotated about the center of its bounds, and animates by
 * scheduling its own run through the host callback. Each run advances the angle, invalidates, and
 * reschedules while running. stop cancels the pending frame. Alpha, color filter, opacity and
 * intrinsic size pass through to the wrapped drawable.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The page-loading cover: the given drawable, turning while it runs.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    /**
     * A 15-degree step every 50 ms makes a full turn in 24 frames, or 1.2 seconds.
     */
    private static final long FRAME_MS = 50;
    private static final float STEP_DEGREES = 15f;

    private final Drawable frame;
    private boolean running;
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        frame = resources.getDrawable(resId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the rotation from affecting what the host draws afterwards.
        int save = canvas.save();
        canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        frame.setBounds(getBounds());
        frame.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void run() {
        // The modulo keeps the angle in [0, 360); for example, 345 + 15 gives 0.
        degrees = (degrees + STEP_DEGREES) % 360f;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void start() {
        // The guard stops repeated start calls from scheduling a second chain of frames.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return frame.getOpacity();
    }
}
