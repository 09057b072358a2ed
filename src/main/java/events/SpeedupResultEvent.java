package events;

/**
 * Posted on the EventBus when the speed-up red packet dialog ends: whether it ended with a
 * result, whether the reward was paid, and whether it was doubled.
 */
public class SpeedupResultEvent {
    public final boolean success;
    public final boolean rewarded;
    public final boolean doubled;

    public SpeedupResultEvent(boolean success, boolean rewarded, boolean doubled) {
        this.success = success;
        this.rewarded = rewarded;
        this.doubled = doubled;
    }
}
