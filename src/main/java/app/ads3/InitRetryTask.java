/*
 * Deferred step that SecurityInitCallback posts after a successful init; it starts the collection
 * thread with that callback's RiskControl, context and listener.
 */
package app.ads3;

public class InitRetryTask implements Runnable {
    public final SecurityInitCallback callback;
    public InitRetryTask(SecurityInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SecurityInitCallback r = this.callback;
        RiskControl.runCollectAsync(r.riskControl, r.context, r.listener);
    }
}
