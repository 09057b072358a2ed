/*
 * Receives the SecurityDevice init result for loadAd. On success it posts an InitRetryTask on
 * RiskControl's main-thread Handler 2 s later, and that task starts collection and upload. Any
 * other code reports state 0 to the listener, if there is one.
 */
package app.ads3;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final RiskControl riskControl;
    public final Context context;
    public final AdController.StateListener listener;
    public SecurityInitCallback(RiskControl riskControl, Context context, AdController.StateListener listener) {
        this.riskControl = riskControl;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitFinish(int errorCode) {
        // 10000 表示初始化成功
        if (errorCode == 10000) {
            RiskControl.getMainHandler(riskControl).postDelayed(new InitRetryTask(this), 2000L);
        } else if (listener != null) {
            listener.onStateChanged(0);
        }
    }
}
