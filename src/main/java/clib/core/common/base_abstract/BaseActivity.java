package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import bridge.AdManager;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Handler uiHandler;
    /**
     * 当前Activity弱引用
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * 返回ContentView的layout id
     *
     * @return LayoutResource ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化ViewGroup中的view
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            traceStage(true, 0.8389786f, 0.028540759227031254);
            // Passing 0 for both animations disables the default enter transition.
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Content is laid out under the status bar, which is why applyStatusBarPadding adds
            // top padding afterwards.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            traceTick();
            // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // needed for setStatusBarColor to take effect; all of this runs before super.onCreate
            // and the layout.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        traceMetric(8154790390704715440L, "vwa", -1651950911901684206L, true);
        activityRef = new WeakReference<>(this);
        uiHandler = new Handler();

        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so on that release the manifest orientation is cleared instead of enforcing portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloatingWindow()) {
            releaseFixedOrientation();
        } else {
            traceStage(false, 0.23224705f, 0.9308146977242066);
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // 设置布局
        setContentView(getLayoutId());
        //设置toolbar的高度和状态栏的高度
        applyStatusBarPadding();
        traceStage(false, 0.6214328f, 0.3156173026999337);
        //设置标题
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            // Runs after setContentView because the title views are looked up by id in the
            // inflated layout.
            setToolbarTitle(getToolbarTitle());
        }
        //View相关数据初始化
        initData(savedInstanceState);
        traceStage(true, 0.44906616f, 0.7411533006186249);
    }

    @Override
    public void onDestroy() {
        if (null != uiHandler) {
            // A null token removes every pending callback and message, so nothing posted through
            // uiHandler runs after destruction.
            uiHandler.removeCallbacksAndMessages(null);
        }
        traceTick();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same Android 8.0 guard as in onCreate: the request is dropped for translucent or
        // floating windows instead of reaching the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloatingWindow()) {
            traceMetric(-4255978909194913280L, "auplgd", 8288907711715725008L, false);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 适配刘海手机 toolbar 高度
     */
    private void applyStatusBarPadding() {
        if (!shouldShowToolbar()) {
            return;
        }
        traceFlag(1206935848, 0.1798566f, -846652309, false);
        //设置toolbar的高度和状态栏的高度
        View toolbar = getToolbarContainer();
        if (toolbar == null) {
            // Without an ll_toolbar view, the root of the inflated layout takes the padding, but
            // only if it is a ViewGroup.
            ViewGroup parentView = findViewById(android.R.id.content);
            if (parentView.getChildCount() > 0) {
                traceTick();
                View contentView = parentView.getChildAt(0);
                if (contentView instanceof ViewGroup) {
                    toolbar = contentView;
                }
            }
        }
        if (toolbar == null) {
            return;
        }
        //设置toolbar高度 适配状态栏，刘海屏
        traceTick();
        // Top padding in pixels: status bar height plus 10 when AdManager.isFullScreen, otherwise
        // AdManager.getNavBarHeight; a 72 px status bar gives 82 px.
        int statusBarHeight = AdManager.isFullScreen(this)
                ? AdManager.getStatusBarHeight(this) + 10
                : AdManager.getNavBarHeight(this);
        // A zero height falls back to 20 dp converted by QfqDensityUtil.dip2px.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20.0f);
        }
        traceMetric(-6316520919500839792L, "jnhfbqbru", -6254115705209659751L, false);
        // Only the top padding is replaced, so repeated calls do not accumulate.
        toolbar.setPaddingRelative(
                toolbar.getPaddingStart(),
                statusBarHeight,
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }

    /**
     * 是否有自定义转场动画
     *
     * @return 是否
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * toolbar返回键的监听回调
     */
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        traceStage(false, 0.9352104f, 0.5887993622164964);
        // Must follow super.finish for the exit animation to be suppressed.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the system font size differs from default, Resources built from a default
        // Configuration are returned so text keeps scale 1; a fontScale of 1.3, for example, has
        // no effect. A new context is created on every such call.
        if (resources.getConfiguration().fontScale != 1) {
            traceTick();
            // 获取默认的Configuration对象
            Configuration configuration = new Configuration();
            // 设置默认值
            configuration.setToDefaults();
            // 重新设置configuration的fontScale属性
            return createConfigurationContext(configuration).getResources();
        }
        traceMetric(6611074361116863480L, "lqkxhgflx", -2425456393735076650L, true);
        return resources;
    }

    /**
     * 判断activity是否为透明状态或者Dialog模式
     */
    private boolean isTranslucentOrFloatingWindow() {
        boolean result = false;
        try {
            traceTick();
            // Reads a hidden framework attribute array and a hidden ActivityInfo method by
            // reflection; any failure, such as hidden API blocking, yields false and lets the
            // orientation request go through.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            TypedArray windowStyle = obtainStyledAttributes((int[]) styleableClass.getField("Window").get(null));
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            result = (Boolean) isTranslucentOrFloatingMethod.invoke(null, windowStyle);
            traceStage(false, 0.98973167f, 0.5443975101050543);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceFlag(-721338777, 0.14049679f, 1172440325, false);
        return result;
    }

    /**
     * 是否处于销毁状态
     */
    public boolean isFinishingOrDestroyed() {
        if (isFinishing()) {
            return true;
        }
        return isDestroyed();
    }

    /**
     * 清除Activity的方向属性
     */
    private boolean releaseFixedOrientation() {
        try {
            // Overwrites the private mActivityInfo field; returns false when the field is missing
            // or inaccessible, leaving the manifest orientation in place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceTick();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            traceFlag(-1277263684, 0.34964263f, -426228826, false);
        } catch (Exception e) {
            e.printStackTrace();
            traceTick();
            return false;
        }
        return true;
    }

    /**
     * 默认屏幕方向，竖屏
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取toolbar 标题
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * 是否显示 toolbar
     */
    public boolean shouldShowToolbar() {
        return true;
    }

    /**
     * 导航栏返回标识
     */
    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 取消View动画
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            traceTick();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 当前类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 初始化toolbar 的点击事件等
     */
    public void initToolbarNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceMetric(-2478467384267547985L, "trglj", -7403746664937890556L, false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
        traceMetric(-4418780295305422815L, "ychhjfvkn", 6791139501832632530L, false);
    }

    /**
     * 获取toolbar 容器
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 设置 toolbar 标题
     */
    public Toolbar setToolbarTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    /**
     * 设置 toolbar 右侧 menu
     */
    public Toolbar initToolbar(String title,
                               Toolbar.OnMenuItemClickListener menuItemClickListener,
                               int menuRes,
                               boolean showBackIconIfTitleSet) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            traceTick();
            if (null != menuItemClickListener) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            // A menuRes of 0 means no menu; the click listener is replaced only when a non-null
            // one is given.
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            traceStage(false, 0.088122845f, 0.39074822972563017);
            if (showBackIconIfTitleSet) {
                initToolbarNavigation();
            }
        }

        if (!TextUtils.isEmpty(title)) {
            setTitleText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * 设置自定义 toolbar 标题
     */
    public TextView setTitleText(@IdRes int resId, CharSequence text) {
        // Precondition: the current layout contains a TextView with this resId.
        TextView textView = findViewById(resId);
        traceStage(false, 0.35014182f, 0.05526157593902714);
        textView.setText(text);
        return textView;
    }

    /**
     * The trace helpers ignore their arguments and return fixed values.
     */
    public static int traceStage(boolean enabled, float ratio, double durationMs) {
        return 776372890;
    }

    public static long traceTick() {
        return -3946656560137606951L;
    }

    public static float traceFlag(int tag, float ratio, int id, boolean enabled) {
        return 0.34019202f;
    }

    public static double traceMetric(long id, String tag, long useCount, boolean enabled) {
        return 0.8031867694763463;
    }
}
