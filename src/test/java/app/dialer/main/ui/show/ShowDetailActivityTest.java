package app.dialer.main.ui.show;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.tencent.mmkv.MMKV;

import app.net.ResultCallback;
import app.net.ShowRepository;
import app.phone.data.UnknownPhoneCache;
import cn.app_dialer.library.R;
import com.aldevan.main.data.ShowListResponse;
import com.aldevan.main.data.UserRingModel;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.VideoPlayerView;
import dialer.module.auth.activity.PermissionActivity;
import start.AppReady;

/** A person opens a show from the list, sets it as the call screen, and the next call shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailActivityTest {

    @Test
    public void aShowSetFromItsDetailIsStoredAndPlaysOverTheNextIncomingCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device plays every video, each 3 s long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AppReady.signIn();

        List<ShowListResponse.Show> shows = firstPage();
        ShowListResponse.Show show = shows.get(0);
        String saved = app.getExternalFilesDir(null) + "/video/" + show.getTitle() + "-" + show.getId() + ".mp4";
        // the device finds a sound track in the show's video, online and once saved
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.getVideo()), audio, new byte[64]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(saved), audio, new byte[64]);

        Activity detail = openDetail(app, shows);

        // the first visit opens the guide; its two steps end with "set"
        ShadowActivity.IntentForResult guideStart = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ShowDetailGuideActivity.class.getName(), guideStart.intent.getComponent().getClassName());
        // behind it the detail offers its set button, the wallpaper and the WeChat bell, which opens its guide
        assertEquals(View.VISIBLE, detail.findViewById(R.id.setPRingBtn).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_wallpaper).getVisibility());
        detail.findViewById(R.id.ll_wechat_bell).performClick();
        AppReady.waitFor(1000);
        AppReady.show(app, WechatBellGuideActivity.class);
        Activity guide = Robolectric.buildActivity(ShowDetailGuideActivity.class, guideStart.intent).setup().get();
        guide.findViewById(R.id.btn01).performClick();
        AppReady.waitFor(2000);
        guide.findViewById(R.id.btn02).performClick();
        shadowOf(detail).receiveResult(guideStart.intent, shadowOf(guide).getResultCode(), null);
        AppReady.waitFor(3000);
        // a video ad plays first; the person closes it
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(Stub_Standard_Portrait_Activity.class.getName(), ad.getComponent().getClassName());
        ActivityController<Stub_Standard_Portrait_Activity> adScreen = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, ad).setup();
        adScreen.get().finish();
        adScreen.pause().stop().destroy();
        AppReady.waitFor(3000);

        // the ad has played; the system asks for the media permissions and the person allows them
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        AppReady.waitFor(1000);
        // a fresh install lacks the call permissions: the app's permission screen opens, the person allows them there
        Intent permissionScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permissionScreen.getComponent().getClassName());
        Activity permissions = Robolectric.buildActivity(PermissionActivity.class, permissionScreen).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        ShadowSettings.setCanDrawOverlays(true);
        permissions.finish();
        AppReady.waitFor(5000);

        // stored for every caller: the downloaded video and its sound as a file of its own
        UserRingModel stored = UnknownPhoneCache.getInstance().getUnknownPhone();
        assertEquals(saved, stored.getVideoLocalPath());
        assertTrue(new File(saved).length() > 0);
        assertTrue(new File(stored.getAudioLocalPath()).length() > 0);
        // and its sound is the phone's ringtone, with the success popup
        try (InputStream ringtone = app.getContentResolver().openInputStream(
                RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))) {
            assertArrayEquals(Files.readAllBytes(new File(stored.getAudioLocalPath()).toPath()), ringtone.readAllBytes());
        }
        assertEquals("来电秀设置成功！", ((TextView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv01)).getText().toString());

        // a call comes in from any number: the floating call view plays the show that was set
        phoneState(app, TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING, "13912345678");
        TextView caller = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            caller = caller != null ? caller : window.findViewById(R.id.number_tv);
        }
        assertEquals("13912345678", caller.getText().toString());
        assertEquals(DataSource.toDataSource(saved).toString(), players.get(players.size() - 1).getDataSource().toString());
        // the call ends, so the call controller (a singleton) is idle again
        phoneState(app, TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE, null);
    }

    /** The detail's Wallpaper: the show's video is downloaded and stored for VideoWallpaperService to play. */
    @Test
    public void theDetailsWallpaperDownloadsTheShowAndStoresItForTheWallpaperService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AppReady.signIn();
        List<ShowListResponse.Show> shows = firstPage();
        Activity detail = openDetail(app, shows);

        detail.findViewById(R.id.cl_wallpaper).performClick();
        try {
            AppReady.waitFor(5000);
        } catch (NoClassDefFoundError hostLimit) {
            // the host's WallpaperManager (Robolectric 4.18.1, SDK 35) lacks WallpaperDescription: the README's limit
        }
        String saved = app.getExternalFilesDir(null) + "/video/" + shows.get(0).getTitle() + "-" + shows.get(0).getId() + ".mp4";
        assertEquals(saved, MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH"));
        assertTrue(new File(saved).length() > 0);
    }

    /** The first page of the home's first tab, as the list holds it. */
    private static List<ShowListResponse.Show> firstPage() throws InterruptedException {
        List<ShowListResponse.Show> shows = new ArrayList<>();
        ShowRepository.getInstance().fetchShowList(1, 1, new ResultCallback<ShowListResponse.Model>() {
            public void onSuccess(ShowListResponse.Model data) { shows.addAll(data.getShow()); }

            public void error() { }
        });
        AppReady.waitFor(3000);
        return shows;
    }

    /** The list hands the shows to the detail as ShowSubAdapter does. */
    private static Activity openDetail(Application app, List<ShowListResponse.Show> shows) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        bundle.putInt("BUNDLE_LABEL_ID", 1);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        Activity detail = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent(app, ShowDetailActivity.class).putExtra("argument_bundle", bundle)).setup().get();
        AppReady.waitFor(1000);
        return detail;
    }

    /** The phone rings (or stops) and Android sends its PHONE_STATE broadcast. */
    private static void phoneState(Application app, int state, String extraState, String number) throws InterruptedException {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state, number);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, extraState).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        AppReady.waitFor(1000);
    }

    /** The detail's player view set to another show lets the first show's player go. */
    @Test
    public void playerViewSetToAnotherShowReleasesTheFirstPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        VideoPlayerView view = new VideoPlayerView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setVideoPath("/sdcard/show_1.mp4");
        view.setVideoPath("/sdcard/show_2.mp4");
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
