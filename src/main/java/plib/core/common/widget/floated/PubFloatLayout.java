/*
 * Moves this view in a zigzag inside a rectangle: it slides at constant speed from one side edge
 * to the other, and its y follows a random slope that turns around at the bottom and top of the
 * range. Each leg is a ValueAnimator over x. Its update listener works out y, and its end listener
 * starts the next leg, so cancelling a leg at a vertical limit begins a new leg from the current
 * spot. The range comes from setMovingRange or, if that is empty, from the parent's visible
 * rectangle after layout. showWhenLaidOut and setVisibility start the motion, stopAnimation ends
 * it, and a bound Lifecycle can pause and resume it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    private final Random random;
    private long maxDuration;
    private int slopeAngle;
    private final Rect movingRange;

    /**
     * True while the current leg moves upward. updatePosition flips it at the vertical limits, and
     * the next leg reads it so the vertical direction carries over.
     */
    private boolean reachedBottom;

    /**
     * Set while a show is scheduled or the leg loop is live, so repeated showWhenLaidOut calls
     * return early, including the one that setVisibility(VISIBLE) makes from inside show.
     */
    private boolean showPending;
    /**
     * Tells the end listener not to start another leg.
     */
    private boolean stopped;

    private ValueAnimator animator;
    private int endX;
    private int startX;
    private int startY;
    /**
     * True when the current leg runs from the right edge toward the left; it is kept across legs
     * unless the view sits exactly on an edge.
     */
    private boolean atRightEdge;
    /**
     * Kept so it can be removed on detach or rebinding and added again on attach.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        slopeAngle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        setTranslationZ(10f);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * The range is filled only when empty, so a range from setMovingRange or from an earlier call
     * is never overwritten; the parent must be a ViewGroup.
     */
    private void prepareAnimationRange2() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }

    }

    /**
     * setVisibility(VISIBLE) re-enters showWhenLaidOut, which returns at once because showPending
     * is already true, so startAnimation runs only once here.
     */
    private void show(boolean hideFirst) {
        prepareAnimationRange2();
        if (hideFirst) {
            setRandomPosition();
        } else {
            clampToEdge();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * Places the view at the right edge and at y 0 when there is room, so the first leg heads
     * left.
     */
    private void clampToEdge() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;

        if (maxX > 0) {
            setX((float) maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    /**
     * Only an exact edge position sets the direction; anywhere else, as after a leg cancelled at a
     * vertical limit, the old direction stays and the leg continues toward the same edge. With
     * left 0, right 1000 and width 200, x 800 gives atRightEdge true and endX 0.
     */
    private void prepareAnimationRange() {
        int width = getWidth();
        float curX = getX();

        if (curX == movingRange.left) {
            atRightEdge = false;
        }
        if (curX == movingRange.right - width) {
            atRightEdge = true;
        }

        startX = (int) curX;
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    /**
     * nextInt needs a positive bound, hence the checks. With a 1000-wide range and width 200, maxX
     * is 800 and x falls in 0..799 plus left.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();

        int maxX = movingRange.width() - width;
        int maxY = movingRange.height() - height;

        if (maxX > 0) {
            int rX = random.nextInt(maxX) + movingRange.left;
            setX((float) rX);
        }
        if (maxY > 0) {
            int rY = random.nextInt(maxY) + movingRange.top;
            setY((float) rY);
        }
    }

    private void startAnimation() {
        // No motion unless the range is strictly larger than the view in both directions.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        // Listeners are removed before cancelling so the old end listener cannot start another
        // leg.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        // Each leg gets a new slope of 30 to 69 degrees.
        slopeAngle = 30 + random.nextInt(40);
        prepareAnimationRange();

        animator = ObjectAnimator.ofInt(startX, endX);
        int tranX = Math.abs(startX - endX);
        // This works out to 6 ms per pixel: 500 px gives 500 / 0.05 * 0.3 = 3000 ms, so the speed
        // stays the same whatever the leg length.
        animator.setDuration((long) ((tranX / 0.05) * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updatePosition(tranX, animation);
        });

        // Runs on a natural end at the edge and also on the cancel from updatePosition, because
        // cancel ends the animator as well; in both cases the next leg starts from where the view
        // is.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (PubFloatLayout.this.stopped) {
                    showPending = false;
                } else {
                    PubFloatLayout.this.startAnimation();
                }
            }
        });

        animator.start();
    }

    /**
     * y follows a straight line from startY: the vertical offset is the horizontal distance
     * divided by tan(slope). At 45 degrees, 100 px across moves 100 px vertically; at 60 degrees
     * it moves about 58 px (100 / 1.732).
     */
    private void updatePosition(int tranX, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        setX((float) value);

        int xOffset;
        if (atRightEdge) {
            // This is the distance already moved leftward.
            xOffset = startX - value;
        } else {
            xOffset = value - startX;
        }
        double yOffset;
        if (reachedBottom) {
            yOffset = startY - (xOffset / Math.tan(Math.toRadians(slopeAngle)));
        } else {
            yOffset = startY + (xOffset / Math.tan(Math.toRadians(slopeAngle)));
        }
        int y = (int) yOffset;
        setY((float) y);

        // The bounce triggers at the bottom limit of the range. The top check uses
        // movingRange.top.
        if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
            // The cancel triggers the end listener, which starts an upward leg from this spot with
            // a new slope and startY.
            reachedBottom = true;
            animator.cancel();
        }
        if (reachedBottom && y <= movingRange.top) {
            reachedBottom = false;
            animator.cancel();
        }
    }

    /**
     * Adds back the observer that onDetachedFromWindow removed, so a reattached view keeps
     * following the lifecycle.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Reattaching does not restart the motion; that needs showWhenLaidOut or
     * setVisibility(VISIBLE).
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * The values are copied into this view's own rectangle. Null or empty input is ignored, which
     * leaves the range to the parent-derived fallback.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    /**
     * Any state other than VISIBLE stops the loop; VISIBLE restarts it unless a show is already
     * pending or running.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            showWhenLaidOut(false);
        }
    }

    /**
     * Replaces any earlier binding, and null keeps the current one. ON_RESUME resumes the animator
     * and ON_PAUSE pauses it through onLifecycleEvent.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            boundLifecycle = lifecycle;
            lifecycleObserver = (LifecycleEventObserver) (LifecycleOwner source, Lifecycle.Event event) -> {
                onLifecycleEvent(source, event);
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void showWhenLaidOut(boolean hideFirst) {
        if (showPending) {
            return;
        }
        // Going INVISIBLE calls stopAnimation, which clears showPending and sets stopped, so the
        // flags must be set after this step.
        if (hideFirst) {
            setVisibility(INVISIBLE);
        }
        showPending = true;
        stopped = false;
        // Without a range, the sizes of this view and its parent are not known yet, so show waits
        // for one global layout; the listener removes itself so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(hideFirst);
                }
            });
        } else {
            show(hideFirst);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void stopAnimation() {
        stopped = true;
        showPending = false;
        if (animator != null) {
            // Removing the listeners first keeps the end listener from restarting the loop.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * A paused leg reports false here.
     */
    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }
}
