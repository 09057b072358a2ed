/*
 * Lists the device's MediaStore videos in a two-column grid with pull-to-refresh, as choices for a
 * call show. On creation it checks storage permission: if granted, it registers a content observer
 * on the external video collection and starts a CursorLoader; if not, it shows a prompt whose tap
 * either requests permission or opens the settings screen. A pull-to-refresh, an observer change
 * and a permission grant all call reloadVideos or loadLocalVideos. reloadVideos destroys the
 * loader so that a fresh query runs. Loaded rows become Show objects marked as local data, which
 * are passed to the adapter and also stored in WeakCache under "LOCAL_VIDEO".
 */
package app.dialer.callshow.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.permission3.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.aldevan.app.ui.base.BaseFragment2;
import app.client.module.dialerui.decoration.GridSpacingItemDecoration;
import com.aldevan.main.data.ShowListResponse;

public class LocalVideoFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private VideoShowAdapter videoAdapter;
    private TextView tipsView;
    private Button actionButton;

    private SmartRefreshLayout refreshLayout;
    private List<ShowListResponse.Show> videoList;
    private int pageIndex = 1;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }


    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }


    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // The 11dp gap between cells is converted to pixels, and the 2 matches the grid's column
        // count.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // The adapter starts with no data and is filled only when onLoadFinished delivers a list.
        videoAdapter = new VideoShowAdapter(getActivity(), null);
        recyclerView.setAdapter(videoAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more is off because one query returns the whole matching collection, so only
        // pull-to-refresh is offered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshEvent -> {
            onRefresh(refreshEvent);
        });
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        reloadVideos();
    }

    private TextView permissionTextView;
    /**
     * Set once the permission dialog has been requested in this fragment instance. It tells a
     * first tap, where the rationale check is still false, apart from a later tap after the user
     * has refused for good.
     */
    private boolean permissionRequested;

    private void initViews() {
        tipsView = findViewById(R.id.tv_tips);
        permissionTextView = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionTextView, () -> {
            requestStoragePermission();
        });
    }

    /**
     * shouldShowRequestPermissionRationale is checked against the media permissions on API 33+ and
     * the legacy storage permissions below it. The first tap always gets a dialog; after that, if
     * it is false for both, the user goes to the system settings screen instead.
     */
    private void requestStoragePermission() {
        boolean showRequest = true;
        if (Build.VERSION.SDK_INT >= 33) {
            showRequest = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_MEDIA_AUDIO)
                    || shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            showRequest = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 还能再次申请时直接申请权限，否则跳转权限设置界面
        if (showRequest || !permissionRequested) {
            permissionRequested = true;
            checkAndRequestPermission();
        } else {

            PermissionHelper.getInstance().openPermissionSettings(this, PERMISSION_REQUEST_CODE);

        }
    }

    /**
     * This only reacts to the return from the settings screen opened with PERMISSION_REQUEST_CODE,
     * and only if the media permissions (API 33+) or the STORAGE group are now granted. Otherwise
     * the permission prompt stays visible.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERMISSION_REQUEST_CODE && (Build.VERSION.SDK_INT >= 33
                ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                : PermissionUtils.isGranted("STORAGE"))) {
            // 用户授予权限后的操作
            tipsView.setVisibility(View.INVISIBLE);
            permissionTextView.setVisibility(View.INVISIBLE);
            // registerMediaObserver returns early when an observer already exists, so a second
            // grant does not register twice.
            registerMediaObserver();
            // Pull-to-refresh was disabled in the denied branch of onCreateView and is turned back
            // on here.
            refreshLayout.setEnableRefresh(true);
            reloadVideos();
        }
    }

    public static LocalVideoFragment newInstance() {
        Bundle args = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        // The arguments bundle is empty, so the fragment depends on no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    private ContentObserver mediaObserver;
    private ContentResolver contentResolver;

    public void registerMediaObserver() {
        // Keeps at most one observer per fragment, which is the same observer that onDestroy
        // unregisters.
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler built without a Looper binds to the calling thread's Looper, so onChange, and
        // therefore reloadVideos, runs on that thread instead of a binder thread.
        mediaObserver = new ContentObserver(new ObserverHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadVideos();
            }
        };
        // With notifyForDescendants true, notifications sent for item URIs under this collection
        // arrive as well.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }


    public void reloadVideos() {
        // initLoader reuses an existing loader with the same id and does not start a new query, so
        // the old one is destroyed first to force a fresh cursor.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();
        if (PermissionHelper.getInstance().isStoragePermissionGranted()) {
            registerMediaObserver();
            loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionTextView.setVisibility(View.INVISIBLE);
        } else {
            // Without permission, the list is hidden and pull-to-refresh is disabled, so no query
            // runs until a grant comes through one of the permission callbacks.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionTextView.setVisibility(View.VISIBLE);
        }
    }

    private int currentPage = 1;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // contentResolver is assigned inside registerMediaObserver before the observer is created,
        // so it is set whenever an observer exists.
        if (mediaObserver != null) {
            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(mediaObserver);
            }
        }
        // Destroying the loader here releases its cursor and stops further callbacks into views
        // that are being torn down.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }

    public static final int PERMISSION_REQUEST_CODE = 101;

    public void checkAndRequestPermission() {
        String[] permissionsToRequest;
        // Below API 33 the request uses the "STORAGE" permission group name understood by
        // PermissionUtils; API 33 and above ask for the separate audio and video media
        // permissions.
        permissionsToRequest = new String[]{"STORAGE"};
        if (Build.VERSION.SDK_INT >= 33) {
            permissionsToRequest = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
            };
        }
        PermissionUtils.permission(permissionsToRequest).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                tipsView.setVisibility(View.INVISIBLE);
                permissionTextView.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerMediaObserver();
                loadLocalVideos();
            }

            @Override
            public void onDenied() {
                // A denial restores the same prompt state that onCreateView shows when permission
                // is missing.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionTextView.setVisibility(View.VISIBLE);
            }
        }).request();
    }


    /**
     * MIME types accepted by the query; they are joined into the SQL IN clause in onCreateLoader,
     * audio types included as listed.
     */
    private static final String[] VIDEOS = {
            "video/mp4",
            "video/x-vnd.on2.vp8",
            "video/x-vnd.on2.vp9",
            "video/avc",       // h.264
            "video/hevc",      // h.265
            "video/mpeg2",
            "video/mp4v-es",   // m4v
            "video/3gpp",
            "audio/3gpp",
            "audio/amr-wb",
            "audio/mpeg",
            "audio/mp4a-latm",
            "audio/vorbis",
            "audio/g711-alaw",
            "audio/g711-mlaw"


    };

    private LoaderManager loaderManager;
    private static final int LOADER_ID = 1;

    private void loadLocalVideos() {
        // onLoadFinished looks up columns by name with getColumnIndex, so every column it reads
        // has to be listed here.
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.Media.SIZE};
        String[] mimeTypes = VIDEOS;
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // The callbacks capture projection and mimeTypes, and the query is built only when a
        // loader with this id does not already exist.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Example of the selection built here: mime_type in
                    // ('video/mp4','video/x-vnd.on2.vp8',…). The values are fixed constants, so no
                    // selectionArgs are passed, and results are sorted newest-modified first.
                    return new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Only LOADER_ID is ever requested, so this branch is not reached from this class.
                return null;
            }

            // Suppresses the warning that getColumnIndex can return -1; every column read below
            // appears in the projection.
            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Only a cursor still positioned before its first row is read. A cursor that
                    // was already iterated and is delivered again is skipped, which leaves the
                    // current list unchanged.
                    if (cursor.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        // The same list instance is cleared and refilled, and that instance is
                        // what the adapter and WeakCache receive.
                        videoList.clear();
                        while (cursor.moveToNext()) {
                            String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            String url = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Rows whose SIZE is 0 are dropped and never appear in the list.
                            if (fileSize == 0) {
                                continue;
                            }
                            ShowListResponse.Show show = new ShowListResponse.Show();
                            show.setDetailcover("" + url);
                            show.setVideo("" + url);
                            // id stays 0 when _ID is empty or does not parse as an int, for
                            // example when the value is beyond the int range.
                            int id = 0;
                            if (!QfqStringUtil.isStringEmpty(videoId)) {
                                try {
                                    id = Integer.parseInt(videoId);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(id);
                            if (!QfqStringUtil.isStringEmpty(displayName)) {
                                // Only the last extension is removed: "clip.final.mp4" becomes
                                // "clip.final", and a name with no dot is kept whole.
                                int idx = displayName.lastIndexOf(".");
                                if (idx != -1) {
                                    displayName = displayName.substring(0, idx);
                                }
                            }
                            show.setTitle("" + displayName);
                            show.setLocalData(true);
                            videoList.add(show);
                        }
                        // An empty result, including one where every row had size 0, shows the
                        // no-videos message in place of the grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The list is cached only when an adapter exists, so the cache and the
                        // grid always hold the same list.
                        if (videoAdapter != null) {
                            videoAdapter.setList(videoList);
                            // 列表预览缓存
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // UI线程修改界面
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs on every delivery, including a null or skipped cursor, so the refresh
                // spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Handles no messages; it exists only to give the content observer a Looper to deliver
     * onChange on.
     */
    public static class ObserverHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

        }
    }

}
