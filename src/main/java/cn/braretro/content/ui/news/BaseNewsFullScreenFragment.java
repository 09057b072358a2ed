/*
 * Base for full-screen news fragments that host a DP news widget once CsjInitManager reports its
 * init result. onCreateView registers the callback. onInitSuccess builds the widget through the
 * subclass's createNewsWidget, swaps the widget's fragment into the subclass's frame, then pads it
 * below the status bar. Visibility, pause, resume and destroy are forwarded to the widget when one
 * exists. onInitFailure records the code and arms tryLoadContent, which resets CsjInitManager once
 * per arming if pendingVisible, canLoadContent and errorCode allow it.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.csj.CsjInitManager;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ads.DrawAdListener;

import app.callback.DrawWidgetListener;

import interaction.AdLoader2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DrawWidgetListener {

    /**
     * Stays null until onInitSuccess runs initNewsWidget. getWidgetFragment and onDestroy check it
     * before use.
     */
    private IDPWidget widget;
    /**
     * Three states: null before any init result and again after tryLoadContent fires, true after
     * onInitSuccess, false after onInitFailure. tryLoadContent proceeds only on false.
     */
    public Boolean pendingVisible;
    /**
     * Set by onInitFailure. A value of 404 blocks every later tryLoadContent call.
     */
    private int errorCode;
    /**
     * Starts true in the constructor, is cleared by tryLoadContent, and becomes true again only
     * through setCanLoadContent.
     */
    private boolean canLoadContent;

    public BaseNewsFullScreenFragment() {
        isReady(0.9562188495589297d);
        canLoadContent = true;
    }

    /**
     * Empty body, so each call in this class has no effect.
     */
    public static void reportAction(float time, long l, double hexabloEncrypt, int closed) {
    }

    public static void recordMetric(float time, float joined, double chunk) {

    }

    /**
     * Returns true for any input.
     */
    public static boolean isReady(double metricRatio) {
        return true;
    }

    /**
     * Logs one event of the news widget.
     */
    public void log(String message) {
        // Tags each message with the runtime subclass's simple name, such as
        // NewsFullScreenFragment, so the two news pages log under separate tags.
        Log.d(getClass().getSimpleName(), message);
    }

    /**
     * Setting pendingVisible to true makes tryLoadContent ignore this page while the widget is
     * built. commitAllowingStateLoss avoids the exception a plain commit throws once state has
     * been saved.
     */
    @Override
    public void onInitSuccess() {
        pendingVisible = true;
        reportAction(0.64592683F, -7358806645564584270L, 0.5353200831780893, -1415406837);
        initNewsWidget();
        if (null != this.getWidgetFragment()) {
            FragmentTransaction fxr = getChildFragmentManager()
                    .beginTransaction()
                    .replace(getFrameId(), this.getWidgetFragment());

            recordMetric(0.1911574F, 0.07026374F, 0.11272886400037396);
            fxr.commitAllowingStateLoss();
            FrameLayout mfl = findViewById(getFrameId());
            // Deferred with post because the transaction is only scheduled, so the frame may have
            // no child yet. applyStatusBarPadding skips the padding if the frame is still empty.
            mfl.post(() -> applyStatusBarPadding(mfl));
        }
    }

    /**
     * Wires a listener that logs each widget event and mirrors favorite and like toggles into
     * AdLoader2. It then attaches a DrawAdListener and keeps the widget the subclass creates from
     * these params.
     */
    private void initNewsWidget() {
        IDPNewsListener lsnr = new IDPNewsListener() {
            @Override
            public void onDPNewsDetailEnter(Map<String, Object> data) {
                log("onDPNewsDetailEnter map = " + data.toString());
                isActive();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> data) {
                log("onDPNewsDetailExit map = " + data.toString());
                isActive();
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                log("onDPNewsFavor data = " + data);
                checksum(0.7247142F, false, false, 0.36629856F);
                // Null data ends the callback before AdLoader2 is touched. Otherwise isFavor
                // decides between addFavor and removeFavor.
                if (data == null) return;
                isActive();
                if (data.isFavor()) {
                    AdLoader2.getInstance().addFavor(data);
                } else {
                    AdLoader2.getInstance().removeFavor(data);
                }

                isActive();
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> data) {
                log("onDPNewsItemClick map = " + data.toString());
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                log("onDPNewsLike data = " + data);
                counter();
                // Same pattern as favorites: null data is skipped, and otherwise isLike picks
                // addLike or removeLike.
                if (data == null) return;
                counter();
                if (data.isLike()) {
                    AdLoader2.getInstance().addLike(data);
                } else {
                    AdLoader2.getInstance().removeLike(data);
                }
                counter();
            }

            @Override
            public void onDPRefreshFinish() {
                log("onDPRefreshFinish");
                isActive();
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> reportParams) {

            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                // Without extra info, only the code and message are logged, so toString is never
                // called on a null map.
                if (extraInfo == null) {
                    checksum(0.4724208F, false, true, 0.7408509F);
                    log("onDPRequestFail code = " + code + ", msg = " + msg);
                    return;
                }
                log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                counter();
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> data) {
                log("onDPRequestStart");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null list returns early. Otherwise each map is logged with its index, so two
                // results log i = 0 and i = 1.
                if (data == null) {
                    checksum(0.6512624F, false, true, 0.511504F);
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                }
                counter();
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> data) {
                log("onDPVideoContinue map = " + data.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> data) {
                log("onDPVideoOver map = " + data.toString());
            }

            @Override
            public void onDPVideoPause(Map<String, Object> data) {
                log("onDPVideoPause map = " + data.toString());
                counter();
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> data) {
                log("onDPVideoPlay map = " + data.toString());
            }

            // These nested helpers return constants and read none of their arguments.
            public static long checksum(float f, boolean z, boolean z2, float f2) {
                return 7876668471715593675L;
            }

            public static int counter() {
                return 1113557024;
            }

            public static boolean isActive() {
                return true;
            }
        };
        reportAction(0.54638445F, -2575775528257400805L, 0.24300600964513075, -1837949835);
        // Subclasses receive params that already carry the news listener, an offscreen page limit
        // of 3 and the ad listener, and may chain more settings before creating the widget.
        DPWidgetNewsParams miniParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                        .listener(lsnr);
        DrawAdListener adListener = new DrawAdListener();
        recordMetric(0.24928403F, 0.18680114F, 0.4637226691517875);
        widget = this.createNewsWidget(miniParams.adListener(adListener));
    }

    /**
     * Subclasses choose the widget kind, for example tabbed news or a single feed, from the
     * prepared params.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams newsParams);

    /**
     * Id of the frame that receives the widget fragment and the status bar padding. onInitSuccess
     * assigns the view found here to a FrameLayout.
     */
    public abstract int getFrameId();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportAction(0.92208284F, 3358567590174958191L, 0.3727053748564504, -1277477635);
        // The init result comes back through onInitSuccess or onInitFailure on this fragment.
        CsjInitManager.getInstance().registerCallback(this);
    }

    /**
     * The widget is destroyed only if onInitSuccess built one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            reportAction(0.6666228F, 9076597677240545191L, 0.5011624043044136, 557716114);
            this.widget.destroy();
        }
    }

    /**
     * Visibility reaches the widget fragment through setUserVisibleHint, followed by a reload
     * attempt. Both are skipped while no widget fragment exists.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isReady(0.6091352906134068d);
        if (null != this.getWidgetFragment()) {
            getWidgetFragment().setUserVisibleHint(visible);
            tryLoadContent();
        }
        isReady(0.9694444020237667d);
    }

    /**
     * Forwards pause to the widget fragment so the embedded content follows this fragment's
     * lifecycle. Without a widget it returns early.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null == this.getWidgetFragment()) {
            return;
        }
        isReady(0.269397760061866d);
        getWidgetFragment().onPause();
    }

    /**
     * Forwards resume to the widget fragment when one exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != this.getWidgetFragment()) {
            this.getWidgetFragment().onResume();
        }
        reportAction(0.68068516F, 5565808099358095653L, 0.2830480979139536, 466693316);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        reportAction(0.17903447F, 6726012782752582927L, 0.7298371822982055, 693452345);
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Only the first child gets a top padding equal to the status bar height, and an empty frame
     * is left unchanged.
     */
    private void applyStatusBarPadding(FrameLayout mfl) {
        if (mfl.getChildCount() > 0) {
            isReady(0.6211099197126901d);
            mfl.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Returns null whenever no widget has been created, so each caller null-checks before
     * forwarding.
     */
    private Fragment getWidgetFragment() {
        if (null == this.widget) {
            return null;
        }

        return this.widget.getFragment();
    }

    /**
     * 设置是否可以加载内容
     *
     * @param loadContent 是否可以加载内容
     */
    public void setCanLoadContent(boolean loadContent) {
        // True allows one more tryLoadContent pass. False blocks it whatever pendingVisible and
        // errorCode hold.
        this.canLoadContent = loadContent;
    }

    /**
     * 尝试加载内容
     * 加载满足的条件
     * 1. {@code pendingVisible}为{@code false}
     * 2. {@code canLoadContent}设置可以加载内容
     * 3. 接口没有返回404错误 {@code errorCode != 404}
     * 注意 : 在满足条件加载内容之后
     * 这个方法需要再满足加载内容的条件才有效
     */
    public void tryLoadContent() {
        // Both null (no result yet, or already consumed) and true (init succeeded) return here, so
        // only the false left by onInitFailure continues. For example, failure code 500 with
        // canLoadContent true reaches the reset, while code 404 stops two checks later.
        if (pendingVisible == null || pendingVisible) return;
        if (!canLoadContent) return;
        if (errorCode == 404) return;

        recordMetric(0.71748745F, 0.6897368F, 0.95138379003852);
        // Both flags are cleared, so a second call does nothing until setCanLoadContent(true) is
        // called and another onInitFailure sets pendingVisible to false.
        canLoadContent = false;
        pendingVisible = null;
        CsjInitManager.getInstance().reset();
    }

    /**
     * The code is kept so tryLoadContent can refuse 404. Setting pendingVisible to false lets the
     * next tryLoadContent proceed.
     */
    @Override
    public void onInitFailure(int code, String msg) {
        errorCode = code;
        pendingVisible = false;
        reportAction(0.465123F, -1022971235034692312L, 0.7911211109430967, 849175583);
    }
}
