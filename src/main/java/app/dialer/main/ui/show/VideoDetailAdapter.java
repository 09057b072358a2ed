/*
 * Drives a feed of shows in a RecyclerView, plays the current item's looping video, and runs two
 * longer flows from the item on screen: setting its audio as a ringtone and setting its video as a
 * live wallpaper. Both flows pass through optional video ads, runtime and all-files storage
 * permissions, and a download into paths built by buildVideoPaths. Shared fields (downloadState,
 * readyToSet, storageReady, adLoaded) decide when the last step may run. The ringtone flow ends in
 * onDownloadFinished once both gate flags are set and the audio merge has a final state; the
 * wallpaper flow ends in setLiveWallpaper after the download and any ad are both done. EventBus
 * events and public result hooks let the host activity resume these flows after settings screens
 * or permission dialogs, and displayMode picks between a list layout and a single-video layout.
 */
package app.dialer.main.ui.show;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import adcallback.AdResultCallback;
import ads.callback.VideoShowListener;

import abtest.AbTestConfig;

import ads.config.AdConfigManager;

import session.SessionManager;
import session.SessionState;

import image.ImageLoader;

import app.permission3.PermissionHelper;

import app.util4.AdCacheUtil;

import event.ActivityEvent;
import event.EventMessage;

import app.stub.Pollable;
import app.stub.StringSink;
import app.stub.Switch;

import app.util2.Analytics;
import app.util2.FileDownloader;
import app.util2.RingtoneUtil;
import app.util2.ToastUtils2;

import adpolicy.AdPolicy;

import abtest.AbTestManager;

import app.telecom.MediaUtils;

import app.phone.data.PhoneRecordRepository;
import app.phone.data.UnknownPhoneCache;

import app.net.ShowRepository;

import flags.AbTestFlags;

import ad.sdk.AdSdk;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.feature.setting.ui.popup.StoragePermissionPopup;
import app.dialer.feature.setting.ui.popup.WithdrawResultPopup;
import com.aldevan.main.data.ShowListResponse;
import com.aldevan.main.data.ShowPosition;
import com.aldevan.main.data.UserRingModel;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.VideoPlayerView;
import app.client.module.dialerui.layoutmanager.SnapLinearLayoutManager;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.SettingShowPopup;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.RingSettingPopup;
import app.common2.ChannelUtils;
import dialer.module.auth.activity.PermissionActivity;
import dalvifen.dendyswnim5.fslxgkh1.qvtg3.ywvdp7.VideoWallpaperService;

import app.ads.loader.AdLoadHelper;

/**
 * Both display modes use ShowDetailViewHolder as the only view type. The adapter is registered on
 * the default EventBus from construction until it is detached from its RecyclerView.
 */
public class VideoDetailAdapter extends RecyclerView.Adapter {
    /**
     * A single Toast is reused by showDailyToast, so later calls replace its view instead of
     * building a new toast.
     */
    private Toast toast;
    /**
     * setDialerWithAd disables this switch while it waits for the ad and enables it again when the
     * ad answers or is skipped. Every use checks it for null.
     */
    private Switch callback;
    /**
     * The activity is held weakly so the adapter does not keep it alive. Methods read it through
     * get() each time they need it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * This is the same list object the caller passed in. appendShows adds to it in place, and
     * positions from the layout manager index into it.
     */
    private List<ShowListResponse.Show> shows;
    private RecyclerView recyclerView;
    /**
     * Finds the item a flow acts on: the last visible position for the ringtone and wallpaper
     * flows, and the snap position for play, pause and resume.
     */
    private SnapLinearLayoutManager layoutManager;
    /**
     * One mute state shared by every holder. onSoundToggle flips it, and playVideoAt applies it to
     * each video it starts.
     */
    private boolean muted = false;
    /**
     * Target paths for the current item. buildVideoPaths sets them before any download or save,
     * and the download, save and merge steps read them later. Each new flow overwrites them.
     */
    private String videoLocalPath;
    private String audioLocalPath;
    /**
     * Holds the remote URL of the last download that reported "denied".
     */
    private String pendingPath;
    private RingSettingPopup helper;
    private SettingShowPopup loadingDialog;
    /**
     * Recorded just before the system permission dialog is shown in requestMediaPermissions and
     * requestVideoPermission. They are public, so code that handles the dialog result can read
     * them.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;
    /**
     * Passed to RingtoneUtil.setRingtoneWithDialog. Both branches of setDialerWithAd set it to
     * true, and nothing in this class sets it back to false.
     */
    private boolean dialerShown;
    /**
     * Blocks a second tap while an ad request from setDialerWithAd is pending. It is cleared there
     * and restored when the ad responds or when the ad is skipped.
     */
    private boolean clickable = true;
    private List<String> phoneNumbers;

    // 两者都为 true 时才处理下载结果
    private boolean storageReady;
    /**
     * readyToSet opens once the ad step of setDialerWithAd has finished or been skipped.
     * storageReady opens when checkSetDialerPermission passes, when the loading dialog calls back,
     * or when an ActivityEvent completes. onDownloadFinished clears both flags after it acts.
     */
    private boolean readyToSet;

    /**
     * Negative states are final results of the merge step. onDownloadFinished treats any value
     * below STATE_INIT, plus STATE_DENIED, as ready to report. STATE_PREPARING and STATE_DONE are
     * set only by downloadVideo, and showWallpaperAd reads them to tell whether the wallpaper file
     * is still arriving.
     */
    private final int STATE_INIT = 0;
    private final int STATE_PREPARING = 1;
    private final int STATE_DENIED = 2; //下载被拒绝
    private final int STATE_CONVERTED = -1; //音频处理完成
    private final int STATE_FAILED = -2; //下载失败
    private final int STATE_DONE = 3;

    /**
     * The ringtone and wallpaper flows share this state. onDownloadFinished resets it to
     * STATE_INIT after reporting.
     */
    private int downloadState = STATE_INIT;

    /**
     * The code only tests for 2, so any other value behaves as list mode.
     */
    private int displayMode = 1; // 显示模式:1-列表模式,2-单一视频模式

    /**
     * 是否广告已展示
     */
    private boolean adLoaded = false;

    /**
     * Delegates to the four-argument constructor, which does the EventBus registration, and then
     * overrides the default list mode.
     */
    public VideoDetailAdapter(Activity context, List<ShowListResponse.Show> shows,
                              RecyclerView recyclerView, SnapLinearLayoutManager layoutManager, int displayMode) {
        this(context, shows, recyclerView, layoutManager);
        this.displayMode = displayMode;
    }

    public VideoDetailAdapter(Activity context, List<ShowListResponse.Show> shows,
                              RecyclerView recyclerView, SnapLinearLayoutManager layoutManager) {
        activityRef = new WeakReference<>(context);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        // Registers both onMessageEvent overloads. The matching unregister is in
        // onDetachedFromRecyclerView, and EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null != shows ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is the full bind. The payload overload also calls it when it receives no payloads.
        ShowListResponse.Show show = shows.get(position);
        // The cast holds because onCreateViewHolder only ever creates ShowDetailViewHolder.
        ShowDetailViewHolder h = (ShowDetailViewHolder) holder;
        if (displayMode == 2) {
            // 单一视频模式
            // 加载封面图
            ImageLoader.with(activityRef.get()).load(show.getDetailcover()).into(h.coverImage);
            
            // The ringtone button in list mode follows the same flag, so both layouts show or hide
            // it together.
            if(AbTestFlags.showVideoButton) {
                // A/B测试开启时，设置铃声按钮显示
                h.setDialerView.setVisibility(View.VISIBLE);
            } else {
                // A/B测试关闭时，隐藏铃声按钮
                h.setDialerView.setVisibility(View.GONE);
            }
            
            // 视频模式下不显示壁纸按钮
            if(h.wallpaperLayout != null) {
                h.wallpaperLayout.setVisibility(View.GONE);
            }
        } else {
            // 列表模式
            h.nickNameView.setText("@" + show.getNickname());
            h.titleView.setText(show.getTitle());
            ImageLoader.with(activityRef.get()).load(show.getDetailcover()).into(h.coverImage);
            if (show.getStar() != null) {
                // Counts are shown in units of ten thousand with two decimals; for example, 15000
                // becomes "  1.50w".
                h.likeCountView.setText("  " + String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w");
                int heart = 0;
                if (show.getStar().isIslike()) {
                    // Liked items are placed on frame 47 of the heart animation without playing
                    // it; other items stay on frame 0.
                    heart = 47;
                }
                h.heartAnim.setFrame(heart);
            }
            // 根据A/B测试开关控制铃声按钮显示
            if (AbTestFlags.showVideoButton) {
                h.setRingButton.setVisibility(View.VISIBLE);
                if(h.wallpaperLayout != null) {
                    h.wallpaperLayout.setVisibility(View.VISIBLE);
                }
                if(h.wechatLayout != null) {
                    h.wechatLayout.setVisibility(View.VISIBLE);
                }
            } else {
                h.setRingButton.setVisibility(View.GONE);
                if(h.wallpaperLayout != null) {
                    h.wallpaperLayout.setVisibility(View.GONE);
                }
                if(h.wechatLayout != null) {
                    h.wechatLayout.setVisibility(View.GONE);
                }
            }
            // Like listeners are set on every bind because they capture this show. Buttons that
            // act on the current visible item are bound once in onCreateViewHolder instead.
            h.likeCountView.setOnClickListener(createLikeListener(h, show));
            h.heartAnim.setOnClickListener(createLikeListener(h, show));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // displayMode is only assigned in the constructors, so the layout is fixed for the
        // adapter's lifetime and one view type is enough.
        View contactView;
        // 根据显示模式加载不同的布局
        if (displayMode == 2) {
            // 单一视频模式
            contactView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, viewGroup, false);
        } else {
            // 列表模式
            contactView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, viewGroup, false);
        }
        ShowDetailViewHolder h = new ShowDetailViewHolder(contactView);
        // Listeners are attached once per holder here. Most of them act on the item found through
        // the layout manager, not on the holder's bound position.
        bindClickListeners(h);
        return h;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Ends both event subscriptions. Nothing registers the adapter again if it is attached
        // later.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage msg) {
        // Events without a key are ignored.
        if (msg == null || StringUtils.isEmpty(msg.key)) return;
        if (msg.key.equals("REQUEST_STORAGE_PERMISSION")) {
            // Android 13+ 检查媒体权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                    requestStoragePermission();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    requestStoragePermission();
                }
            }
            return;
        }

        if (msg.key.equals("GUIDE_CLICK_SET_WALLPAPER")) {
            // Lets a guide screen start the same throttled wallpaper flow as the wallpaper button.
            startWallpaperFlow();
            return;
        }
    }

    /**
     * Public continuation of the wallpaper flow after the all-files access screen. If access is
     * still missing, the helper popup opens; if granted, the flow goes on to the wallpaper ad and
     * download. isExternalStorageManager needs Android 11.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesResult() {
        if (!Environment.isExternalStorageManager()) {
            openWechatAdDialog();
        } else {
            requestWallpaperAd();
        }
    }

    public void appendShows(List<ShowListResponse.Show> _shows) {
        // Adds to the caller's list in place and rebinds everything. Existing items keep their
        // positions.
        shows.addAll(_shows);
        notifyDataSetChanged();
    }

    /**
     * 设为铃声点击事件
     */
    // =========================== 设为铃声相关方法 ===========================
    public void onSetRingtoneClick() {
        // The last visible item is taken as the current one. Checks run in this order: a non-empty
        // video path, an existing file for local items, then an audio track. Only then does the
        // throttled ad step run.
        int position = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show currentItem = shows.get(position);
        if (currentItem == null || QfqStringUtil.isStringEmpty(currentItem.getVideo())) {
            ToastUtils2.showShort(activityRef.get(), "视频路径不存在!");
            return;
        }

        if (currentItem.isLocalData() && !FileUtils.isFileExists(currentItem.getVideo())) {
            ToastUtils2.showShort(activityRef.get(), "本地文件路径不存在!");
            return;
        }

        // isVideoPlayable looks for an audio track, so a video without sound is rejected before
        // any ad is shown.
        if(!isVideoPlayable(currentItem.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // Runs inside QfqFunctionUtil.throttle with an 800 ms window under its own key.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            setDialerWithAd(currentItem);
        }, 800);
    }

    /**
     * Second stage of the ringtone flow. It refuses items whose playback failed, blocks re-entry
     * through clickable, and picks the ad format. It then either skips the ad or shows it, and
     * lets an A/B group choose between requesting media permissions and opening the guide popup.
     */
    private void setDialerWithAd(ShowListResponse.Show show) {
        // playVideoAt sets canPlay to true, and the player's error listener sets it to false, so
        // an item that failed to play is refused here.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!clickable) {
            return;
        }
        clickable = false;
        if (callback != null) {
            callback.setEnabled(false);
        }
        // 选择全屏广告或激励视频
        boolean fullscreen;
        // Priority order: AdPolicy.preferFullscreen wins first. Otherwise, if the A/B config value
        // is above zero, the A/B group decides. Otherwise the ad config's format setting is used.
        if (AdPolicy.preferFullscreen(activityRef.get())) {
            fullscreen = true;
        } else if (AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            fullscreen = AbTestManager.getInstance().isFullscreenGroup();
        } else {
            fullscreen = AdConfigManager.getInstance().isFullscreenAd();
        }
        // The native feed ad for the permission key is loaded before the branch, so it runs
        // whether or not the video ad is shown.
        AdCacheUtil.loadNativeFeedAdForKey(activityRef.get(), "dialer_permission_nativefeed");
        // When SessionManager exists but is not ready and the state code is "0", the ad is
        // skipped. Both gate flags open, clickable and the switch are restored at once, and media
        // permissions are requested directly.
        if (SessionManager.getInstance() != null && !SessionManager.getInstance().isReady()
                && "0".equals(SessionState.getStateCode())) {
            readyToSet = true;
            dialerShown = true;
            clickable = true;
            if (callback != null) {
                callback.setEnabled(true);
            }
            requestMediaPermissions();
        } else {
            AdLoadHelper.loadVideoAdImpl(activityRef.get(), fullscreen,
                    fullscreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                    new VideoShowListener() {
                        // The group name comes from the "parameters" field. Group B: with
                        // SessionState disabled, the guide popup opens, except on the one
                        // manufacturer the code names, which goes straight to permissions; with it
                        // enabled, permissions are requested. Group C: enabled goes to
                        // permissions, disabled opens the guide. Any other or missing group goes
                        // to permissions.
                        private void onAbTestGroup(JSONObject groupJson) {
                            String group = "";
                            if (groupJson != null) {
                                group = groupJson.optString("parameters", "");
                            }
                            if (!group.equals("dialer_setting_ABtest_groupB")) {
                                if (!group.equals("dialer_setting_ABtest_groupC")) {
                                    requestMediaPermissions();
                                } else if (SessionState.isEnabled()) {
                                    requestMediaPermissions();
                                } else {
                                    openGuidePopup();
                                }
                            } else if (!SessionState.isEnabled()) {
                                String manufacturer = Build.MANUFACTURER;
                                if (!"HUAWEI".equalsIgnoreCase(manufacturer)) {
                                    openGuidePopup();
                                } else {
                                    requestMediaPermissions();
                                }
                            } else {
                                requestMediaPermissions();
                            }
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            readyToSet = true;
                            dialerShown = true;
                            clickable = true;
                            if (callback != null) {
                                callback.setEnabled(true);
                            }
                            AbTestManager.getInstance().fetchGroup(
                                    AbTestConfig.getInstance().getInt("ABTEST_4_SET_DIALER"),
                                    groupJson -> onAbTestGroup(groupJson));
                        }

                        @Override
                        public void onVideoShow() {
                            // The daily-limited toast is tied to the moment the ad appears, not to
                            // the ad's result.
                            showDailyToast();
                        }
                    });
        }
    }

    // =========================== 权限相关 ===========================

    private boolean checkSetDialerPermission() {
        // Checks PermissionHelper's required permissions first and write-settings access second.
        // The first one missing is requested and false is returned, so the flow stops until the
        // user comes back.
        Activity a = activityRef.get();
        if (!PermissionHelper.getInstance().hasAllPermissions(a)) {
            PermissionActivity.launch(a);
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(a)) {
            PermissionHelper.getInstance().requestWriteSettings(a);
            return false;
        }

        // This is the storage half of the gate that onDownloadFinished waits for.
        storageReady = true;
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesPermission() {
        if (!Environment.isExternalStorageManager()) {
            StoragePermissionPopup popup = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> requestAllFilesAccess());
            popup.showPopupWindow();
        } else {
            if (checkSetDialerPermission()) {
                prepareCurrentShow();
            }
        }
    }

    private void requestAllFilesAccess() {
        // Request code 4000 differs from the 5000 used by the wallpaper flow, so the activity's
        // result handling can tell the two trips apart.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onRingtoneAllFilesResult() {
        // Same checks as requestAllFilesPermission, except that when access is still missing it
        // opens the helper popup instead of asking again.
        if (!Environment.isExternalStorageManager()) {
            openWechatAdDialog();
        } else if (checkSetDialerPermission()) {
            prepareCurrentShow();
        }
    }

    public void requestStoragePermission() {
        // When isHuaweiAndroid9Plus is true on Android 11+, all-files access is required first.
        // Other devices go straight to the permission check, and preparation starts only if that
        // check passes.
        if (PermissionHelper.getInstance().isHuaweiAndroid9Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesPermission();
        } else {
            if (checkSetDialerPermission()) {
                prepareCurrentShow();
            }
        }
    }

    /**
     * The list-mode ring button and the video-mode dialer text both enter the same ringtone flow.
     */
    private void onSetRingClick(View view) {
        onSetRingtoneClick();
    }

    private void onDialerButtonClick(View view) {
        onSetRingtoneClick();
    }

    /**
     * Flips the shared mute flag and applies it to this holder's player only. Other holders pick
     * up the new state when playVideoAt starts them.
     */
    private void onSoundToggle(ShowDetailViewHolder holder, View view) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(),
                muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = muted ? 0f : 1f;
        // Setting the volume is skipped when the view has no player yet.
        if (null != holder.videoView.getMediaPlayer()) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    // =========================== 微信铃声相关 ===========================

    private void onWechatClick() {
        // The ad config is fetched asynchronously. onWechatAdConfig then opens the helper screen,
        // either directly or after an ad.
        AdConfigManager.getInstance().fetchConfig(adConfigJson -> onWechatAdConfig(adConfigJson));
    }

    private void onWechatAdConfig(JSONObject adConfigJson) {
        // Walks ad_Config.DialerSettingWechat. A missing level, a false onoff, or an empty or
        // unknown adType falls through to opening the helper without an ad. "reward" maps to ad
        // type 4 and "fullscreen" maps to type 5.
        if (null != adConfigJson) {
            JSONObject js = adConfigJson.optJSONObject("ad_Config");
            if (null != js) {
                JSONObject js1 = js.optJSONObject("DialerSettingWechat");
                if (null != js1) {
                    if (js1.optBoolean("onoff")) {
                        String adType = js1.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                showWechatAd(4, "dialer_wechat_reward");
                                return;
                            }
                            if (adType.equals("fullscreen")) {
                                showWechatAd(5, "dialer_wechat_fullscreen");
                                return;
                            }
                        }
                    }
                }
            }
        }
        openWechatHelper();
    }

    private void showWechatAd(int adType, String code) {
        // The helper opens after the ad responds, whatever its success value. onFail is empty, so
        // a failed ad leaves the helper closed.
        AdLoadHelper.loadVideoAdByType(activityRef.get(), adType, code, new AdResultCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                openWechatHelper();
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    private void openWechatHelper() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    // =========================== 下载与保存 ===========================

    public void prepareCurrentShow() {
        // Third stage of the ringtone flow, reached once permissions pass. It shows the loading
        // dialog and builds the file paths for the current item. It then saves a local file
        // directly or downloads a remote one, and records an analytics event in either case.
        int position = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show currentItem = shows.get(position);
        if (null != currentItem) {
            this.getLoadingDialog().showWithMessage("");
            // The file name joins title and id; for example, title "Rain" with id 12 gives
            // "Rain-12".
            buildVideoPaths(currentItem.getTitle() + "-" + currentItem.getId());
            if (currentItem.isLocalData()) {
                // A local item uses its own file as the video path, replacing the path just built.
                // The built audio path stays as the merge target.
                videoLocalPath = currentItem.getVideo();
                saveShowRingtone();
            } else {
                downloadAndPlay(currentItem.getVideo());
            }
            Analytics.trackDialerSet("" + currentItem.getId(), currentItem.getTitle(), "", ChannelUtils.isDefaultChannel(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Video goes to the public Movies directory on the brand named in the code, and to the app's
     * external files directory on other devices. Audio always goes under Download/<package>/audio
     * on external storage. Any exception, such as getExternalFilesDir returning null, switches
     * both paths to internal storage. For example, "A/B-3" becomes "A_B-3", and the video path
     * ends in /video/A_B-3.mp4.
     */
    private void buildVideoPaths(String name) {
        name = toFileName(name);
        try {
            if (android.os.Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), name);
            }

            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    activityRef.get().getPackageName(),
                    name);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), name);
            audioLocalPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), name);
        }
    }

    /**
     * Replaces slash, backslash and NUL with underscores so a title cannot add directory levels.
     * All other characters pass through unchanged.
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    /**
     * Shared download step for both flows; setWallpaper decides what happens on completion.
     * downloadState becomes STATE_PREPARING at once, so an ad that finishes in the meantime knows
     * the file is still coming.
     */
    private void downloadVideo(final String videoUrl, final boolean setWallpaper) {
        downloadState = STATE_PREPARING;

        FileDownloader downloader = new FileDownloader();
        // The file is written to videoLocalPath. On success, the ringtone flow continues into
        // saveShowRingtone. The wallpaper flow records the path and sets the wallpaper, unless an
        // ad is still showing; in that case the callback in showWallpaperAd sets it instead.
        downloader.download(activityRef.get(), videoUrl, videoLocalPath, new StringSink() {

            @Override
            public void onMessage(final String savedPath) {
                if (setWallpaper) {
                    // 保存视频文件路径
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoLocalPath);
                    downloadState = STATE_DONE;
                    if (!adLoaded) {
                        setLiveWallpaper();
                    }
                } else {
                    saveShowRingtone();
                }

                // 华为通知相册刷新
                if (android.os.Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(savedPath);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }

            }

            @Override
            public void onError(String msg) {
                // A "denied" result is kept apart from other errors: the URL is remembered, and
                // onDownloadFinished treats STATE_DENIED as a final result.
                if ("denied".equals(msg)) {
                    pendingPath = videoUrl;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = STATE_FAILED;
                }

                // Ringtone errors are reported through onDownloadFinished, which opens the helper
                // popup if both gate flags are set. Wallpaper errors show a toast here only when
                // no ad is showing; otherwise the ad callback reports the failure.
                if (!setWallpaper) {
                    onDownloadFinished();
                } else {// 壁纸
                    if (!adLoaded) {
                        ToastUtils.showShort("视频资源下载失败");
                        getLoadingDialog().dismiss();
                    }
                }
            }
        });
    }

    private void downloadAndPlay(String videoUrl) {
        downloadVideo(videoUrl, false);
    }

    /**
     * Runs MediaUtils.mergeAudioTracks from videoLocalPath into audioLocalPath on a cached pool
     * thread. A true result sets STATE_CONVERTED; false, null, failure and cancellation all set
     * STATE_FAILED. Every outcome then calls onDownloadFinished on the UI thread, because that
     * method touches dialogs and popups.
     */
    private void mergeAudioInBackground() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() {
                return MediaUtils.mergeAudioTracks(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean success) {

                if(null != success){
                    if(success){
                        downloadState = STATE_CONVERTED;
                    }else{
                        downloadState = STATE_FAILED;
                    }
                }else {
                    downloadState = STATE_FAILED;
                }

                ThreadUtils.runOnUiThread(() -> {
                    fin();
                });

            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                // The failure toast includes the exception message.
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    fin();
                });
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    fin();
                });
            }

            private void fin(){
                onDownloadFinished();
            }
        });
    }

    /**
     * Records the path pair before the merge runs. With no numbers, one record goes to
     * UnknownPhoneCache; otherwise one record per number is inserted through
     * PhoneRecordRepository. The merge then runs in every case.
     */
    private void saveShowRingtone() {
        if (null == phoneNumbers || 0 == phoneNumbers.size()) {
            UserRingModel phoneRecord = new UserRingModel();
            phoneRecord.setVideoLocalPath(videoLocalPath);
            phoneRecord.setAudioLocalPath(audioLocalPath);
            UnknownPhoneCache.getInstance().saveUnknownPhone(phoneRecord);
        } else {
            for (String phone : phoneNumbers) {
                UserRingModel phoneRecord = new UserRingModel();
                phoneRecord.setVideoLocalPath(videoLocalPath);
                phoneRecord.setAudioLocalPath(audioLocalPath);
                phoneRecord.setPhoneNumber(phone);
                PhoneRecordRepository.insert(activityRef.get(), phoneRecord);
            }
        }

        mergeAudioInBackground();
    }

    /**
     * Final stage of the ringtone flow, called after the merge, on download errors, and from the
     * loading dialog callbacks. Nothing happens until both readyToSet and storageReady are true.
     * The INIT, PREPARING and DONE states are also ignored and left for a later call. Example: the
     * merge succeeds, so the state is -1, which is below 0; with both flags true, the flags reset,
     * the dialog closes, and RingtoneUtil runs if both permissions still hold.
     */
    private void onDownloadFinished() {
        if (!(readyToSet && storageReady)) {
            return;
        }

        if (downloadState < STATE_INIT || downloadState == STATE_DENIED) {
            // 设为铃声
            readyToSet = false;
            storageReady = false;
            getLoadingDialog().dismiss();
            if (downloadState == STATE_CONVERTED) {
                if (PermissionHelper.getInstance().hasAllPermissions(activityRef.get()) &&
                        PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                    // The video file path is used when isHuaweiAndroid9Plus is true, and the
                    // merged audio path otherwise. closeWithRingtoneTab is passed as the follow-up
                    // action, and the last argument tells RingtoneUtil whether single-video mode
                    // is active.
                    RingtoneUtil.setRingtoneWithDialog(activityRef.get(), dialerShown,
                            PermissionHelper.getInstance()
                                    .isHuaweiAndroid9Plus() ? videoLocalPath : audioLocalPath,
                            this::closeWithRingtoneTab, 2 == displayMode);
                } else {
                    openWechatAdDialog();
                }
            } else {
                // STATE_FAILED and STATE_DENIED both end in the helper popup.
                openWechatAdDialog();
            }
            // Reset so the next flow starts clean; the gate flags were already cleared above.
            downloadState = STATE_INIT;
        }
    }

    // =========================== 壁纸相关 ===========================

    private void onWallpaperClick(View view) {
        startWallpaperFlow();
    }

    /**
     * Entry point of the wallpaper flow, used by the wallpaper button and by the
     * GUIDE_CLICK_SET_WALLPAPER event. It checks the current item's path and canPlay, then
     * throttles the permission request with an 800 ms window.
     */
    public void startWallpaperFlow() {
        int position = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show currentItem = shows.get(position);
        if (currentItem == null || QfqStringUtil.isStringEmpty(currentItem.getVideo())) {
            ToastUtils2.showShort(activityRef.get(), "视频路径不存在!");
            return;
        }
        
        // 判断当前视频是否可以播放
        if(!currentItem.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        
        QfqFunctionUtil.throttle("clickWallpaper", this::requestVideoPermission, 800);
    }

    private void requestWallpaperAd() {
        // Cleared before each fetch so an ad from an earlier run cannot suppress this run's
        // completion handling.
        adLoaded = false;
        AdConfigManager.getInstance().fetchConfig(this::onWallpaperAdConfig);
    }

    /**
     * Reads ad_Config.dialerSettingWallpaper; a recognised adType sets adLoaded and starts the ad.
     * The download starts right after in every case, so ad and download run side by side. The
     * loading dialog appears at once only when no ad is shown.
     */
    private void onWallpaperAdConfig(JSONObject adConfigJson) {
        if (null != adConfigJson) {
            JSONObject js = adConfigJson.optJSONObject("ad_Config");
            if (null != js) {
                JSONObject js1 = js.optJSONObject("dialerSettingWallpaper");
                if (null != js1) {
                    if(js1.optBoolean("onoff")) {// 是否开启开关
                        String adType = js1.optString("adType");// 获取广告类型   fullscreen 全屏  reward激励视频
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {// 激励视频在这里显示
                                adLoaded = true;
                                showWallpaperAd(false);
                            } else if (adType.equals("fullscreen")) {// 全屏广告在这里显示
                                adLoaded = true;
                                showWallpaperAd(true);
                            }
                        }
                    }
                }
            }
        }

        if(!adLoaded) {
            getLoadingDialog().showWithMessage("资源下载中...");
        }
        // The item is looked up again here, after the asynchronous config fetch.
        int position = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show currentItem = shows.get(position);
        if (null != currentItem) {
            buildVideoPaths(currentItem.getTitle() + "-" + currentItem.getId());
            downloadVideo(currentItem.getVideo(), true);
        }
    }

    /**
     * When the ad responds: if the file is still downloading, adLoaded is cleared and the loading
     * dialog shows, so downloadVideo finishes the job. If the download is already done, the
     * wallpaper is set now. Any other state means the download failed or was denied.
     */
    private void showWallpaperAd(boolean fullscreen) {
        Activity activity = activityRef.get();
        AdLoadHelper.loadVideoAdImpl(activity, fullscreen,
                fullscreen ? "dialer_wallpaper_fullscreen" : "dialer_wallpaper_reward", new AdResultCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (downloadState == STATE_PREPARING) {
                            // 广告结束时仍在下载,改为显示下载进度
                            adLoaded = false;
                            getLoadingDialog().showWithMessage("资源下载中...");
                        } else if (downloadState == STATE_DONE) {
                            setLiveWallpaper();
                        } else {
                            ToastUtils.showShort("资源下载失败");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    /**
     * Created lazily and then reused. Both Pollable callbacks open the storage gate and retry
     * onDownloadFinished, so the ringtone result can also be reported from the dialog's side.
     */
    private SettingShowPopup getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new SettingShowPopup(activityRef.get(), new Pollable() {
                @Override
                public void prepare() {
                    storageReady = true;
                    onDownloadFinished();
                }

                @Override
                public void dispose() {
                    storageReady = true;
                    onDownloadFinished();
                }
            });
        }
        
        return loadingDialog;
    }

    // =========================== 视频播放相关 ===========================

    public void playVideoAt(int position) {
        Activity activity;
        // The activity comes from the RecyclerView's context. When that context is not an
        // Activity, the destroyed check below is skipped.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        } else {
            activity = null;
        }

        ShowListResponse.Show currentItem = shows.get(position);

        if(null != currentItem){
            // canPlay is reset to true on every attempt, so an item marked unplayable gets another
            // chance; the error listener below sets it back to false.
            currentItem.setCanPlay(true);// 修改是否可以播放的状态
        }

        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        // A finishing or destroyed activity releases the player instead of starting one.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (holder != null) {
                holder.videoView.releasePlayer();
            }
            return;
        }
        // Nothing restarts when the holder is not laid out or is already playing.
        if (holder != null && !holder.videoView.isPlaying()) {

            if (QfqStringUtil.isStringEmpty(currentItem.getVideo())) {
                return;
            }

            holder.videoView.setVideoPath(currentItem.getVideo());
            
            // 视频开始渲染后隐藏封面
            holder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                // The cover stays visible until the first video frame renders; hideVideoCover
                // makes it visible again later.
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    holder.coverImage.setVisibility(android.view.View.INVISIBLE);
                }
                return false;
            });

            holder.videoView.setOnVideoProgressUpdateListener((position1, duration) -> {

            });

            if (null != holder && null != holder.videoView && null != holder.videoView.getMediaPlayer()) {
                holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if(null != currentItem){
                            currentItem.setCanPlay(false);// 修改是否可以播放的状态
                        }
                        return true;
                    }
                });
            }

            holder.videoView.sendStatistics(currentItem);
            holder.videoView.setLooping(true);
            // sendStatistics receives the item before playback starts, and the video loops until
            // it is paused or released.
            holder.videoView.prepareAndStart();
            // Applies the shared mute state to the newly started video.
            if (null != holder.videoView.getMediaPlayer()) {
                float volume = muted ? 0f : 1f;
                holder.videoView.getMediaPlayer().setVolume(volume, volume);
            }
            if (null != holder.soundButton) {
                holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(),
                        muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
            }
        }
    }

    /**
     * Starts the player of the holder at the snap position and, in single-video mode, hides its
     * play icon.
     */
    public void stopHolderVideo() {
        ShowDetailViewHolder holderNext = getViewHolder(-1);
        if (holderNext != null) {
            holderNext.videoView.start();
            // 视频模式下隐藏播放按钮
            if (displayMode == 2 && holderNext.playIcon != null) {
                holderNext.playIcon.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }

    public void pauseVideo() {
        // Acts on the holder at the snap position; when no holder is there, nothing happens.
        ShowDetailViewHolder holder = getViewHolder(-1);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    public void resumeVideo() {
        // Same lookup as pauseVideo, but starts the player instead.
        ShowDetailViewHolder holder = getViewHolder(-1);
        if (holder != null) {
            holder.videoView.start();
        }
    }

    /**
     * Releases the player at the given position and shows its cover again, so the next playVideoAt
     * keeps the cover up until rendering starts.
     */
    public void hideVideoCover(int position) {
        ShowDetailViewHolder holder = getViewHolder(position);
        if (holder != null) {
            holder.videoView.releasePlayer();
            holder.coverImage.setVisibility(android.view.View.VISIBLE);
        }

    }

    private ShowDetailViewHolder getViewHolder(int pos) {
        // A negative position means the layout manager's snap position. If that is also negative,
        // or no holder is laid out there, null is returned.
        if (pos < 0) {
            pos = layoutManager.getSnapPosition();
        }
        if (pos >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(pos);
        } else {
            return null;
        }
    }

    private void bindClickListeners(ShowDetailViewHolder h) {
        // Single-video mode binds back, set-ringtone and tap-to-toggle. List mode binds close,
        // sound, ringtone, wallpaper and helper buttons. Back and close both finish the activity.
        if (displayMode == 2) {
            // 单一视频模式的监听绑定
            h.backButton.setOnClickListener(this::onBackClick);
            // 隐藏播放按钮
            h.playIcon.setVisibility(android.view.View.INVISIBLE);//不可见但是占位
            // 设为铃声
            h.setDialerView.setOnClickListener(this::onDialerButtonClick);
            // 点击视频切换暂停与播放
            h.itemView.setOnClickListener(view -> {
                // 点击暂停 or 播放
                if (h.videoView.isPlaying()) {
                    // Tapping the video pauses or resumes it, and the play icon is visible only
                    // while paused.
                    h.videoView.pause();
                    h.playIcon.setVisibility(android.view.View.VISIBLE); // 显示播放按钮
                } else {
                    h.videoView.start();
                    h.playIcon.setVisibility(android.view.View.INVISIBLE); // 隐藏播放按钮
                }
            });
        } else {
            // 列表模式的监听绑定
            h.backButton.setOnClickListener(this::onCloseClick);
            h.soundButton.setOnClickListener(v -> onSoundToggle(h, v));
            h.setRingButton.setOnClickListener(v -> {
                onSetRingClick(v);
            });
            h.wallpaperLayout.setOnClickListener(this::onWallpaperClick);
            // The helper button is bound through QfqFunctionUtil.setClickEvent rather than a plain
            // listener.
            QfqFunctionUtil.setClickEvent(h.wechatLayout, () -> {
                onWechatClick();
            });
        }
    }

    /**
     * Toggles the like locally, moves the count by one, updates the text and animation, then calls
     * ShowRepository and posts REFRESH_INDEX_DATA with the show and holder position. Taps on a
     * show without star data are ignored. Example: a count of 9999 that gets liked becomes 10000
     * and shows "  1.00w".
     */
    private View.OnClickListener createLikeListener(ShowDetailViewHolder h, ShowListResponse.Show show) {
        return v -> {
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                h.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                h.heartAnim.cancelAnimation();
                h.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            h.likeCountView.setText("  " + String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w");
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

            ShowPosition showPosition = new ShowPosition();
            showPosition.setShow(show);
            showPosition.setPosition(h.getPosition());
            EventBus.getDefault().post(new EventMessage("REFRESH_INDEX_DATA", showPosition));
        };
    }

    private void onCloseClick(View view) {
        activityRef.get().finish();
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    /**
     * Follow-up after a successful ringtone: finishes the activity and stores "RINGTONE" in
     * BottomTabManager.
     */
    private void closeWithRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    // =========================== 权限申请 Popup ===========================
    private void openAllFilesAccessSettings() {
        // Request code 5000 differs from the ringtone flow's 4000 for the same settings screen.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 5000);
    }

    // region =========================== 铃声 需要的权限请求逻辑 ===========================
    // 适配 Android 13 以上和以下
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 1000;

    /**
     * Permission step of the ringtone flow. On Android 13+ both media permissions are needed: if
     * granted, the flow moves on; otherwise the system dialog opens with code 1000 and the result
     * goes to the activity. Below 13, the utility's STORAGE group is requested with callbacks.
     * Granted continues, permanent denial offers app settings under code 101, and a plain denial
     * opens the helper popup.
     */
    private void requestMediaPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                requestStoragePermission();
            } else {
                shouldShowVideoRationale =
                        activityRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                shouldShowAudioRationale =
                        activityRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
                ActivityCompat.requestPermissions(activityRef.get(),
                        new String[]{ "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO" },
                        REQUEST_CODE_STORAGE_PERMISSION);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStoragePermission();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        requestStoragePermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever,
                                         @NonNull @NotNull List<String> denied) {
                        if (null != deniedForever && !deniedForever.isEmpty()) {
                            new StoragePermissionPopup(activityRef.get(), null, () -> {
                                PermissionHelper.getInstance()
                                        .openAppPermissionSettings(activityRef.get(), 101);
                            }).showPopupWindow();
                        } else if (null != denied && !denied.isEmpty()) {
                            openWechatAdDialog();
                        }
                    }
                }).request();
            }
        }
    }

    public void openWechatAdDialog() {
        // Shared landing point for missing permissions and failed results. The false argument sets
        // it apart from openGuidePopup, which passes true.
        new WithdrawResultPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    private void openGuidePopup() {
        new WithdrawResultPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    private static boolean isVideoPlayable(String videoPath) {

        // An empty path is false; otherwise the result is whether MediaUtils finds an audio track
        // in the file.
        if (StringUtils.isEmpty(videoPath)) {
            return false;
        }

        return MediaUtils.hasAudioTrack(videoPath);

    }

    /**
     * 判断当前是否为视频模式
     */
    private boolean isVideoMode() {
        return displayMode == 2;
    }

    // endregion

    // =========================== 视频权限相关 ===========================
    public void requestVideoPermission() {
        // Permission step of the wallpaper flow. On Android 13+ only READ_MEDIA_VIDEO is needed,
        // requested with code 10001. Below 13 the STORAGE group is requested, and permanent denial
        // offers app settings under code 6000. A plain denial does nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                requestWallpaperPermissions();
            } else {
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                activityRef.get().requestPermissions(new String[]{"android.permission.READ_MEDIA_VIDEO"},
                        10001);
            }
        } else {
            // Android 13以下版本使用存储权限
            if (PermissionUtils.isGranted("STORAGE")) {
                requestWallpaperPermissions();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        requestWallpaperPermissions();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever,
                                         @NonNull @NotNull List<String> denied) {
                        if (null != deniedForever && !deniedForever.isEmpty()) {
                            new StoragePermissionPopup(activityRef.get(), null, () -> {
                                PermissionHelper.getInstance()
                                        .openAppPermissionSettings(activityRef.get(), 6000);
                            }).showPopupWindow();
                        }
                    }
                }).request();
            }
        }
    }

    public void requestWallpaperPermissions() {
        // When isHuaweiAndroid9Plus is true on Android 11+, all-files access must be held first,
        // and a popup leads to the settings screen when it is missing. All other devices go
        // straight to requestWallpaperAd.
        if (PermissionHelper.getInstance().isHuaweiAndroid9Plus() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // 检查所有文件访问权限（Android 11+）
            if (!Environment.isExternalStorageManager()) {
                StoragePermissionPopup popup = new StoragePermissionPopup(
                        activityRef.get(),
                        "前往开启所有文件管理权限",
                        () -> openAllFilesAccessSettings()
                );
                popup.showPopupWindow();
                return;
            }
            requestWallpaperAd();

            return;
        }
        requestWallpaperAd();
    }

    private void setLiveWallpaper() {
        // If the active live wallpaper already belongs to this package, the new file only needs
        // announcing: the dialog closes and CHANGE_WALLPAPER_RES is posted. Otherwise the system
        // live wallpaper screen opens, with VideoWallpaperService preselected on API 16+ and the
        // general chooser below that. A failure to start it is only logged.
        if(null != activityRef && null != activityRef.get() ){
            WallpaperManager manager = WallpaperManager.getInstance(activityRef.get());
            WallpaperInfo wallpaperInfo = manager.getWallpaperInfo();
            if (null != wallpaperInfo) {
                String packageName = wallpaperInfo.getPackageName();
                String cPackageName = activityRef.get().getPackageName();
                if (!StringUtils.isEmpty(packageName) && !StringUtils.isEmpty(cPackageName) && packageName.equals(cPackageName)) {
                    getLoadingDialog().dismiss();
                    ToastUtils.showShort("设置成功");

                    EventBus.getDefault().post(new EventMessage("CHANGE_WALLPAPER_RES", null));
                    return;
                }
            }
        }
        try {
            getLoadingDialog().dismiss();
            Intent intent = new Intent();
            // ACTION_CHANGE_LIVE_WALLPAPER and its component extra exist from API 16, hence the
            // comparison with 15.
            if (Build.VERSION.SDK_INT > 15) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activityRef.get().getApplicationContext().getPackageName(), VideoWallpaperService.class.getCanonicalName()));
            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (displayMode == 2) {
            // 单一视频模式
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            // In single-video mode, a non-empty payload list only applies partial updates: the
            // matching string payload hides the play icon, and other payloads are ignored. List
            // mode uses the default handling, which does a full bind.
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        String strPayload = (String) payload;
                        if (strPayload.equals("刷新播放按钮")) {
                            playIcon.setVisibility(android.view.View.INVISIBLE);
                        }
                    }
                }
            } else {
                // 如果payloads为空，则执行完整绑定
                onBindViewHolder(holder, position);
            }
        } else {
            // 列表模式调用父类的默认处理
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * One holder type serves both layouts. findViewById returns null for any id missing from the
     * inflated layout, and onBindViewHolder null-checks the wallpaper and helper containers.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        public TextView setDialerView;
        public ImageView playIcon;
        private ConstraintLayout wallpaperLayout;
        private LinearLayout wechatLayout;

        public ShowDetailViewHolder(View contactView) {
            super(contactView);
            videoView = (VideoPlayerView) contactView.findViewById(R.id.video_view);
            coverImage = (ImageView) contactView.findViewById(R.id.videoCoverIv);
            backButton = (ImageButton) contactView.findViewById(R.id.backIb);
            soundButton = (ImageButton) contactView.findViewById(R.id.soundIb);
            nickNameView = (TextView) contactView.findViewById(R.id.nickNameTv);
            titleView = (TextView) contactView.findViewById(R.id.songTitleTv);
            likeCountView = (TextView) contactView.findViewById(R.id.likeNumTv);
            setRingButton = (LottieAnimationView) contactView.findViewById(R.id.setPRingBtn);
            heartAnim = contactView.findViewById(R.id.anim_heart);
            setDialerView = (TextView) contactView.findViewById(R.id.tv_set_dialer);
            playIcon = (ImageView) contactView.findViewById(R.id.iv_play_icon);
            wallpaperLayout = contactView.findViewById(R.id.cl_wallpaper);
            wechatLayout = contactView.findViewById(R.id.ll_wechat_bell);
        }
    }

    public void setCallback(Switch callback) {
        // setDialerWithAd disables a switch set here and enables it again later; null is allowed.
        this.callback = callback;
    }

    // 每日最多展示三次的提示 toast
    private void showDailyToast() {
        // Runs only when the ad config enables popups. The count is stored as today's date string
        // followed by the number. Removing today's date leaves only digits, while a value from
        // another day keeps its hyphens and reads as 0. Example: a stored count of 2 leaves "2",
        // so the toast shows and 3 is stored; the next call sees 3 and returns, giving at most
        // three a day.
        if (AdConfigManager.getInstance().isShowPopup()) {
            Context context = activityRef.get();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String daily_count = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            daily_count = daily_count.replace(today, "");
            try {
                int count = !TextUtils.isEmpty(daily_count) && TextUtils.isDigitsOnly(daily_count) ? Integer.valueOf(daily_count) : 0;
                if (count > 2) return;
                if (toast == null) {
                    // Created once with centered gravity; later calls only set a freshly inflated
                    // view.
                    toast = new Toast(context);//创建
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                String store = String.format("%s%d", today, count + 1);
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", store);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 处理权限设置返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActivityEvent event) {

        // Resumes the ringtone flow after the host returns from a permission screen. Type 0 with
        // PermissionHelper's permissions still missing opens the helper popup. Throttled to a 2000
        // ms window, it also shows an ad chosen by ad_Config.PermissionBack when the video SDK
        // reports ready. Type 4 without write-settings access also opens the popup.
        Activity a = activityRef.get();

        // 处理存储权限设置返回
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasAllPermissions(a)) {
            openWechatAdDialog();

            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdSdk.getVideoApi().isReady()) {
                    AdConfigManager.getInstance().fetchConfig(adConfigJson -> {
                        if (null != adConfigJson) {
                            JSONObject js = adConfigJson.optJSONObject("ad_Config");
                            if (null != js) {
                                JSONObject js1 = js.optJSONObject("PermissionBack");
                                if (null != js1) {
                                    if (js1.optBoolean("onoff")) {// 是否开启开关

                                        String adType = js1.optString("adType");// 获取广告类型   fullscreen 全屏  reward激励视频

                                        if (!StringUtils.isEmpty(adType)) {
                                            if (adType.equals("reward")) {// 激励视频在这里显示
                                                AdLoadHelper.loadRewardedVideoByCode(a, "dialer_permissionback_reward", null);
                                            } else if (adType.equals("fullscreen")) {// 全屏广告在这里显示
                                                AdLoadHelper.loadFullScreenVideoByCode(a, "dialer_permissback_newinteraction", null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }, 2000);
            return;
        }

        // 处理修改系统设置权限返回
        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(a)) {
            openWechatAdDialog();
            return;
        }

        // 权限设置返回后，继续完成原有流程
        if (!PermissionHelper.getInstance().canWriteSettings(a)) {
            PermissionHelper.getInstance().requestWriteSettings(a);
            return;
        }
        storageReady = true;
        prepareCurrentShow();
    }
}
