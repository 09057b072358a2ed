/*
 * Shows a vertical, one-page-per-item video pager over a list of shows. The layout manager reports
 * page selection and release to the activity, which tells VideoDetailAdapter to play, hide the
 * cover, pause or resume. The list comes from the launching intent's bundle, either as a
 * serialized extra or from a WeakCache entry, depending on the verify flag and source type; if no
 * list results, the activity finishes at once. Further pages are fetched from ShowRepository on
 * load-more, by label or by search key. In non-verify mode, ads are preloaded at start and shown
 * on page release based on a play counter and an expiry timer.
 */
package app.dialer.main.ui.show;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import app.feed.UserCenterViewModel;
import app.feed.UserInfo;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import pager.PageListener;

import bridge.AdManager;

import ads.config.AdConfigManager;

import app.permission3.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ExpiryTimer;
import app.util2.WeakCache;

import app.util4.AdCacheUtil;

import event.EventMessage;
import event.LabelEvent;
import event.ActivityEvent;

import vch.qqf.common.QfqStatistics;

import app.net.ResultCallback;
import app.net.ShowRepository;

import app.dialer.feature.setting.ui.popup.StoragePermissionPopup;
import com.aldevan.main.data.ShowListResponse;
import app.client.module.dialerui.layoutmanager.SnapLinearLayoutManager;
import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

import app.ads.loader.AdLoadHelper;

/**
 * 视频详情页面
 */
public class ShowDetailActivity extends BaseActivity2 implements PageListener {

    private List<ShowListResponse.Show> showList;
    /**
     * Defaults to 1; finish() posts a LabelEvent only while this is still 1 and the user is on the
     * first item.
     */
    private int labelId = 1;
    /**
     * Pre-incremented before each load-more request and decremented again on failure, so it always
     * names the last page that loaded successfully.
     */
    private int currentPageNumber = 1;
    private int currentPosition;
    /**
     * Chooses the branch throughout: which bundle keys are read, adapter mode 2 or 1, search or
     * label paging, and whether the guide and ads run at all.
     */
    private boolean verify;
    /**
     * 搜索关键词
     */
    private String searchKey;
    /**
     * 数据来源类型(1 本地视频 2 页面传入 3 搜索)
     */
    private int videoType;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private SnapLinearLayoutManager layoutManager;
    private VideoDetailAdapter adapter;

    /**
     * Passed to the guide launch; a RESULT_OK coming back with this code triggers the adapter's
     * ringtone action.
     */
    private final int requestCode = 100;

    private boolean released;

    /**
     * Static, so the count is shared by every instance and survives this activity being recreated;
     * it grows with page changes and shrinks by the ad frequency each time an ad is shown.
     */
    private static int videoPlayCount;

    private boolean nextPage;

    /**
     * Cleared before an asynchronous config fetch in onPageRelease and set back at the end of
     * showAdVideo, so repeated page releases cannot start overlapping fetches.
     */
    private boolean canShowAd = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animation applies to this activity's entry.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the screen on while videos play; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 屏幕常亮
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 退出，取消屏幕常亮
        }
        // Hides the cover of the item that was current when the activity closed.
        releaseAdapter(currentPosition);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        // Adds nothing of its own; state is not restored from here, since initViews re-reads the
        // intent bundle on each creation.
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        // The guide and the ad preload run only outside verify mode.
        if (!verify) {
            // Receives requestCode so the guide's result returns through onActivityResult.
            ShowDetailGuideActivity.launchIfFirstTime(this, requestCode);

            AdConfigManager.getInstance().fetchConfig(this::loadAdVideo);
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        // All launch arguments are read from a nested bundle stored under "argument_bundle";
        // without it every field keeps its default and showList stays null.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        if (bundle != null) {
            verify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (verify) {
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");

                // Load-more starts disabled in verify mode; only a search source that reports a
                // next page re-enables it.
                refreshLayout.setEnableLoadMore(false);

                if (videoType == 1) {
                    // If the cache entry is absent, showList stays null and the activity finishes
                    // below.
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    // Type 2 carries the list directly in the bundle as a serializable extra.
                    showList = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");

                } else if (videoType == 3) {
                    //搜索得到的列表
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                // Non-verify mode always takes the list from the serializable extra and ignores
                // type, search key and next-page flags.
                showList = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // Every later step, and the adapter, needs a list, so the activity closes instead of
        // showing an empty pager.
        if (showList == null) {
            finish();
            return;
        }

        // Refresh stays off until onDataLoaded reports ready data; auto load-more is off, so pages
        // load only on an explicit pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new SnapLinearLayoutManager(this, RecyclerView.VERTICAL);
        // The activity acts as the PageListener, so page selection, release and init-complete
        // callbacks arrive in the methods below.
        layoutManager.setCallback(this);
        recyclerView.setLayoutManager(layoutManager);

        // The last argument passes mode 2 for verify launches and mode 1 otherwise.
        adapter = new VideoDetailAdapter(this, showList, recyclerView, layoutManager, verify ? 2 : 1);
        adapter.setCallback(this::onDataLoaded);
        recyclerView.setAdapter(adapter);

        // Only positions the list; playback of this item starts when onInitComplete calls
        // scrollAdapterTo.
        recyclerView.scrollToPosition(currentPosition);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshEvent) {
                // In verify mode, load-more can only be enabled for a search source with a next
                // page, so the search branch is the only one reachable here.
                if (verify) {
                    //搜索获取的视频列表
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPageNumber, new ResultCallback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.finishLoadMore(true);
                                // The response's next-page flag decides whether another pull is
                                // allowed, so loading stops after the last search page.
                                if (data.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // A null model, a null show list or a released adapter counts as a
                                // failure and rolls the page back.
                                currentPageNumber--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPageNumber--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Non-verify paging fetches by labelId and leaves load-more enabled after each
                    // success.
                    ShowRepository.getInstance().fetchShowList(labelId, ++currentPageNumber, new ResultCallback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                currentPageNumber--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPageNumber--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });

    }

    /**
     * Adapter callback that gates user interaction on whether data is ready.
     */
    private void onDataLoaded(boolean dataReady) {
        // Skips view updates once the activity is going away, since the callback may arrive after
        // that.
        if (isActivityGone()) {
            return;
        }

        if (!verify) {
            // Outside verify mode, load-more and refresh follow readiness; this is the only place
            // refresh can become enabled after it was turned off in initViews.
            refreshLayout.setEnableLoadMore(dataReady);
            refreshLayout.setEnableRefresh(dataReady);
        }
        // Locks paging by swipe until the adapter reports its data is ready.
        layoutManager.setScrollEnabled(dataReady);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Counts only real page changes; re-selecting the same position does not raise the ad
        // counter.
        if (currentPosition != position) {
            videoPlayCount++;
        }
        currentPosition = position;
        scrollAdapterTo(position);
        if (verify) {
            // Passes a payload so only the selected item rebinds partially, to update its play
            // button.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The released page's cover is hidden before any ad check.
        releaseAdapter(position);
        if (!verify) {
            // An ad is attempted only when no fetch is in flight and the stored expiry under this
            // key has passed.
            if (canShowAd && ExpiryTimer.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                canShowAd = false;
                AdConfigManager.getInstance().fetchConfig(this::showAdVideo);
            }
        }
    }

    @Override
    public void onInitComplete() {
        // Starts playback at the initial position once the layout manager finishes its first
        // layout.
        scrollAdapterTo(currentPosition);
    }

    private void scrollAdapterTo(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    private void releaseAdapter(int position) {
        if (!released) {
            released = true;
        }
        if (adapter != null) {
            // Applies to the given position, which may differ from currentPosition when called
            // from onPageRelease.
            adapter.hideVideoCover(position);
        }
    }

    private void stopAdapter() {
        if (adapter != null) {
            adapter.pauseVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumeVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity lifecycle, so video stops while the screen is
        // in the background.
        stopAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void finish() {
        // Called as well when initViews finds no list, so the list is null-checked before the
        // event is built.
        super.finish();
        if (currentPosition == 0 && labelId == 1) {
            if (showList != null && !showList.isEmpty()) {
                // Position 0 here means the user closed on the first item; its own label id is
                // broadcast.
                EventBus.getDefault().post(new LabelEvent(showList.get(currentPosition).getLabelId()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ActivityEvent is posted whatever the result. The statistic is sent only if writing
        // settings is now allowed.
        if (requestCode == 4) {
            EventBus.getDefault().post(new ActivityEvent(requestCode));
            //修改设置
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                //统计
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == this.requestCode) {
            // A canceled guide result does nothing.
            if (resultCode == RESULT_OK) {
                if (adapter != null) {
                    adapter.onSetRingtoneClick();
                }
            }
        } else if (requestCode == 101) {
            // Broadcasts a storage permission request for other listeners to handle.
            EventBus.getDefault().post(new EventMessage("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // Only on Android 11 (API 30) and later does returning here resume the adapter's
            // wallpaper flow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.startWallpaperFlow();
                }
            }
        } else if (requestCode == 5000) {
            if (adapter != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    adapter.onAllFilesResult();
                }
            }
        } else if (requestCode == 6000) {
            // Returns from the settings screen opened by requestVideoPermission; the adapter
            // continues only if the video permission is now granted.
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                if (adapter != null) {
                    adapter.requestVideoPermission();
                }
            }
        } else if (requestCode == 2000) {
            //发送权限申请通知
            EventBus.getDefault().post(new EventMessage("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Example: two permissions requested, one denied, gives grantedCount 1 against length 2,
        // so the denied branch runs; when all are granted, the adapter continues its storage
        // request.
        if (requestCode == 1000) {
            int grantedCount = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                }
            }
            if (grantedCount != grantResults.length) {
                for (String permission : permissions) {
                    // Only the first permission still not granted is handled, since both outcomes
                    // below end the loop.
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean shouldShow = false;
                        if (permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                            shouldShow = adapter.shouldShowVideoRationale;
                        } else if (permission.equals("android.permission.READ_MEDIA_AUDIO")) {
                            shouldShow = adapter.shouldShowAudioRationale;
                        }
                        // When the system will no longer show a rationale and the adapter's own
                        // flag is also false, the user is sent to a popup leading to app settings;
                        // otherwise the adapter opens its dialog.
                        if (!shouldShowRequestPermissionRationale(permission) && !shouldShow) {
                            BasePopupWindow permissionPopup = new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", () -> {
                                //打开权限设置
                                requestStorage();
                            });
                            permissionPopup.showPopupWindow();
                            break;
                        }
                        if (adapter != null) {
                            adapter.openWechatAdDialog();
                        }
                        break;
                    }
                }
            } else {
                if (adapter != null) {
                    adapter.requestStoragePermission();
                }
            }
        } else if (requestCode == 10001 && grantResults.length > 0 && permissions.length > 0) {
            // Only the first permission and result are checked for this code.
            if (permissions[0].equals("android.permission.READ_MEDIA_VIDEO") && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (adapter != null) {
                    adapter.requestVideoPermission();
                }
            } else if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO") && !adapter.shouldShowVideoRationale) {
                // The popup's action opens app settings under code 6000, which is handled in
                // onActivityResult.
                BasePopupWindow permissionPopup = new StoragePermissionPopup(this, "没有存储视频权限\n会导致设置失败", "前往开启权限", () -> {
                    //打开权限设置
                    requestVideoPermission();

                });
                permissionPopup.showPopupWindow();
            }
        }
    }

    // 打开权限设置，返回后请求存储权限
    private void requestStorage() {
        // Its result arrives in onActivityResult under 2000, where the storage permission event is
        // posted.
        PermissionHelper.getInstance().openAppPermissionSettings(this, 2000);
    }

    //申请视频权限
    private void requestVideoPermission() {
        PermissionHelper.getInstance().openAppPermissionSettings(this, 6000);
    }

    /**
     * Reads D0AdType for a page host marked as a new member and D1AdType otherwise; a null config
     * or any value other than 3 gives false.
     */
    private boolean isAdTypeThree(JSONObject config) {

        UserInfo pageHost = UserCenterViewModel.getInstance().getPageHost();
        boolean isOnline = pageHost != null && UserCenterViewModel.getInstance().getPageHost().newMember;
        if (isOnline) {
            return config != null && config.optInt("D0AdType") == 3;
        }
        return config != null && config.optInt("D1AdType") == 3;
    }


    /**
     * Preloads one ad when DialerPlayVideo's onoff is true; the ad type comes from ad_Config
     * itself, and an unknown or empty type loads nothing.
     */
    private void loadAdVideo(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    boolean onSwitch = dialerPlayVideo.optBoolean("onoff");
                    if (onSwitch) {
                        String adType = adConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdCacheUtil.loadVideoAdForKey(activityRef.get(), getRewardAdKey());
                            } else if (adType.equals("fullscreen")) {
                                AdCacheUtil.loadFullscreenAdForKey(activityRef.get(), getFullscreenAdKey());
                            } else if (adType.equals("interaction")) {
                                AdCacheUtil.loadInteractionAdForKey(activityRef.get(), getInteractionAdKey());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an ad when the switch is on and enough videos have played; canShowAd is reset at the
     * end whether or not an ad was shown.
     */
    private void showAdVideo(JSONObject config) {
        if (isActivityGone()) {
            return;
        }
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null && dialerPlayVideo.optBoolean("onoff")
                        && videoPlayCount >= dialerPlayVideo.optInt("adFrequency")) {
                    // Unlike loadAdVideo, the type here is read from DialerPlayVideo rather than
                    // from ad_Config.
                    String adType = dialerPlayVideo.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdLoadHelper.loadRewardedVideoByCode(activityRef.get(), getRewardAdKey(), null);
                        } else if (adType.equals("fullscreen")) {
                            AdLoadHelper.loadFullScreenVideoByCode(activityRef.get(), getFullscreenAdKey(), null);
                        } else if (adType.equals("interaction")) {
                            AdLoadHelper.loadInteractionAd(activityRef.get(), 2, getInteractionAdKey(), false);
                        }
                        // Stores a 60 000 ms expiry under the key onPageRelease checks, spacing ad
                        // attempts by at least a minute.
                        ExpiryTimer.setExpiryMillis(getApplicationContext(), "next_play_dialer_video_expired", 60_000L);
                        // Example: adFrequency 3 and videoPlayCount 5 show an ad and leave the
                        // count at 2, so three more page changes are needed for the next one.
                        videoPlayCount -= dialerPlayVideo.optInt("adFrequency");
                    }
                }
            }
        }
        canShowAd = true;
    }

    /**
     * The three ad keys are fixed strings shared by the preload and show paths, so both paths use
     * the same ad slot.
     */
    private String getRewardAdKey() {
        return "dialer_playvideo_reward";
    }

    private String getFullscreenAdKey() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionAdKey() {
        return "dialer_playvideo_interaction";
    }

    /**
     * Registration days of 1 or fewer read D0AdType, otherwise D1AdType. Only 1, 2 or 3 are
     * accepted, and anything else, including a null config, gives 1. For example, D1AdType 5 after
     * three days gives 1.
     */
    private int getAdType(JSONObject config) {
        int day = AdManager.getRegisterDays();
        boolean day1 = day <= 1;
        if (day1) {
            if (config != null) {
                int type = config.optInt("D0AdType");
                if (type == 1 || type == 2 || type == 3) {
                    return type;
                }
            }
        } else {
            if (config != null) {
                int type = config.optInt("D1AdType");
                if (type == 1 || type == 2 || type == 3) {
                    return type;
                }
            }
        }
        return 1;
    }
}
