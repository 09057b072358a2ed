/*
 * Displays the app's package name, channel, device id and member id in one text view, one value
 * per line, for support.
 */
package sdk.lib.module.info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.client.main.R;
import app.common2.ChannelUtils;
import bridge.AdManager;

/**
 * The "qfqInfo" page: the app's package, channel, device id and member id, for support.
 */
public class QfqInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_info);
        TextView infoView = findViewById(R.id.qfq_info_tv);
        // The text is built once in onCreate, so a value that changes later is only shown after
        // the activity is recreated.
        infoView.setText("包名: " + getPackageName()
                + "\n渠道: " + ChannelUtils.getChannel(this)
                + "\n设备: " + AdManager.getDeviceId()
                + "\n用户: " + AdManager.getMemberId());
    }
}
