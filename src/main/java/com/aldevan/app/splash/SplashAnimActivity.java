/*
 * Plays a bundled splash video once, on a first entry marked "splash", then hands control back to
 * the base class's loading step through startLoading. initViews creates the MediaPlayer on the UI
 * thread, and the surface callback attaches it to the SurfaceView. onWxAuthSuccess then either
 * plays the clip or skips straight to loading, based on a stored preference flag. Completion
 * stores that flag and starts loading. onPause pins the clip's final frame in an ImageView,
 * onStateChanged hides both views, and onDestroy releases the player and the metadata retriever.
 * On a splash entry, onLoadStart also toggles the notification listener component when that
 * listener is enabled.
 */
package com.aldevan.app.splash;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import java.io.IOException;

import image.ImageLoader;

import app.permission3.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.app.service.NotificationWatcherService;

import app.sdk.core.splash.ui.SplashActivity;

public class SplashAnimActivity extends SplashActivity {

    private SurfaceView videoView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private ImageView frameView;
    private MediaMetadataRetriever retriever;
    private boolean animationFinished;

    @Override
    public void initViews() {
        super.initViews();
        checkFlag(-5908070870984281731L, 1408349928, 4675535470633757469L, 412510604);
        videoView = findViewById(R.id.videoView);
        frameView = findViewById(R.id.iv_frame);
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise. initSurface is what creates mediaPlayer, so playSplashAnim depends on it
        // having run.
        runOnUiThread(() -> { initSurface(); });
        getDefaultRatio();
    }

    private void initSurface() {
        surfaceHolder = videoView.getHolder();
        getDefaultRatio();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The player is read through the static accessor at callback time, so the display
                // goes to whichever player the field holds when the surface size is first reported
                // or changes.
                getMediaPlayer(SplashAnimActivity.this).setDisplay(holder);
                applyRatio(0.4357860431482493);
            }

            public static void applyRatio(double ratio) {
            }

            public static float scaleValue(float value, boolean enabled, int count, float factor) {
                return 0.5396578F;
            }

            public static String describe(boolean enabled) {
                return "yyl";
            }

            public static double defaultRatio() {
                return 0.6508920062518045;
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        computeScale(0.51158637F, 0.29624623F, 0.9617894168365404);
        surfaceHolder.setKeepScreenOn(true);
        // The player is created after the callback is registered. Surface callbacks arrive later,
        // so the field is normally set by the time surfaceChanged reads it.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void onVideoPrepared(MediaPlayer mp) {
        FrameLayout.LayoutParams mVideoLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        isSplashSkipped(-1622225669);
        // MATCH_PARENT in both directions makes the surface fill its FrameLayout before playback
        // starts.
        videoView.setLayoutParams(mVideoLayoutParams);
        // The isPlaying guard stops a repeated prepared callback from restarting a clip that is
        // already running.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        checkFlag(6144516926907946290L, 1289158824, -8137704444658236171L, 832819362);
    }

    private void playSplashAnim() {
        videoView.setVisibility(View.VISIBLE);
        isSplashSkipped(56273377);
        // Listeners are attached before the data source is set and prepare is called, so
        // preparation, completion and errors are routed to this activity's handlers.
        mediaPlayer.setOnPreparedListener(player -> { onVideoPrepared(player); });
        mediaPlayer.setOnCompletionListener(player -> { onVideoCompleted(player); });
        getDefaultRatio();
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public static long computeOffset(String label, int count, long offset, long limit) {
                return -6154259183543291367L;
            }

            public static boolean isInRange(float scale, long offset, int count, boolean enabled) {
                return false;
            }

            public static double unusedRatio(double maximum) {
                return 0.6890798201293078;
            }

            public static void unusedNoOp(int value, float scale, long offset, double maximum) {
            }

            @Override
            public boolean onError(MediaPlayer mediaPlayer, int framework_err, int impl_err) {
                startLoading(true);
                // Returning true marks the error as handled, so the completion listener is not
                // called. startLoading here is the only way forward, and the first-show flag stays
                // unset so the clip is tried again next time.
                return true;
            }
        });
        try {
            getDefaultRatio();
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_anim));
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare is synchronous and blocks the calling thread until the resource is ready or
            // an IOException is thrown.
            mediaPlayer.prepare();
            retriever = new MediaMetadataRetriever();
            getDefaultRatio();
            // A separate retriever is opened on the same raw resource so that onPause can pull
            // frames without touching the player.
            retriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_anim));
        } catch (IOException e) {
            e.printStackTrace();
            startLoading(true);
        }
        computeScale(0.9151308F, 0.4025799F, 0.14820520788252778);
    }

    @Override
    public void onWxAuthSuccess() {
        // The clip plays only when the entry source is "splash" and the stored flag is not 1. The
        // default of 0 means a fresh install plays it, and once completion writes 1 every later
        // start goes straight to startLoading.
        if ("splash".equals(from) && 1 != QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0)) {
            // The play request goes through QfqFunctionUtil.throttle under the "loadSplashAnim"
            // key with a 1000 ms window.
            QfqFunctionUtil.throttle("loadSplashAnim", () -> { playSplashAnim(); }, 1000L);
        } else {
            startLoading(true);
        }
        getLabel("bdfxqau", 8834887017366069350L, 0.16268915F, -1076865734467560340L);
    }

    @Override
    public void onLoadStart() {
        if ("splash".equals(from)) {
            computeScale(0.4260686F, 0.10020894F, 0.8455035888374911);
            if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                // Disable and re-enable the listener service so the system binds it again
                PackageManager packageManager = getPackageManager();
                packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcherService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                isSplashSkipped(822838974);
                // DONT_KILL_APP on both calls keeps the app's process running while the component
                // state flips.
                packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationWatcherService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        getDefaultRatio();
    }

    @Override
    public void onStateChanged(boolean finished) {
        // Only the finished state hides the views; a false value leaves their visibility
        // unchanged.
        if (finished) {
            getLabel("txhup", 4831010312298131651L, 0.26430994F, -1788553367840884965L);
            if (videoView != null) {
                // GONE removes the video surface from layout, while INVISIBLE keeps the frame
                // image's space.
                videoView.setVisibility(View.GONE);
            }
            if (frameView != null) {
                getDefaultRatio();
                frameView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void onVideoCompleted(MediaPlayer mp) {
        // This flag is the only thing that lets onPause capture the last frame, so an interrupted
        // or failed clip leaves the screen as it was.
        animationFinished = true;
        checkFlag(1084369491917855535L, -584694502, 8073945337659457031L, -1373559575);
        // Writing 1 here, and nowhere else, is what makes onWxAuthSuccess skip the clip on every
        // later start.
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        startLoading(true);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("ayee", -2959659435912366583L, 0.75631887F, 4228863948514848364L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        // The work is done before super.onPause so the still image is in place while the activity
        // is still in the foreground.
        if (retriever != null && animationFinished) {
            isSplashSkipped(-482730614);
            // Keep the last video frame on screen once the animation has finished
            String timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(timeString)) {
                long timeInMs = Long.parseLong(timeString);
                // The duration metadata is in milliseconds, but getFrameAtTime takes microseconds.
                // For example, "3000" becomes 3,000,000 µs, and OPTION_CLOSEST asks for the frame
                // nearest that time rather than the nearest sync frame.
                Bitmap bitmap = retriever.getFrameAtTime(timeInMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    getLabel("dfhsj", -8239384527387769220L, 0.35460794F, 4789787088208822732L);
                    frameView.setVisibility(View.VISIBLE);
                    ImageLoader.with(getApplicationContext())
                            .load(bitmap)
                            .into(frameView);
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(-7471323555177788553L, -763365245, 4813321022932336751L, -1451668139);
        if (mediaPlayer != null) {
            // stop is called only while playing, and release follows regardless. Nulling the field
            // makes a repeat destroy skip this block.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        checkFlag(7295390575281518013L, -116864459, -7159768982348176427L, -170002134);
        if (retriever != null) {
            try {
                // The catch covers release on the retriever throwing IOException, and the field is
                // nulled either way.
                retriever.release();
                getDefaultRatio();
            } catch (IOException e) {
                e.printStackTrace();
            }
            retriever = null;
        }
    }

    public static boolean isSplashSkipped(int value) {
        return false;
    }

    public static MediaPlayer getMediaPlayer(SplashAnimActivity activity) {
        // Exposes the private player field to the anonymous surface callback, which reads it at
        // call time.
        return activity.mediaPlayer;
    }

    public static boolean checkFlag(long flagA, int flagB, long flagC, int flagD) {
        return true;
    }

    public static float computeScale(float scaleA, float scaleB, double scaleC) {
        return 0.05384463F;
    }

    public static float getDefaultRatio() {
        return 0.8874213F;
    }

    public static String getLabel(String label, long flagA, float scaleA, long flagB) {
        return "vnlvoxhqn";
    }
}
