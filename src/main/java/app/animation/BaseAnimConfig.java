/*
 * Holds the shared settings of one animation effect: duration, interpolator, fill flags and
 * fractional start and pivot points. Subclass factory methods turn these settings into either a
 * view Animation or a property Animator. Fluent setters return the subclass type T so calls chain.
 * A build logs the current settings and creates the object. It then optionally restores the
 * defaults and fires onAfterUse, so one config can serve several builds.
 */
package app.animation;

import android.animation.Animator;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;

import razerdp.util.log.PopupLog;

public abstract class BaseAnimConfig<T> {
    public String TAG = getClass().getSimpleName();
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Read once, at class initialization, from the platform's medium animation time resource.
     */
    public static final long DEFAULT_DURATION = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    public boolean fillBefore;
    public boolean fillAfter = true;
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;
    public long duration = DEFAULT_DURATION;
    public float fromX;
    public float fromY;
    public float pivotX;
    public float pivotY;
    public final boolean resetAfterUse;
    public final boolean notifyAfterUse;

    public BaseAnimConfig(boolean resetAfterUse, boolean notifyAfterUse) {
        this.resetAfterUse = resetAfterUse;
        this.notifyAfterUse = notifyAfterUse;
    }

    public T setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // Unchecked cast that is correct only when a subclass passes its own type as T.
        return (T) this;
    }

    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    /**
     * The 0..1 range is only an annotation hint and is not enforced here.
     */
    public T setFromXY(@FloatRange(from = 0.0D, to = 1.0D) float fromX, @FloatRange(from = 0.0D, to = 1.0D) float fromY) {
        this.fromX = fromX;
        this.fromY = fromY;
        return (T) this;
    }

    public T setPivotX(@FloatRange(from = 0.0D, to = 1.0D) float pivotX) {
        this.pivotX = pivotX;
        return (T) this;
    }

    public T setPivotY(@FloatRange(from = 0.0D, to = 1.0D) float pivotY) {
        this.pivotY = pivotY;
        return (T) this;
    }

    public T setPivot(@FloatRange(from = 0.0D, to = 1.0D) float px, @FloatRange(from = 0.0D, to = 1.0D) float py) {
        this.pivotX = px;
        this.pivotY = py;
        return (T) this;
    }

    public T setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
        return (T) this;
    }

    public T setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
        return (T) this;
    }

    public abstract Animation createAnimation(boolean isEnter);

    public abstract Animator createAnimator(boolean isEnter);

    /**
     * Copies fill, duration and interpolator; start and pivot fractions are not applied here and
     * are left to the subclass that builds the animation. A null animation is ignored.
     */
    public void applyToAnimation(Animation animation) {
        if (animation == null) {
            return;
        }
        animation.setFillBefore(this.fillBefore);
        animation.setFillAfter(this.fillAfter);
        animation.setDuration(this.duration);
        animation.setInterpolator(this.interpolator);
    }

    /**
     * Only duration and interpolator carry over, since Animator has no fill settings.
     */
    public void applyToAnimator(Animator animator) {
        if (animator == null) {
            return;
        }
        animator.setDuration(this.duration);
        animator.setInterpolator(this.interpolator);
    }

    public final Animator buildAnimator(boolean isEnterAnim) {
        logConfig();
        Animator animator = createAnimator(isEnterAnim);
        // Reset runs after creation, so the built object has already taken the configured values
        // while the config returns to defaults for the next build. When both flags are set,
        // onAfterUse sees the reset state.
        if (resetAfterUse) {
            reset();
        }
        if (notifyAfterUse) {
            onAfterUse();
        }
        return animator;
    }

    public final Animation buildAnimation(boolean isEnterAnim) {
        logConfig();
        Animation animation = createAnimation(isEnterAnim);
        if (resetAfterUse) {
            reset();
        }
        if (notifyAfterUse) {
            onAfterUse();
        }
        return animation;
    }

    /**
     * Restores the same values the field initializers give, including fillAfter true.
     */
    public void reset() {
        this.duration = DEFAULT_DURATION;
        this.interpolator = DEFAULT_INTERPOLATOR;
        this.pivotX = 0.0F;
        this.fromX = 0.0F;
        this.fromY = 0.0F;
        this.pivotY = 0.0F;
        this.fillBefore = false;
        this.fillAfter = true;
    }

    // Hook for subclasses, called after building when notifyAfterUse is set.
    public void onAfterUse() {
    }

    public void logConfig() {
        if (PopupLog.isOpenLog()) {
            // describe() and toString() are only built and logged when PopupLog.isOpenLog()
            // returns true.
            PopupLog.㯩(TAG, describe(), toString());
        }
    }

    /**
     * fromX and fromY are left out, and a null interpolator prints as the text null.
     */
    public String describe() {
        return "BaseConfig{interpolator=" + (this.interpolator == null ? "null" : this.interpolator.getClass().getSimpleName()) +
                ", duration=" + this.duration +
                ", pivotX=" + this.pivotX +
                ", pivotY=" + this.pivotY +
                ", fillBefore=" + this.fillBefore +
                ", fillAfter=" + this.fillAfter + "}";
    }

    public int classHash() {
        // Hashes the class's string form, so all instances of one concrete class give the same
        // value whatever their settings.
        return String.valueOf(getClass()).hashCode();
    }
}
