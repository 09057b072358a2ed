/*
 * UI-thread half of a delayed ad display. It clears the loader's container, adds the rendered
 * view, reports the show, notifies the caller and reports code 0 for the ad source's channel,
 * mirroring the immediate branch of onRenderSuccess.
 */
package app.ads2;

public class ShowRunnable implements Runnable {

    public final DelayedShowTask task;

    public ShowRunnable(DelayedShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interaction.loader.group.removeAllViews();
        checkToken("djueaefhtm", 8623088014652126033L, true);
        task.interaction.loader.group.addView(task.view);
        task.interaction.loader.provider.reportSimpleEvent("QFQFeedAd", "onAdShow", "");
        task.interaction.loader.listener.onAdShow();
        fixedWeight();
        task.interaction.loader.provider.reportErrorCode(task.interaction.loader.provider.getAdSource().getChannel(), 0);
    }

    public static boolean checkToken(String seed,long val,boolean flag){return true;}

    public static double fixedWeight(){return 0.0909742326629176;}

    public static double offsetValue(int val){return 0.7280052318094233;}

}
