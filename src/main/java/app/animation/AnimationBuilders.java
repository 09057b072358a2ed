/*
 * Builds one combined animation from a collection of per-effect configs, either view Animations
 * merged into an AnimationSet or property Animators merged into an AnimatorSet. The static
 * factories return fresh builders that inherit their stored configs from ConfigSetBuilder. On an
 * enter or exit build, each builder asks every config for its piece, passing the matching
 * direction flag. An optional callback sees each piece before it joins the set, then the finished
 * set, so callers can adjust pieces without touching the configs.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimationBuilders {
    /**
     * Private so the class is never instantiated; it only holds static factories and nested types.
     */
    private AnimationBuilders() {
    }

    public static AnimatorSetBuilder animators() {
        return new AnimatorSetBuilder();
    }

    public static AnimationSetBuilder animations() {
        return new AnimationSetBuilder();
    }

    /**
     * onEachAnimation runs for every built child before it is added to the set, so changes to the
     * child take effect. onSetReady is a no-op unless overridden and runs once after all children
     * are in.
     */
    public static abstract class AnimationCallback {
        public void onSetReady(@NonNull AnimationSet set) {
        }

        public abstract void onEachAnimation(@NonNull Animation animation);
    }

    public static abstract class AnimatorCallback {
        public void onSetReady(@NonNull AnimatorSet set) {
        }

        public abstract void onEachAnimator(@NonNull Animator animator);
    }

    public static class AnimationSetBuilder extends ConfigSetBuilder<AnimationSetBuilder> {
        public AnimationSetBuilder() {
        }

        public Animation createEnterAnimation() {
            return this.buildEnterAnimation(null);
        }

        public Animation createExitAnimation() {
            return this.buildExitAnimation(null);
        }

        public Animation buildExitAnimation(@Nullable AnimationCallback callback) {
            // Passing false lets each child keep its own interpolator instead of sharing the
            // set's. A null configs returns the empty set without calling onSetReady, but an empty
            // non-null collection still calls it.
            AnimationSet set = new AnimationSet(false);
            if (this.configs != null) {
                for (int i = 0; i < this.configs.size(); ++i) {
                    Animation animation = this.configs.valueAt(i).buildAnimation(false);
                    // Fill flags are only ever raised, never cleared, so the set holds its frames
                    // whenever any single child asks to.
                    if (animation.isFillEnabled()) {
                        set.setFillEnabled(true);
                    }
                    if (animation.getFillBefore()) {
                        set.setFillBefore(true);
                    }
                    if (animation.getFillAfter()) {
                        set.setFillAfter(true);
                    }
                    if (callback != null) {
                        callback.onEachAnimation(animation);
                    }
                    set.addAnimation(animation);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }

        public Animation buildEnterAnimation(@Nullable AnimationCallback callback) {
            AnimationSet set = new AnimationSet(false);
            if (this.configs != null) {
                for (int i = 0; i < this.configs.size(); ++i) {
                    // Identical to buildExitAnimation except each config is asked for its enter
                    // variant.
                    Animation animation = this.configs.valueAt(i).buildAnimation(true);
                    if (animation.isFillEnabled()) {
                        set.setFillEnabled(true);
                    }
                    if (animation.getFillBefore()) {
                        set.setFillBefore(true);
                    }
                    if (animation.getFillAfter()) {
                        set.setFillAfter(true);
                    }
                    if (callback != null) {
                        callback.onEachAnimation(animation);
                    }
                    set.addAnimation(animation);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }
    }

    public static class AnimatorSetBuilder extends ConfigSetBuilder<AnimatorSetBuilder> {
        public AnimatorSetBuilder() {
        }

        public Animator createEnterAnimator() {
            return this.buildEnterAnimator(null);
        }

        public Animator createExitAnimator() {
            return this.buildExitAnimator(null);
        }

        public Animator buildExitAnimator(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (this.configs != null) {
                for (int i = 0; i < this.configs.size(); ++i) {
                    Animator animator = this.configs.valueAt(i).buildAnimator(false);
                    if (callback != null) {
                        callback.onEachAnimator(animator);
                    }
                    // Each single-argument playTogether call adds the animator with no ordering
                    // link to the others, so all of them start together when the set starts.
                    set.playTogether(animator);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }

        public Animator buildEnterAnimator(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (this.configs != null) {
                for (int i = 0; i < this.configs.size(); ++i) {
                    Animator animator = this.configs.valueAt(i).buildAnimator(true);
                    if (callback != null) {
                        callback.onEachAnimator(animator);
                    }
                    set.playTogether(animator);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }
    }
}
