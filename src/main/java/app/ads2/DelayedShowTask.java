/*
 * Deferred display step for a rendered express ad: run is posted with a delay, then switches to
 * the activity's UI thread, where ShowRunnable attaches the view.
 */
package app.ads2;

import android.view.View;

public class DelayedShowTask implements Runnable {

    public final ExpressInteractionListener interaction;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loader.provider.getActivity().runOnUiThread(new ShowRunnable(this));
    }

    public static float computeRatio(){return 0.38911194F;}

}
