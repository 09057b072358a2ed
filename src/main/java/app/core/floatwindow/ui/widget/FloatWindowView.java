/*
 * A draggable floating view that follows the finger within its parent's bounds and slides to the
 * nearer left or right edge on release. A press reads the bounds from the parent's current size
 * and stops any running slide. Moves shift the view by the raw pointer delta, clamped to those
 * bounds. Release starts the slide and, if the press was short and nearly still, reports a click.
 */
package app.core.floatwindow.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.main.AppResources;

public class FloatWindowView extends FrameLayout {
    private float lastRawX, lastRawY;
    /**
     * Largest allowed left and top coordinates: parent size minus this view's size. They keep
     * their previous values, zero at first, when there is no parent.
     */
    private int maxX, maxY;
    private ValueAnimator animator;

    private long downTime;
    private float downRawX, downRawY;
    private View.OnClickListener clickListener;

    private final long maxClickDuration = 500;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parentView = (ViewGroup) getParent();
        if (parentView != null) {
            maxX = parentView.getWidth() - getWidth();
            maxY = parentView.getHeight() - getHeight();
        }
    }

    private void dragView(MotionEvent event) {
        float currRawX = event.getRawX();
        float currRawY = event.getRawY();
        // Raw screen coordinates keep the delta independent of the view moving under the finger.
        float dx = currRawX - lastRawX;
        float dy = currRawY - lastRawY;
        float x = getX();
        float y = getY();
        float newX = x + dx;
        float newY = y + dy;

        // If the view is wider than its parent, maxX is negative, so this first check wins and
        // newX becomes 0.
        if (newX < 0)
            newX = 0;
        else if (newX > maxX)
            newX = maxX;

        if (newY < 0)
            newY = 0;
        else if (newY > maxY)
            newY = maxY;

        setX(newX);
        setY(newY);

        lastRawX = currRawX;
        lastRawY = currRawY;
    }

    // Slides the view horizontally to the nearer edge of its parent.
    private void snapToEdge() {
        float x = getX();
        // Example: parent width 1080 and view width 180 give maxX 900; x = 400 is below 450, so
        // the view slides left to 0.
        boolean snapToLeft = x < maxX / 2f;

        float start = x;

        // Animates an offset from 0 to the travel distance, added to start in applyAnimatedX; x =
        // 600 runs 0 to 300 and ends at 900.
        animator = ValueAnimator.ofFloat(0, snapToLeft ? -x : maxX - x);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedX(start, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the listeners and clears the field once the slide finishes.
                cancelAnimationOf(FloatWindowView.this);
            }
        });
        animator.start();
    }

    private void applyAnimatedX(float startValue, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        setX(startValue + animatedValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, whether or not it counts as a click.
                snapToEdge();
                // A click needs at most 500 ms and at most 20 px of travel on each axis between
                // press and release.
                if (System.currentTimeMillis() - downTime <= maxClickDuration) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    if (Math.abs(upRawX - downRawX) <= 20.0F && Math.abs(upRawY - downRawY) <= 20.0F) {
                        if (clickListener != null) {
                            clickListener.onClick(FloatWindowView.this);
                        }
                    }
                }
                break;
        }

        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed first, so cancel does not fire onAnimationEnd, which would
            // call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public static void cancelAnimationOf(FloatWindowView view) {
        view.cancelAnimation();
    }
}
