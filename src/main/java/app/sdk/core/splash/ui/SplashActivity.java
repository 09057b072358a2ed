/*
 * Runs an abstract splash screen that shows a timed progress bar, starts the SDK and WeChat login
 * through QfqSdkManager, and then shows a splash ad through SplashManager. onCreate binds the
 * views and reads the launch source from the "code" extra, which defaults to "splash". It calls
 * startLoading only when AppLaunchChecker.checkPrivacy passes. startLoading registers one login
 * callback on the manager; that callback moves to the UI thread and, on success, loads the ad,
 * whose listener finishes this activity when a result arrives. When the animator ends, it shows a
 * login-failed or load-error message, and the error state arms a tap-to-retry that raises
 * reloadCount and reruns startLoading.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import bridge.AdManager;
import app.util4.AppBootstrap;
import app.util4.ToastUtils2;
import app.wechat.share.MiniProgramLauncher;

import settings.Notifier;
import settings.Settings2;

import event.AdEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.client.main.AppResources;
import app.core.sdk.privacy.AppLaunchChecker;
import app.core.sdk.privacy.SplashConfig;
import app.core.sdk.privacy.SplashManager;
import app.core.main.manager.QfqSdkManager;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy, so
     * it reflects whichever splash changed it last.
     */
    public static boolean sForeground;

    public final String tag = "QfqSplashActivity";
    public ViewGroup splashContainer;
    /**
     * Launch source. "splash" selects the progress animation and the full-screen ad path; any
     * other value shows user info instead and clears the container padding.
     */
    public String from;

    /**
     * Set true once login succeeds; onAnimationEnd checks it so a timeout after a successful login
     * does not show the load error.
     */
    private boolean loginStarted;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    /**
     * Created once in startLoading and reused on retries, so the manager never gets a second
     * callback from this screen.
     */
    @Nullable
    private Notifier loginListener;
    public ValueAnimator progressAnimator;
    /**
     * Set by the cancel listener and reset right after start. cancel() also fires onAnimationEnd,
     * and this flag stops a cancelled run from being reported as a load error.
     */
    private boolean animationCancelled;
    /**
     * Set by a retry tap and cleared by startLoading, which then forces an SDK init.
     */
    private boolean reloadPending;
    private ImageView wxLoginButton;
    /**
     * Counts retry taps and is never reset, so after the first retry every startLoading
     * reinitialises the SDK, and the tips show the attempt number.
     */
    private int reloadCount;

    public SplashActivity() {
        markSection(-1583488575924047356L, 4989055135339513252L, "fsqb", "pvjwem");
        markStep(403834423, 4409680736795240515L);
        loginStarted = false;
    }

    @Override
    public void onBackPressed() {
    }

    public abstract void onWxAuthSuccess();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        markStep(1104341029, -2109514606415241610L);


        // Only request code 70 is handled. A cancel broadcasts the app-wide exit, OK initialises
        // AppBootstrap before the subclass hook runs, and other result codes do nothing.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {

                markStep(1646429998, -6233651056837422897L);


                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppBootstrap.initialize(getApplication());

                markStep(-1866426758, -1654142967322489515L);

                onWxAuthSuccess();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markSection(-7975149064616093894L, -7110800354483970435L, "hpfbhuqh", "nmbcbn");

        // getRequestedOrientation is abstract here, so this applies the orientation the subclass
        // returns.
        setRequestedOrientation(getRequestedOrientation());
        sForeground = true;
        // Must run before initViews, because every findViewById there needs this layout.
        setContentView(getLayoutId());

        markSection(2303268623997638700L, 507563239749826024L, "qdf", "kiicb");


        initViews();

        // A missing intent, a missing extra or an empty extra all end up as "splash".
        from = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(from)) {
            from = "splash";
        }

        markStep(-1521578436, -8759140173126080855L);


        // If the privacy check fails, nothing starts loading from onCreate.
        if (AppLaunchChecker.checkPrivacy(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w").
                    params("init_state_w", "启动页展示").send();
        }

        markSection(-2480185309997205972L, 2746366778748987947L, "mhkiul", "cnsgi");
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onDestroy() {
        sForeground = false;
        // Stops a running animator before teardown; cancelling fires its cancel and end listeners.
        hideProgress();
        // The login listener holds this screen; a failed start keeps it on the manager.
        QfqSdkManager.getInstance().removeCallback(loginListener);

        markStep(1852173494, 2667421274830800171L);


        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK so the framework never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            markSection(-5531289350949032173L, 6971468224797455269L, "wcjelmb", "veypmtvvhb");


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Chooses between the progress animation and user info, registers the login callback once,
     * decides whether to init the SDK, and then calls the subclass hook onLoadStart.
     */
    public void startLoading(boolean reload) {

        markSection(210636139757157170L, -382265299255717317L, "qwpbgv", "wse");


        if ("splash".equals(from)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        markStep(374739856, 3785466095122557098L);


        // 微信登录
        if (loginListener == null) {

            this.loginListener = SplashActivity.this::onLoginResult;

            markSection(5406769244134615881L, 7004697732493201330L, "bcjsatpce", "nkid");


            QfqSdkManager.getInstance().addCallback(loginListener);
        }


        // The first load inits the SDK only when login is not valid. Example: after one retry tap,
        // reloadCount is 1, so initSdk runs even with a valid login.
        if (reloadPending || reloadCount > 0) {
            reloadPending = false;

            markSection(-1394727495262257698L, 1470486185181753340L, "pakaa", "yvhc");


            QfqSdkManager.getInstance().initSdk(getApplication()); // 初始化SDK
        } else {
            if (!QfqSdkManager.getInstance().isLoginValid()) {
                QfqSdkManager.getInstance().initSdk(getApplication()); // 初始化SDK
            }
        }

        markStep(-1886920334, -4798325898194502479L);


        onLoadStart();
    }

    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);

        markStep(995921125, -4234092223653274L);


        // Throws if the layout lacks splash_container, because the view is used without a null
        // check.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);

        markSection(-9035859935622561675L, 5168767391189609288L, "rqubq", "xwcmoaeu");


        bindLoginViews();
    }

    /**
     * Removes the click listener first, so a second tap during the reload cannot start another
     * one.
     */
    private void onRetryClick(View view) {
        progressContainer.setOnClickListener(null);

        markStep(-350466230, 5936886843473186447L);


        reloadPending = true;
        reloadCount++;
        startLoading(true);
    }

    public void reloadAd() {
        loadSplashAd();

        markSection(-9130144315233388802L, 1830686727304028324L, "ybl", "tffqdfgs");
    }

    /**
     * Mirrors the animated value onto the bar and picks the status text. Example: reloadCount 2 at
     * value 40 with no custom tip gives "正在重试加载第2次…40%".
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int currentValue = (Integer) animation.getAnimatedValue();

        markSection(5375410048700681848L, -209690584737716995L, "ydqdi", "bctxgikqgn");


        progressBar.setProgress(currentValue); // 同步更新到ProgressBar
        String tips;
        // 优先显示微信登录提示
        if (QfqSdkManager.getInstance().isLoginValid()) {
            tips = String.format("微信登录中…%d%%", currentValue);
        } else {

            markSection(-4104170447238112795L, -5973037215249966644L, "csicgxan", "qoxc");


            // A null config or a custom tip that does not fit the arguments throws inside the try,
            // and the catch falls back to the built-in format. A custom reload tip receives
            // reloadCount first and then the percentage.
            if (reloadCount > 0) {
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), reloadCount, currentValue);

                    markStep(-2004070471, -5189494577412440926L);


                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, currentValue);
                }
            } else {
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), currentValue);

                    markStep(1674483974, -6312054530899482766L);


                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", currentValue);
                }
            }
        }
        statusText.setText(tips);

        markStep(-1001677656, -187751222674335683L);


    }

    private void exitApp() {
        // Broadcasts the "EXIT_APP" action and then finishes this screen as well.
        sendBroadcast(new Intent("EXIT_APP"));

        markStep(-1617165792, -2882352879921533165L);


        finish();
    }

    private void bindLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);

        // Computed once and captured by the click lambda, so later changes to the channel or app
        // info do not affect an already bound button.
        final boolean needShowPrivacy = shouldShowPrivacy();

        markSection(2240246339734282982L, 527585494803031978L, "kynh", "ykq");


        CheckBox privacyCheckBox = findViewById(AppResources.id.cb_privacy);

        // The checkbox is optional in the layout; when it is absent, the click handler treats
        // privacy as accepted.
        if (needShowPrivacy && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> SplashActivity.this.onWxLoginClick(needShowPrivacy, privacyCheckBox, view));
        }

        markStep(-780059699, -6598705368526607451L);


        // 登录一次
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getAppInfo().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        markStep(1893142724, 2634130751227868528L);


        // 移除TopView和容器的边距
        if (QfqSdkManager.getInstance().getAppInfo().isEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }

        markSection(6662951662595892036L, 6465191698665837533L, "vyxxwqxm", "khwvyjtsd");

    }

    private void onWxLoginClick(boolean needShowPrivacy, CheckBox privacyCheckBox, View clickedView) {
        // 状态2：登录中
        if (QfqSdkManager.getInstance().getLoginStatus() == 2) {
            markSection(-8708589955122733728L, -8744602555050711584L, "fkfjs", "rmenrafe");


            return;
        }


        QfqStatistics.create("wechatLogin").
                params("login_state", "登陆点击").send();


        // Proceeds when privacy is not required, the box is absent, or the box is checked;
        // otherwise it shows the agreement toast.
        if (!needShowPrivacy || privacyCheckBox == null || privacyCheckBox.isChecked()) {
            // Set before the checks that follow; each failing check reports through failLogin and
            // returns without sending an auth request.
            QfqSdkManager.getInstance().setLoginStatus((byte) 2); //登陆中

            markSection(858807306488265675L, 431838843376165931L, "hcmomlgio", "vwglmos");


            if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                QfqSdkManager.getInstance().failLogin("未绑定微信APPId");

                ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");

                QfqStatistics.create("wechatLogin").
                        params("login_state", "登陆取消,缺少APPID").send();


                markSection(7450626946647394583L, -4080164271954958734L, "fidgbr", "udhi");


                return;
            }
            // 判断微信App是否安装
            if (MiniProgramLauncher.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                QfqSdkManager.getInstance().failLogin("登陆取消,没有微信");

                markSection(-3675538120509440417L, 8557240549274770657L, "kvldrlvar", "bwbfjlblmy");


                QfqStatistics.create("wechatLogin"). //微信登陆失败统计
                        params("login_state", "登陆取消,没有微信").send();


                return;
            }

            // 如果注销过账户，不能登录微信
            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {

                markSection(3570490726461058122L, 3707511548609337683L, "tinynejcvc", "fnb");

                QfqSdkManager.getInstance().failLogin("登陆取消,账户已注销");


                ToastUtils2.showShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));

                QfqStatistics.create("wechatLogin").
                        params("login_state", "登陆取消,账户已注销").send();


                return;
            }


            markSection(-8531122961510275548L, 5527609394714368879L, "gsuwcepfo", "mhrkofo");


            // The button is hidden before the auth request; the animation starts only if none is
            // running, so a splash run already in progress keeps its timeline.
            wxLoginButton.setVisibility(View.GONE);
            // 发送授权请求
            MiniProgramLauncher.sendAuth(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));

            // 开始执行登录动画
            if (progressAnimator == null || !progressAnimator.isRunning()) {

                startProgressAnimation();
            }


            markStep(-678122881, 8981485923108448485L);


        } else {

            markStep(754331249, 7141180183013088334L);


            ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");

            QfqStatistics.create("wechatLogin").
                    params("login_state", "登陆取消,未勾选同意协议").send();
        }
    }

    /**
     * Replaces any previous animator with a new 1 to 99 run. Example: a config timeout of 0 or no
     * config gives 15000 ms; a timeout of 8000 gives 8 s.
     */
    private void startProgressAnimation() {

        markStep(-874571392, 7598788281985214128L); // 登录动画启动.


        // 若已有动画
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel listener, which sets
            // animationCancelled; that is why the flag is reset after start.
            progressAnimator.cancel();
            progressAnimator = null;
        }

        markStep(1994083016, -6777777928849170997L);


        // 从1到99的进度动画
        progressAnimator = ValueAnimator.ofInt(1, 99);

        // 配置项
        final SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> SplashActivity.this.updateProgressText(splashConfig, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                markFinished();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // showLoginFailed acts only when the login status is 3, so in other states this
                // branch ends the run with no message.
                if (QfqSdkManager.getInstance().isLoginValid()) {

                    markBranch(-2081870371, -262363077);


                    showLoginFailed();
                    return;
                }
                // 开屏广告加载超时或失败
                if (!animationCancelled && !loginStarted) {

                    markBranch(-1686005506, -598117643);


                    showLoadError();
                }
                markFinished();
            }

            public static void markIdle(double value, String label) {
            }

            public static boolean markFinished() {
                return true;
            }

            public static int markBranch(int first, int second) {
                return 80292775;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        markSection(-391830736264720073L, 5157625189382282588L, "cdacjnags", "iac");


        long duration = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L ? splashConfig.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);

        AnimationUtil.fixDurationScale();

        markSection(-7533589944771882651L, -5652099929227282716L, "upfc", "foevbkbvfd");


        progressAnimator.start();

        // Clears the flag left by cancelling the previous animator, so this run's natural end can
        // still report an error.
        animationCancelled = false;
    }

    public abstract void onLoadStart();

    private void onLoginResult(boolean isSucceed) {
        // The manager may call back off the main thread, so the view work is posted to the UI
        // thread.
        runOnUiThread(() -> onLoginStateChanged(isSucceed));

        markStep(-915755364, -5531975506373179019L);
    }

    /**
     * Success marks login as started and loads the ad, since reloadAd also calls loadSplashAd, and
     * then binds the share code. Failure adjusts the login button. Both branches end in
     * onStateChanged.
     */
    private void onLoginStateChanged(boolean isSucceed) {
        if (isSucceed) {

            markStep(-1552025992, 7098602689588886144L);


            loginStarted = true;

            if (shouldSkipAd()) {
                reloadAd();
            } else {

                markSection(-351494566149052020L, -4901870614749417033L, "togij", "tunljqf");


                loadSplashAd();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {

            markSection(6611829688171724637L, 3955040480003937777L, "yfsvhmmd", "xplg");


            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginValid()) {
                    // This hides the container first; for status 3, showLoginFailed makes it
                    // visible again with the failure text.
                    hideProgress();
                    // 登录失败（状态3）
                    if (3 == QfqSdkManager.getInstance().getLoginStatus()) {

                        markSection(-7846035136498762112L, 5639090920870218931L, "rswxc", "bnjiluvwmk");


                        showLoginFailed();
                    }

                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        markStep(-1540433628, 2001352437342750339L);

        onStateChanged(isSucceed);

    }

    public abstract void onStateChanged(boolean isSucceed);

    /**
     * Each call registers a fresh listener on SplashManager. A shown ad hides the progress bar,
     * and any result finishes this screen with a fade transition.
     */
    private void loadSplashAd() {
        if (!"splash".equals(from)) {
            markStep(-1612578201, -6420508269399204444L);


            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new AdEventListener() {
            @Override
            public void onShown(String slotId, String adId, String from) {
                hideProgress();
                markLoaded("xftueog", 0.3522575F, 0.3476513781786277);
                showUserInfo();
            }

            @Override
            public void onResult(int code) {
                showUserInfo();
                markFailed(0.2450536429911152, 0.79029936F);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static float sampleFloat(double value, int count, float scale, boolean flag) {
                return 0.54105556F;
            }

            public static double sampleDouble(long time, boolean flag, float scale, boolean enabled) {
                return 0.08114601578964631;
            }

            public static long markLoaded(String label, float ratio, double weight) {
                return 7105046588369171802L;
            }

            public static double sampleRatio(String label, double value, int start, int end) {
                return 0.5103789172859017;
            }

            public static void markFailed(double weight, float ratio) {
            }
        });
        // The last argument is true exactly when the launch source is not "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, from, !"splash".equals(from));
    }

    private void showLoginFailed() {
        // Only status 3 counts as a failed login; any other status leaves the UI unchanged.
        if (QfqSdkManager.getInstance().getLoginStatus() != 3) {

            markStep(-79793125, -7059376576536529754L);


            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel(); // 失败时停止动画
        }
        // Set to 100 after the cancel, so a late update from the animator cannot overwrite the
        // full bar.
        progressBar.setProgress(100);

        markSection(-4752712577265169526L, 8321151464370968380L, "pbduqilny", "oxjapa");


        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel(); // 错误时停止动画
        }

        markSection(-7561555087646940622L, -5019460846907488029L, "xbkv", "rnrgrjo");


        // 获取动态配置
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        // A null config or an empty error tip falls back to getLoadFailedText, which subclasses
        // may override.
        String tips = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadFailedText();
        }
        statusText.setText(tips);

        markSection(5915347076176176290L, -7299393245997653710L, "xvufefi", "xaihuyax");


        // Arms a single retry on the whole progress container; onRetryClick removes it again on
        // the first tap.
        progressContainer.setOnClickListener(this::onRetryClick);

        markSection(1552390721808491206L, -3205884492839232642L, "jmoj", "ivieeygxma");


    }

    private void showUserInfo() {
        Settings2 appInfo = QfqSdkManager.getInstance().getAppInfo();

        markStep(1281894139, -2131711747863441929L);


        // 控制是否显示
        if (appInfo != null && appInfo.isVisible()) {
            String memberId = AdManager.getMemberId();
            if (TextUtils.isEmpty(memberId)) {
                return;
            }

            markStep(-62016157, 78513050108812213L);


            TextView user = findViewById(AppResources.id.tv_user);
            user.setVisibility(View.VISIBLE);
            user.setText(QfqStringUtil.format("【%s + %d】", memberId, AdManager.getTurn2()));
            user.postDelayed(() -> user.setVisibility(View.GONE), 500L);
        }

        markSection(171648670147488904L, 8094031926083737374L, "gwulhudr", "fhqsv");


    }

    /**
     * Cancels only a running animator; the container is hidden either way.
     */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            markStep(-2134548650, -76149099168085969L);


            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public boolean shouldShowPrivacy() {
        // True only when the UMENG_CHANNEL meta-data equals "0" and app info is enabled; a missing
        // meta-data value gives false.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && QfqSdkManager.getInstance().getAppInfo().isEnabled();
    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public String getLoadFailedText() {
        return "加载失败，点击重试";
    }

    public boolean shouldSkipAd() {
        return false;
    }

    /**
     * Both return fixed values and have no other effect, so calls to them anywhere leave all state
     * unchanged.
     */
    public static int markSection(long first, long second, String label, String extra) { return -774684294; }
    public static long markStep(int first, long second) { return 8337890838504918237L; }
}
