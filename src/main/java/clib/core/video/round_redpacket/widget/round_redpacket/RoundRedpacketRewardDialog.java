package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.client.main.R;
import events.SpeedupResultEvent;

/**
 * The round red packet a speed-up page opens ("speedup" extra): taking it ends the speed-up with
 * the reward paid, closing it ends it without a result. The page hears the outcome through a
 * SpeedupResultEvent.
 */
public class RoundRedpacketRewardDialog extends Activity {

    private boolean speedup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_round_redpacket_reward);
        speedup = getIntent().getBooleanExtra("speedup", false);
        findViewById(R.id.round_redpacket_open).setOnClickListener(this::onOpen);
        findViewById(R.id.round_redpacket_close).setOnClickListener(view -> finish());
    }

    private void onOpen(View view) {
        if (speedup) {
            EventBus.getDefault().post(new SpeedupResultEvent(true, true, false));
        }
        finish();
    }
}
