/*
 * Simulates an incoming call from a number that has a call show stored. With phone-state and
 * overlay permissions granted and every media source reported as 3000 ms long, a ringing broadcast
 * has to put a window showing the caller's number on screen. Moving the call to idle then has to
 * start CallEndActivity. Both checks come after one-second waits.
 */
package com.aldevan.main.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.phone.data.PhoneRecordRepository;
import callshow.app.dialer.ui.callend.CallEndActivity;
import cn.app_dialer.library.R;
import com.aldevan.main.data.UserRingModel;
import start.AppReady;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverTest {

    /** The phone rings while the app is not running: the broadcast starts its process, with no consent or sign-in yet. */
    @Test
    public void aCallThatStartsTheProcessShowsTheShowSetForTheCallerAndEndsOnTheCallEndScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        // MediaInfo(3000, 0) gives each data source a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // set for this caller in an earlier run
        UserRingModel show = new UserRingModel();
        show.setPhoneNumber("13700001111");
        show.setVideoLocalPath(app.getExternalFilesDir(null) + "/video/sea-102.mp4");
        PhoneRecordRepository.insert(app, show);

        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "13700001111");
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "13700001111"));
        AppReady.waitFor(1000);
        TextView number = null; // the call view, among whatever other windows the app shows
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            // The first number_tv found in any window is kept, and later windows cannot replace
            // it.
            number = number != null ? number : window.findViewById(R.id.number_tv);
        }
        assertEquals("13700001111", number.getText().toString());

        // No second broadcast is sent: the idle state reaches the app only through the telephony
        // manager's call state, which the shadow reports to the listeners the app has registered.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        AppReady.waitFor(1000);
        assertEquals(CallEndActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
