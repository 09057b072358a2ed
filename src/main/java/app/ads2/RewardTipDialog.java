package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The tip shown while a reward video plays (template setting showRewardVideoTips = "1"): it tells
 * the user to watch to the end for the reward. It shows as a toast, so it stays visible over the
 * ad network's own video screen.
 */
public class RewardTipDialog {

    static final String TIP = "看完视频即可领取奖励";

    private Context context;
    private Toast toast;

    /** Binds the tip to the page that opens the video. */
    public void attach(Activity activity) {
        this.context = activity == null ? null : activity.getApplicationContext();
    }

    public void show(Activity activity) {
        attach(activity);
        show();
    }

    public void show() {
        if (context == null) {
            return;
        }
        cancel();
        toast = Toast.makeText(context, TIP, Toast.LENGTH_LONG);
        toast.show();
    }

    /** The video started playing. */
    public void start() {
        show();
    }

    /** The video failed or was skipped: the tip goes and can show again for the next video. */
    public void reset() {
        cancel();
    }

    public void close() {
        cancel();
    }

    public void dismiss() {
        cancel();
    }

    private void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
