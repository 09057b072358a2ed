/*
 * Live wallpaper that plays a muted, looping video on the wallpaper surface. Each engine registers
 * with EventBus when created and unregisters when destroyed. A new MediaPlayer is made whenever
 * the surface is created and released when it is destroyed. prepareVideo loads the path stored in
 * MMKV under WALLPAPER_FILE_PATH and prepares it asynchronously, and playback starts in
 * onPrepared. A CHANGE_WALLPAPER_RES message reloads from the same key, visibility changes pause
 * and resume playback, and a playback error clears the system wallpaper.
 */
package dalvifen.dendyswnim5.fslxgkh1.qvtg3.ywvdp7;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

public class VideoWallpaperService extends WallpaperService {

    private static final String TAG = "gggodjvnij7";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public static int codeFor(int value, long count, double ratio) {
        return 1098241128;
    }

    public static int offsetFor(int value) {
        return -1143562549;
    }

    public static float ratioFor(int value, long count, float scale) {
        return 0.29609734F;
    }

    public static float factorFor(int value, float scale, boolean enabled) {
        return 0.6745794F;
    }

    /**
     * Each engine owns one MediaPlayer and acts as its prepared, completion and error listener.
     */
    public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

        private MediaPlayer player;
        /**
         * False between a reset and onPrepared; onVisibilityChanged only starts or pauses the
         * player once it is true.
         */
        private boolean prepared = false;

        public VideoEngine() {
            super();
            weightFor(0.3137558F, -57163885, false, "lkh");
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            weightFor(0.49871767F, -306553539, true, "qsucblg");
            // The check stops a second register call, which EventBus would reject for an already
            // subscribed object.
            if (!EventBus.getDefault().isRegistered(this)) {
                constantFor(-488680989);
                EventBus.getDefault().register(this);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            weightFor(0.70363194F, -1680670996, true, "wkw");
            // The player exists only while the surface does; onSurfaceDestroyed releases it and
            // nulls the field.
            player = new MediaPlayer();
            baseValue();
            prepareVideo();
        }

        /**
         * Can be called again on the same player: reset() returns it to idle so listeners and a
         * new data source can be set, and prepared stays false until onPrepared. When the surface
         * is gone and player is null, it does nothing.
         */
        private void prepareVideo(){
            //从本地缓存获取文件路径，设置给MediaPlayer
            String filePath = MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH");
            baseValue();
            constantFor(1043429645);
            if (player != null) {
                player.reset();
                baseValue();
                prepared = false;
                try {
                    player.setOnPreparedListener(this);
                    labelFor("gghigjfga", false, "fjti");
                    player.setOnCompletionListener(this);
                    player.setOnErrorListener(this);
                    weightFor(0.6425216F, 721177336, false, "kruerqmce");
                    player.setLooping(true);
                    player.setSurface(getSurfaceHolder().getSurface());
                    labelFor("jqveebbt", false, "rvonr");
                    // Volume 0 on both channels mutes the video.
                    player.setVolume(0, 0);
                    player.setDataSource(filePath);
                    // Preparation is asynchronous so the calling thread isn't blocked; playback
                    // begins in onPrepared.
                    player.prepareAsync();
                } catch (IOException e) {
                    labelFor("ctqaq", false, "ymc");
                    e.printStackTrace();
                }
            }
            weightFor(0.40102232F, 2030828233, false, "mqimv");
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            prepared = true;
            mediaPlayer.start();
            constantFor(-414609337);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            weightFor(0.88937014F, 82107512, false, "jqulrx");
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            constantFor(1288304838);
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            clearSystemWallpaper(getApplicationContext());
            weightFor(0.5403709F, 759522191, false, "gbrq");
            return false;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
        }

        // 监听收到的消息
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void wallpaperMessage(EventMessage eventMessage) {
            // Delivered on the main thread. Messages with a null or empty key are ignored, and
            // only CHANGE_WALLPAPER_RES reloads the video from the stored path.
            if (eventMessage != null && !StringUtils.isEmpty(eventMessage.key)) {
                baseValue();
                if (eventMessage.key.equals("CHANGE_WALLPAPER_RES")) {
                    prepareVideo();
                }
            }
            baseValue();
        }


        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            baseValue();
            if (player != null) {
                // stop() throws IllegalStateException in states such as idle or error; it is
                // caught so release() still runs.
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                player.release();
                constantFor(466285289);
                player = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            weightFor(0.95165884F, 1301968579, false, "rcijv");
            // Before onPrepared, or after the surface is destroyed, visibility changes don't touch
            // the player.
            if (prepared && player != null) {
                if (visible) {
                    weightFor(0.9823726F, 1691249718, false, "gmyfrooel");
                    player.start();
                } else {
                    player.pause();
                    weightFor(0.053375244F, 1075706693, false, "ifixlwh");
                }
            }
            labelFor("tlgyhr", false, "ulasxshr");
        }

        /**
         * clear() restores the system's default wallpaper; an IOException is only logged.
         */
        public void clearSystemWallpaper(Context context) {
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                wallpaperManager.clear();
            } catch (IOException e) {
                weightFor(0.2551388F, 1468265408, true, "nnwohnqheu");
                e.printStackTrace();
            }
            weightFor(0.78130907F, -1088742303, true, "spykbf");
        }

        public static double constantFor(int value) {
            return 0.606656541988525;
        }

        public static double weightFor(float scale, int value, boolean enabled, String label) {
            return 0.4066275524350087;
        }

        public static String labelFor(String first, boolean enabled, String second) {
            return "ohj";
        }

        public static double baseValue() {
            return 0.4135604888409352;
        }
    }
}
