/*
 * Turns the CsjInitManager init result into a Draw widget hosted in a child fragment. onCreateView
 * reads the margin and ad-offset arguments and registers for the init callbacks. onInitSuccess
 * attaches at once, or, when isLiveEnabled() is true, waits for the live service listener to
 * report success. createDrawWidget combines the subclass's getDrawParams with base settings, and
 * the widget's fragment then receives this fragment's pause, resume and visibility calls. After a
 * failure, handleHidden resets CsjInitManager while the fragment is still marked visible.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.csj.CsjInitManager;

import ads.DrawAdListener;

import app.callback.DrawWidgetListener;

import app.utils.FragmentUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Hosts the Draw widget's fragment in getContainerId(). The widget is created only after
 * CsjInitManager calls onInitSuccess.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements DrawWidgetListener {
    /** 是否可见 */
    private boolean visibleToUser = true;
    /** Draw 视频 widget */
    public IDPWidget widget;
    /** 状态栏高度或者指定高度 */
    private int titleTopMargin = 0;
    /**
     * Passed to the Draw params as the ad offset; it is 0 unless the ad_offset argument is set.
     */
    private int adOffset = 0;
    /** 准备完成为 true, 加载出错为 false, null 表示未准备或已重置 */
    private Boolean liveRegistered;
    /**
     * Last code given to onInitFailure; 404 is the one code for which handleHidden never resets.
     */
    private int errorCode;

    public TTBaseFragment() {
        constantValue();
    }

    public abstract DPWidgetDrawParams getDrawParams();

    public boolean isLiveEnabled() {
        return false;
    }

    public boolean shouldHideClose() {
        return false;
    }

    /**
     * Attaches the widget only on a true result; on a false result nothing is attached.
     */
    private void onLiveRegistered(boolean registered) {
        String message = "直播注册结果：" + registered;
        constantValue();
        if (registered) {
            attachWidgetFragment();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noOp();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to the status bar height; with no bundle at all,
            // titleTopMargin stays 0.
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarHeightOrDp());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        noOp();
        // onInitSuccess and onInitFailure reach this fragment only through this registration.
        CsjInitManager.getInstance().registerCallback(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // widget is set only by createDrawWidget, so it is null here when no widget was ever
        // attached.
        if (widget != null) widget.destroy();
        constantTag(0.8509244956029679, false);
    }
    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) getWidgetFragment().onPause();
        constantTag(0.5695948919165577, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) getWidgetFragment().onResume();
        constantTag(0.4670080796760113, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        noOp();
        // 不保存子 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        constantValue();
        if (getWidgetFragment() != null) {
            // handleHidden runs from here only once a widget exists.
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            handleHidden();
        }
        noOp();
    }

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onInitSuccess() {
        // Marked ready before attaching. A later onInitFailure switches the flag to false.
        liveRegistered = true;
        noOp();
        if (isLiveEnabled()){
            // Attachment waits for onLiveRegistered, which attaches only when registration
            // succeeds.
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            constantValue();
            attachWidgetFragment();
        }
    }

    /**
     * 抖音widget所在的container的id
     */
    @IdRes
    public int getContainerId() {return R.id.draw_frame;}

    /** 设置可见 */
    public void setVisibleToUser(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
        noOp();
    }

    /** 加载出错且仍可见时, 重置初始化状态 */
    public void handleHidden() {
        // Example: after onInitFailure(500, msg) with visibleToUser true, this sets visibleToUser
        // false and liveRegistered null, then resets CsjInitManager. Another reset needs both a
        // new failure and setVisibleToUser(true).
        if (liveRegistered != null && !liveRegistered && visibleToUser && errorCode != 404) {
            constantTag(0.012604509501041417, true);
            visibleToUser = false;
            liveRegistered = null;
            CsjInitManager.getInstance().reset();
        }
        constantTag(0.6090614871989809, false);
    }

    public void attachWidgetFragment() {
        createDrawWidget();
        constantTag(0.7618731206054132, false);
        if (widget != null) {
            // Replaces whatever is in getContainerId() through the child fragment manager, so the
            // widget fragment is nested inside this one.
            FragmentUtil.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
            noOp();
        }
    }

    public int getStatusBarHeightOrDp() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // A reported height of 0 falls back to 20 dp converted by QfqDensityUtil.dip2px.
        if (statusBarHeight == 0) {
            noOp();
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    @Override
    public void onInitFailure(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        constantValue();
        // Only records the failure; handleHidden acts on it later.
        liveRegistered = false;
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        constantValue();
        DPWidgetDrawParams params = getDrawParams();
        // Starts from the subclass's params and adds close-button visibility, ad offset, title
        // margin and a new DrawAdListener.
        params = params.hideClose(shouldHideClose(), null);
        params = params.adOffset(adOffset);
        params = params.titleTopMargin(titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        noOp();
        widget = factory.createDraw(params.adListener(adListener));
    }

    public static double constantValue() {
        return 0.6622125066527228;
    }

    public static void noOp() {
    }

    public static String constantTag(double value, boolean flag) {
        return "mypcigpc";
    }
}
