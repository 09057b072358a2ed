/*
 * Checks the video wallpaper engine. The path stored in MMKV under WALLPAPER_FILE_PATH picks the
 * clip, and the engine's MediaPlayer plays it looping once the surface exists. A
 * CHANGE_WALLPAPER_RES event on the default EventBus makes the engine reload from the stored path.
 * Hiding the engine pauses playback, and destroying it unregisters it. Each clip path is given
 * media info up front so ShadowMediaPlayer knows it.
 */
package dalvifen.dendyswnim5.fslxgkh1.qvtg3.ywvdp7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import event.EventMessage;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {

    @Test
    public void engineDrawsTheChosenShowVideoAndSwitchesOnChange() throws Exception {
        // MMKV must be initialized before defaultMMKV is used below.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Gives ShadowMediaPlayer these two sources with durations of 8000 and 6000 ms and a
        // preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/show/rain.mp4"), new ShadowMediaPlayer.MediaInfo(8000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/show/snow.mp4"), new ShadowMediaPlayer.MediaInfo(6000, 0));
        // what the show page stores when the user sets a show as the wallpaper
        MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", "/sdcard/show/rain.mp4");

        // create() runs the service's onCreate; the engine is then made and taken through its
        // lifecycle by hand, in the order the wallpaper system uses.
        VideoWallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Runs posted main-thread work so the player has reached STARTED before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // The engine's player is private and read by reflection, so renaming the field breaks this
        // test.
        MediaPlayer player = player(engine);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        assertEquals(DataSource.toDataSource("/sdcard/show/rain.mp4"), shadow.getDataSource());
        assertTrue(player.isLooping());

        // The new path is stored before the event is posted, because the engine reloads from the
        // stored path when it hears the event.
        MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", "/sdcard/show/snow.mp4");
        EventBus.getDefault().post(new EventMessage("CHANGE_WALLPAPER_RES", null));
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow taken from the first player now reports the new source, so the switch reuses
        // that same player object.
        assertEquals(DataSource.toDataSource("/sdcard/show/snow.mp4"), shadow.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());

        // Going invisible must pause playback, not stop or release it.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
        engine.onDestroy();
        // After onDestroy the engine must no longer be an EventBus subscriber, so later events
        // cannot reach it.
        assertTrue(!EventBus.getDefault().isRegistered(engine));
    }

    /**
     * getDeclaredField searches only the engine's own runtime class, not its superclasses.
     */
    private static MediaPlayer player(WallpaperService.Engine engine) throws Exception {
        Field field = engine.getClass().getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(engine);
    }
}
