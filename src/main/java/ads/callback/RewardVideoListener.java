/*
 * Adds a reward-earned callback to the video-show and response callbacks it inherits; its static
 * helpers return fixed values.
 */
package ads.callback;

public interface RewardVideoListener extends VideoShowListener {

    static long getSeed() {
        return -4026636989196331161L;
    }

    static boolean isEnabled() {
        return false;
    }

    void onRewardEarned();

}
