// Replacement for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player): the real player runs on native
// ffmpeg libraries, which cannot load here. This one hands every call on to android.media.MediaPlayer and
// reports its events to the listeners through the IMediaPlayer interfaces. Only the members the app calls.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private final MediaPlayer mediaPlayer;

    public IjkMediaPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    /**
     * The native libraries the real player loads here are not needed: decoding is done by
     * android.media.MediaPlayer.
     */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    /**
     * Starts the native profiler of the real player; there is no native code to profile here.
     */
    public static void native_profileBegin(String libName) {
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        mediaPlayer.setDataSource(path);
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        mediaPlayer.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        mediaPlayer.stop();
    }

    @Override
    public void pause() throws IllegalStateException {
        mediaPlayer.pause();
    }

    @Override
    public void reset() {
        mediaPlayer.reset();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        mediaPlayer.seekTo((int) msec);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setOnPreparedListener(final OnPreparedListener listener) {
        if (listener == null) {
            mediaPlayer.setOnPreparedListener(null);
            return;
        }
        mediaPlayer.setOnPreparedListener(mp -> listener.onPrepared(IjkMediaPlayer.this));
    }

    @Override
    public void setOnInfoListener(final OnInfoListener listener) {
        if (listener == null) {
            mediaPlayer.setOnInfoListener(null);
            return;
        }
        mediaPlayer.setOnInfoListener((mp, what, extra) -> listener.onInfo(IjkMediaPlayer.this, what, extra));
    }

    @Override
    public void setOnErrorListener(final OnErrorListener listener) {
        if (listener == null) {
            mediaPlayer.setOnErrorListener(null);
            return;
        }
        mediaPlayer.setOnErrorListener((mp, what, extra) -> listener.onError(IjkMediaPlayer.this, what, extra));
    }
}
