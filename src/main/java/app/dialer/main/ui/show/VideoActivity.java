/*
 * Plays one of two looping videos, picked by the "type" extra, in a VideoPlayerView, with a seek
 * bar and time labels in whole seconds, a play/pause button and a native feed ad. Views are looked
 * up first, then listeners are bound, then the video is set up and started, and last the ad loads.
 * The seek bar stays disabled until the player reports it is prepared. The seeking flag is shared
 * between the seek bar listener and the progress callback, and userPaused links the play button to
 * the lifecycle methods.
 */
package app.dialer.main.ui.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.core.widget.NativeFeedAdView;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.VideoPlayerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util2.DurationFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoActivity extends BaseActivity2 {
    private VideoPlayerView videoView;
    private ImageView backButton;
    private ImageView playStatusIcon;
    private TextView nowTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;
    private NativeFeedAdView nativeFeed;

    /**
     * 1 or 2 picks the video, and it defaults to 1 when the extra is absent.
     */
    private int videoType = 1;
    /**
     * True while the user drags the seek bar, so that playback progress does not move the thumb or
     * the time label under the finger.
     */
    private boolean seeking = false;
    /**
     * Set only by the play button, so that onResume does not restart a video the user stopped.
     */
    private boolean userPaused = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            videoType = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindListeners();
        setupVideo();
        loadNativeFeed();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        playStatusIcon = (ImageView) findViewById(R.id.iv_play_status);
        nowTimeText = (TextView) findViewById(R.id.tv_video_now_time);
        totalTimeText = (TextView) findViewById(R.id.tv_video_all_time);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        nativeFeed = (NativeFeedAdView) findViewById(R.id.native_feed);
        videoView = (VideoPlayerView) findViewById(R.id.video_view);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> togglePlayPause());
        // Stays disabled until onPrepared sets its maximum from the video's length.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && nowTimeText != null) {
                    // Only user drags update the label here; during playback the progress callback
                    // writes it.
                    nowTimeText.setText(DurationFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and seekTo takes milliseconds, so progress 75 seeks
                    // to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void setupVideo() {
        String url = null;
        if (videoType == 1) {
            url = "https://media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            url = "https://media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // Any type other than 1 or 2 leaves url null, and the screen stays without video.
        if (StringUtils.isEmpty(url) || videoView == null) {
            return;
        }
        videoView.setVideoPath(url);
        videoView.setLooping(true);
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(float percent, long time) {
                // time is in milliseconds: 83500 becomes 83 seconds, matching the seek bar's unit.
                int sec = (int) (time / 1000);
                if (seekBar != null && !seeking) {
                    seekBar.setProgress(sec);
                }
                if (nowTimeText != null && !seeking) {
                    nowTimeText.setText("" + DurationFormatter.formatDuration(sec));
                }
            }
        });
        // The prepared listener is attached only if the player already exists at this point,
        // before prepareAndStart.
        if (videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    if (videoView.getMediaPlayer() != null) {
                        videoView.fitView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }
                    seekBar.setEnabled(true);
                    // The cast applies to the duration before the division, so a 125000 ms video
                    // gives a maximum of 125 seconds.
                    int max = (int) videoView.getMediaPlayer().getDuration() / 1000;
                    seekBar.setMax(max);
                    if (totalTimeText != null) {
                        totalTimeText.setText("" + DurationFormatter.formatDuration(max));
                    }
                }
            });
        }
        videoView.prepareAndStart();
    }

    private void loadNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.loadAd();
        }
    }

    private void onBackClick() {
        finish();
    }

    /**
     * The icon shows the action the next tap performs: play while paused, pause while playing.
     */
    private void togglePlayPause() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            userPaused = true;
            playStatusIcon.setImageResource(R.drawable.icon_playback_play);
        } else {
            videoView.start();
            userPaused = false;
            playStatusIcon.setImageResource(R.drawable.icon_playback_pause);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player once the screen is destroyed.
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        // Playback follows the activity lifecycle, pausing here and starting again in onResume
        // unless the user paused it.
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null && !userPaused) {
            videoView.start();
        }
    }
}
