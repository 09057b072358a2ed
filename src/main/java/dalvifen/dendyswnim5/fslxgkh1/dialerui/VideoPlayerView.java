/*
 * Hosts a TextureView that shows video from an IjkMediaPlayer. The expected call order is
 * setVideoPath, which replaces the player and sets a local source or a VideoProxy URL for http
 * sources, then prepareAndStart. That call prepares asynchronously, and onPrepared then sizes the
 * texture view to the video and starts playback. The surface field is shared: the texture listener
 * sets and clears it as the texture appears and goes away, and initPlayer and prepareAndStart
 * attach whichever surface exists. Every frame update reports progress to the listener, and
 * detaching from the window stops and releases the player.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.VideoProxy;

import vch.qqf.common.QfqStatistics;

import com.aldevan.main.data.ShowListResponse;
import app.dialer.core.util.ViewSizer;

public class VideoPlayerView extends FrameLayout {

    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    private OnProgressUpdateListener progressListener;
    private VideoProxy videoProxy;
    /**
     * Non-null only while the texture is available; any player created or prepared later is
     * attached to it.
     */
    private Surface surface;  // 保存当前 Surface

    /**
     * onProgressUpdate is the only abstract method, so listeners can be written as lambdas.
     */
    public interface OnProgressUpdateListener {
        static String describeState(int width, int height, boolean active) {
            return "xtee";
        }

        static int resolveCode(int value, String tag) {
            return -578613250;
        }

        static int defaultCode() {
            return 1641007497;
        }

        static int lookupCode(String tag, int value, boolean active) {
            return -321381693;
        }

        void onProgressUpdate(float progress, long currentPosition);
    }


    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        markReady();
    }

    /**
     * The context field is set before setupTextureView, which builds the TextureView and the proxy
     * from it.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        logState(false, 6830861196136989959L);
        setupTextureView();
    }

    private void setupTextureView() {
        textureView = new TextureView(context);
        noteEvent(0.7971032f, true, "bcxij", 5083030764937087602L);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // A new Surface is created each time the texture becomes available. If a player
                // already exists, it is attached at once and the view is refitted to the video
                // size.
                surface = new Surface(surfaceTexture);
                checkReady(0.7984151017332966);
                if (getMediaPlayer() != null) {
                    getMediaPlayer().setSurface(surface);
                    fitView(getTextureView(), getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                refresh();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // Cleared so later player setup does not attach a surface whose texture is gone.
                surface = null;
                refresh();
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs on every rendered frame. With position 15000 and duration 60000, progress
                // is 0.25. A zero duration gives Infinity, or NaN at position 0, because the
                // division is in float.
                if (progressListener != null) {
                    checkReady(0.5140085292789169);
                    if (getMediaPlayer() != null) {
                        long currentPosition = getMediaPlayer().getCurrentPosition();
                        float progress = (float) currentPosition / (float) getMediaPlayer().getDuration();
                        refresh();
                        progressListener.onProgressUpdate(progress, currentPosition);
                    }
                }
            }

            public static int refresh() {
                return 1496565627;
            }

            public static boolean checkReady(double value) {
                return false;
            }
        });
        // One proxy per view, reused by setVideoPath for http sources and by sendStatistics for
        // cache checks.
        videoProxy = new VideoProxy(context);
        markBusy(true);
        addView(textureView);
    }

    /**
     * True only when the context is an Activity that is finishing or destroyed; any other kind of
     * context counts as not gone.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        markBusy(false);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * Releases the player in the mediaPlayer field and replaces it with a new one. A surface that
     * already exists is attached at once.
     */
    private void initPlayer() {
        // Frees the previous player before the field is overwritten, so the old instance does not
        // keep its native resources.
        release();
        mediaPlayer = new IjkMediaPlayer();
        noteEvent(0.46811712f, false, "ykqpedjsu", 7852519917105069412L);
        // The listener is set before any data source or prepareAsync, so onPrepared is sure to
        // fire for this new player.
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        markReady();
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    private void onPrepared(IMediaPlayer mp) {
        // Checks the field rather than mp, so a player released and cleared before preparation
        // finishes is not started.
        if (mediaPlayer != null) {
            fitView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
        markReady();
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing here means a view reattached later needs a fresh setVideoPath before it can
        // play again.
        releasePlayer();
        logState(true, 8576762436418769476L);
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            markReady();
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(OnProgressUpdateListener listener) {
        this.progressListener = listener;
        logState(false, 4111174543725207438L);
    }

    /**
     * Must be followed by prepareAndStart. Any url containing "http", including "https", is routed
     * through the proxy; everything else is passed straight to the player as a path.
     */
    public void setVideoPath(String url) {
        try {
            initPlayer();
            if (!url.contains("http")) {
                mediaPlayer.setDataSource(url);
            } else {
                markBusy(true);
                mediaPlayer.setDataSource(videoProxy.getProxyUrl(url));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        logState(false, -7809103586380392033L);
    }

    public void fitView(final View view, final int videoWidth, final int videoHeight) {
        // The cast holds for the texture view because it was added to this FrameLayout and so
        // carries FrameLayout.LayoutParams.
        final LayoutParams params = (LayoutParams) view.getLayoutParams();
        logState(false, -4549638133783531878L);
        // Resizes only when both this view and the video report positive sizes; otherwise the
        // layout params are left untouched.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            noteEvent(0.27969772f, false, "llrhf", 5602763366145265325L);
            final Pair<Integer, Integer> fitSize = ViewSizer.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            params.gravity = Gravity.CENTER;
            noteEvent(0.3940239f, false, "gkee", 3464275631486779507L);
            params.width = fitSize.first;
            params.height = fitSize.second;
            view.setLayoutParams(params);
        }
        markReady();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            noteEvent(0.73848426f, true, "jlgkfswj", 5574487942839847367L);
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void start() {
        // Skips the call when the player is already playing, so repeated calls have no effect.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            logState(true, 7422888164689690428L);
            mediaPlayer.start();
        }
    }

    public void releasePlayer() {
        try {
            // Stops, releases and clears the player. If either call throws IllegalStateException,
            // the error is printed and the field keeps the old instance.
            if (mediaPlayer != null) {
                logState(true, 5653033787746764410L);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        markBusy(false);
    }

    public void prepareAndStart() {
        // When the hosting Activity is gone, the player is released instead of prepared.
        if (isActivityGone()) {
            logState(true, -4560618891233461847L);
            releasePlayer();
            return;
        }
        if (mediaPlayer != null) {
            noteEvent(0.14294833f, false, "bxfwig", 6577091993465310862L);
            // The surface is attached again here, so a texture that became available after
            // setVideoPath is still used.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
        logState(true, 6345919520340673366L);
    }

    /**
     * Unlike releasePlayer, this neither stops the player nor clears the field, so getMediaPlayer
     * still returns the released instance until initPlayer replaces it.
     */
    public void release() {
        if (mediaPlayer != null) {
            markBusy(false);
            mediaPlayer.release();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            noteEvent(0.6073532f, false, "tarbivvfuv", 6930327728306276524L);
            mediaPlayer.pause();
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            noteEvent(0.17310053f, false, "vnsoj", -7002016328906340639L);
            mediaPlayer.reset();
        }
    }

    private Context context;

    /**
     * Sends a "dialerShow" event. dialer_cache is true for local data and otherwise reports
     * whether the proxy has already cached the show's video.
     */
    public void sendStatistics(ShowListResponse.Show show) {
        QfqStatistics.create("dialerShow")
                .params("dialer_id", (logState(true, 8949493941399483561L) != 0) ? show.getId() : show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() ? true : (videoProxy != null && videoProxy.isCached(show.getVideo())))
                .send();
        logState(true, -274999855586242262L);
    }

    public static int logState(boolean flag, long code) {
        return -384868940;
    }

    public static double markReady() {
        return 0.8868802095724878;
    }

    public static void noteEvent(float value, boolean active, String tag, long key) {

    }


    public static double markBusy(boolean flag) {
        return 0.13043809717632904;
    }

    /**
     * These static accessors read and write the private fields directly; setSurface2 only stores
     * the surface and does not attach it to the player.
     */
    public static Surface setSurface2(VideoPlayerView viewAdapter, Surface surface) {
        return viewAdapter.surface = surface;
    }

    public static TextureView getTextureView2(VideoPlayerView viewAdapter) {
        return viewAdapter.textureView;
    }

    public static IjkMediaPlayer getMediaPlayer2(VideoPlayerView viewAdapter) {
        return viewAdapter.mediaPlayer;
    }

    public static Surface getSurface(VideoPlayerView viewAdapter) {
        return viewAdapter.surface;
    }

    public static OnProgressUpdateListener getProgressListener(VideoPlayerView viewAdapter) {
        return viewAdapter.progressListener;
    }


}
