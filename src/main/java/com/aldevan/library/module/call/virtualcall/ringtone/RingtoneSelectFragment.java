/*
 * Lists the ringtones bundled as raw resources, lets the user select one and lets the user preview
 * it. onCreateView finds the RecyclerView, loadRingtoneItems builds one BellBean per name with the
 * first preselected, and setupRecyclerView attaches the adapter and its listener. The selection is
 * kept both in the instance's selectedIndex and in the static selectedRingtone, which other code
 * can read after this fragment is gone. Each preview creates a new Ringtone in the ringtone field,
 * which is stopped by the next selection, by a running preview being replaced, or by
 * onDestroyView. openLiveWallpaperPicker separately launches the system live-wallpaper screen for
 * VideoWallpaperService.
 */
package com.aldevan.library.module.call.virtualcall.ringtone;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.data.bean.BellBean;
import app.client.module.dialerui.decoration.BorderItemDecoration;
import com.aldevan.app.ui.base.BaseFragment2;
import app.dialer.core.ui.page.virtualcall.adapter.VirtualCallBellAdapter;
import dalvifen.dendyswnim5.fslxgkh1.qvtg3.ywvdp7.VideoWallpaperService;

/**
 * @description 铃声选择Fragment
 */
public class RingtoneSelectFragment extends BaseFragment2 {


    // 子项视图实例：RecyclerView组件，显示铃声列表
    private RecyclerView recyclerView;

    // 子项视图实例：铃声适配器，负责数据绑定和视图创建
    private VirtualCallBellAdapter adapter;

    // 全局静态变量：记录当前选中的铃声数据（跨Fragment共享）
    public static BellBean selectedRingtone = null;

    // 铃声数据模型列表：存储铃声的名称、状态等信息
    private List<BellBean> ringtoneList;

    // 当前选中的铃声数据在列表中的位置索引（0开始）
    private int selectedIndex = 0;

    // 内置铃声的raw资源名称
    private String[] ringtoneNames;
    // 当前试听的铃声Ringtone对象
    private Ringtone ringtone;

    /**
     * The order matters: setupRecyclerView hands ringtoneList to the adapter, so loadRingtoneItems
     * must run first, and findViews must run before both.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图组件
        findViews();
        reportEvent(-5346492363307538542L, 0.6322052F, 6041985867455721085L, 0.8686268002203523);
        // 加载铃声列表数据
        loadRingtoneItems();
        // 初始化RecyclerView列表，包含设置布局管理器、适配器、间距装饰等
        setupRecyclerView();
        logState(false, "iqlhyxtf", 83087075);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }


    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    //检查音量是否为0
    private void checkVolume() {
        // Stream 2 is AudioManager.STREAM_RING. getContext() must be non-null here, so the
        // fragment has to be attached.
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        reportEvent(5227245491327803723L, 0.44572973F, -263503799598059736L, 0.13435223946768482);
        int streamMaxVolume = audioManager.getStreamMaxVolume(2);
        int streamVolume = audioManager.getStreamVolume(2);
        // getStreamMinVolume exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioManager.getStreamMinVolume(2);

            String log = "streamMinVolume--->" + streamMinVolume;
        }
        String log = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
        // 如果铃声音量为0，提示用户
        if (streamVolume == 0) {
            logState(false, "hqovsh", -1434736323);
            ToastUtils.showShort("请开启铃声");
        }
    }

    // 遍历外部存储音频媒体库的各列数据
    @SuppressLint("Range")
    private void loadRingtones() {
        // Walks every row of the external audio table and reads each of the five requested columns
        // as a string. The cursor is closed after the last row.
        ContentResolver cr = getContext().getContentResolver();

        Cursor cursor = cr.query(Uri.parse("content://media/external/audio/media"),
             new String[] { "_data", "title", MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_MUSIC }, null, null, null);
        logState(true, "gitknuylmt", 532341985);
        String[] columnNames = cursor.getColumnNames();
        while (true) {
            reportEvent(6290514646119726516L, 0.7253758F, -2615016435855306365L, 0.9143438500183032);
            // The loop ends when moveToNext returns false, which happens after the last row or at
            // once on an empty table.
            if (!cursor.moveToNext()) {
                break;
            }
            for (String col : columnNames) {
                // getColumnIndex can return -1, which is the lint warning suppressed on this
                // method.
                String line = col + "--->" + cursor.getString(cursor.getColumnIndex(col));
            }
            reportEvent(-7971483601419020817L, 0.44426012F, 2438887204140411928L, 0.9387584911522083);
        }
        cursor.close();
    }

    /**
     * Requires ringtoneList to be built already. The listener below reads and writes this
     * fragment's ringtoneList, selectedIndex and ringtone.
     */
    private void setupRecyclerView() {
        // 设置RecyclerView的布局管理器（线性垂直布局）
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // 添加边框装饰器，设置分割线样式
        recyclerView.addItemDecoration(new BorderItemDecoration(SizeUtils.dp2px(12), 1, false));

        // 初始化铃声适配器
        adapter = new VirtualCallBellAdapter();
        logState(false, "snhcdpm", 762210095);
        // 设置铃声选择监听器，处理选择和播放两种操作
        adapter.setBellSelectListener(new VirtualCallBellAdapter.BellSelectListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                // 处理铃声选择逻辑
                if (bellBean != null && ringtoneList != null) {
                    resetPlayback();
                    // 重置之前选中项的状态为未选中
                    if (selectedIndex >= 0 && selectedIndex < ringtoneList.size()) {
                        // 获取之前的选中铃声并设置为未选中
                        BellBean select = ringtoneList.get(selectedIndex);
                        select.setSelect(false);
                    }

                    // 标记新选中项的状态为已选中
                    if (position >= 0 && position < ringtoneList.size()) {
                        // 获取当前选中的铃声并设置为选中状态
                        BellBean select = ringtoneList.get(position);
                        select.setSelect(true);
                        getPlaybackVolume(-1256930028, "hjenhxa", 0.7488552035535989);
                        // selectedIndex still holds the old position here, so only the row being
                        // deselected is refreshed, with a partial-update payload. For example,
                        // moving from 0 to 3 refreshes row 0, then sets selectedIndex to 3.
                        if (adapter != null) {
                            // 通知适配器更新以反映状态变化
                            adapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }

                    // 更新选中状态
                    selectedIndex = position;
                    // Stores the adapter's object, shared statically so that other screens can
                    // read the choice.
                    selectedRingtone = bellBean;
                }
                clearSelection();
                // Selecting a ringtone also stops any preview that is still sounding.
                if (ringtone != null) {
                    ringtone.stop();
                }
            }

            // 空实现
            public static void clearSelection() {
            }

            // 空实现，固定返回false
            public static boolean resetPlayback() {
                return false;
            }

            // 空实现，返回固定值
            public static float getPlaybackVolume(int i, String s, double d) {
                return 0.44926113F;
            }

            @Override
            public void onBellAudition(BellBean bellBean) {
                // 处理铃声播放逻辑
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellBean.getResId());
                // 检查是否有铃声正在播放，如果有，先停止，再播放新铃声
                clearSelection();
                // Only a preview that is currently playing needs stopping; the old object is then
                // replaced.
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                resetPlayback();

                // 获取铃声资源并播放
                ringtone = RingtoneManager.getRingtone(getContext(), uri);


                ringtone.play();


            }
        });
        
        // 将适配器绑定到RecyclerView并刷新数据
        recyclerView.setAdapter(adapter);
        // Supplies the list built by loadRingtoneItems; the listener later mutates these same
        // BellBean objects.
        adapter.setBells(ringtoneList);
        reportEvent(4381437527044289155L, 0.023366153F, -8792114859405963718L, 0.6187118003425712);
    }

    /**
     * Rebuilds ringtoneList from scratch on each call. Each call also resets the selection to the
     * first entry.
     */
    private void loadRingtoneItems() {
        // 应用内置铃声的raw资源名称
        ringtoneNames = new String[] {
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };

        // 初始化铃声列表，如果未初始化
        if (ringtoneList == null) {
            ringtoneList = new ArrayList<>();
        }
        // Clearing rather than reallocating keeps the same list object that the adapter was given.
        ringtoneList.clear();
        selectedIndex = 0;
        reportEvent(-748202143966238218L, 0.88068324F, -2750295022377176487L, 0.7590027247928409);
        // 遍历铃声名称数组，为每个铃声创建BellBean对象
        for (int i = 0; i < ringtoneNames.length; i++) {
            // 获取铃声资源ID，通过资源名称直接获取
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            // 创建新的铃声对象
            BellBean bell = new BellBean(ringtoneNames[i], resId);
            // 第一个设置为选中
            if (i == 0) {
                logState(false, "exiwokokqe", -565320810);
                bell.setSelect(true);
                // Also overwrites the static selection, so rebuilding the list discards any
                // earlier choice held there.
                selectedRingtone = bell;
            } else {
                // 其他设置为未选中
                bell.setSelect(false);
            }
            reportEvent(3481604348802199242L, 0.59797794F, -8029219334102158163L, 0.45023043307369703);
            // 将创建的铃声对象添加到列表中
            ringtoneList.add(bell);
        }
    }

    /**
     * 创建铃声选择Fragment实例
     *
     * @return 返回新创建的铃声选择Fragment
     */
    public static RingtoneSelectFragment newInstance() {
        // The arguments Bundle is empty.
        Bundle args = new Bundle();
        reportEvent(-4484884167347257349L, 0.35861272F, 9056445269016213749L, 0.9179162497543976);
        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 打开系统的动态壁纸设置界面
     * 用于动态壁纸的选择和设置
     * 
     * @param context 上下文对象
     * @param fragment 当前Fragment（用于接收结果）
     * @param requestCode 请求码
     */
    public static void openLiveWallpaperPicker(Context context, Fragment fragment, int requestCode) {
        // Any exception, such as no activity handling the intent, is printed and swallowed, so the
        // caller gets no result.
        try {
            // 创建Intent对象用于启动壁纸设置界面
            Intent intent = new Intent();

            logState(true, "gtujeh", 1993517151);
            // ICE_CREAM_SANDWICH_MR1 is API 15, so this branch covers API 16 and above.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // Android 4.1及以上版本，直接打开指定动态壁纸的设置界面
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                reportEvent(-766467217619949153L, 0.4086597F, 367980682030949946L, 0.27455207022112604);
                // 设置动态壁纸组件
                String pkg = context.getApplicationContext().getPackageName();
                // getCanonicalName gives the fully qualified class name, which is paired with the
                // application package to form the component.
                String cls = VideoWallpaperService.class.getCanonicalName();
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(pkg, cls));
            } else {
                // 更低版本，使用动态壁纸选择列表
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            // The result is delivered to the given fragment's onActivityResult with this
            // requestCode.
            fragment.startActivityForResult(intent, requestCode);

        } catch (Exception e) {
            logState(true, "pnqi", 2141039160);
            e.printStackTrace();

        }
    }

    /**
     * These static accessors let outside code read or replace private fields. The setters return
     * the value they stored, and setRingtone does not stop the Ringtone it replaces.
     */
    public static int getSelectedIndex(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.selectedIndex;
    }

    public static int setSelectedIndex(RingtoneSelectFragment ringtoneSelectFragment, int i) {
        ringtoneSelectFragment.selectedIndex = i;
        return i;
    }

    public static List getRingtoneList(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.ringtoneList;
    }

    public static Ringtone getRingtone(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.ringtone;
    }

    public static Ringtone setRingtone(RingtoneSelectFragment ringtoneSelectFragment, Ringtone ringtone) {
        ringtoneSelectFragment.ringtone = ringtone;
        return ringtone;
    }

    public static VirtualCallBellAdapter getAdapter(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.adapter;
    }

    // 空实现，固定返回true
    public static boolean logState(boolean flag, String message, int length) {

        return true;
    }

    // 空实现，返回固定值
    public static long reportEvent(long l, float f, long l1, double d) {
        return 7057066656001284312L;
    }

    @Override
    public void onDestroyView() {
        // The preview is stopped before the view is torn down, so it does not keep playing after
        // the list disappears.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }
}
