/*
 * Displays the user's yuan bao balance as a clickable badge that opens YuanBaoWithdrawDialog, and
 * animates a "+N" label when the balance grows. The balance lives in one static MutableLiveData
 * shared by every instance. addYuanBao and updateYuanBao write it from any thread,
 * setYuanBaoValues writes it from the host, and each observing view copies it into its own text.
 * Each view is its own LifecycleOwner, driven by attach, detach and window visibility, so updates
 * arrive only while its window is visible.
 */
package clib.core.common.ui.yuanbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import config.BizConfig;

import app.util4.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现view
 */
public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    /**
     * Shared by all instances and the static helpers; null until the first write, which
     * getCurrYuanBao maps to 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    private int yuanBaoCount;
    /**
     * 提现金额
     */
    private volatile int withdrawYuanBao;
    /**
     * Gain from the latest addYuanBao, consumed by the first observing view that shows it; a
     * second add before any view runs overwrites it instead of summing.
     */
    private static int pendingYuanBaoGain;
    /**
     * Replaced with a fresh registry in onAttachedToWindow when it is found DESTROYED after a
     * detach.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set only in onFinishInflate, so views built in code never observe the balance, even after
     * reattaching.
     */
    private boolean observesYuanBao;

    /**
     * x, y, width and height of the most recently sized instance, written by saveViewBounds;
     * starts as all zeros.
     */
    public static float[] locationBounds;
    private TextView changeTextView;
    private Animation changeAnimation;

    static {
        viewHash();
        locationBounds = new float[]{0f, 0f, 0f, 0f};
    }

    public static int getCurrYuanBao() {
        Integer yuanBao = yuanBaoLiveData.getValue();
        return yuanBao == null ? 0 : yuanBao;
    }

    /**
     * Adds a delta to the shared balance. Calls from other threads are re-posted to the main
     * thread and re-enter this method, so the read-modify-write runs there. Example: balance 20
     * and addYuanBao(5) store 25 and a pending gain of 5, and observing views show 25 and then +5.
     */
    public static void addYuanBao(int yuanBaoNum) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> addYuanBao(yuanBaoNum));
            return;
        }
        int amount = getCurrYuanBao() + yuanBaoNum;
        pendingYuanBaoGain = yuanBaoNum;
        viewCode();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 对于set,需要在主线程执行
            yuanBaoLiveData.setValue(amount);
        } else {
            yuanBaoLiveData.postValue(amount);
        }
        viewTick();
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", yuanBaoNum)
                .params("yuanbao_account_total", amount)
                .send();
    }

    /**
     * Replaces the balance with a server value instead of adding to it and leaves the pending gain
     * untouched, so no +N label appears. The statistic's total is yuanbao plus deltaYuanBao.
     */
    public static void updateYuanBao(int yuanbao, int deltaYuanBao) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 对于set,需要在主线程执行
            viewTick();
            yuanBaoLiveData.setValue(yuanbao);
        } else {
            yuanBaoLiveData.postValue(yuanbao);
        }
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", deltaYuanBao)
                .params("yuanbao_account_total", yuanbao + deltaYuanBao)
                .send();
    }

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        viewHash();
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so initViews runs once per instance.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewHash();
        initViews();
    }

    /**
     * With cash withdrawal disabled nothing is inflated and changeTextView stays null, which makes
     * onYuanBaoChanged return early. Otherwise the badge starts INVISIBLE until setYuanBaoValues
     * shows it, and clipping is off so children can draw past its bounds.
     */
    private void initViews() {
        if (!BizConfig.get().canCashWithdrawal()) {
            viewTick();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_yuan_bao_withdraw, this);

        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        viewHash();
        changeTextView = findViewById(R.id.tv_yuanbao_change);
        setVisibility(View.INVISIBLE);

        setClipChildren(false);
    }

    /**
     * yuanBaoCount is the last balance delivered by the observer.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        viewCode();
        intent.putExtra("yuanBaoWithdraw", withdrawYuanBao);
        intent.putExtra("yuanBaoAmount", yuanBaoCount);
        getContext().startActivity(intent);
    }

    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * LiveData drops observers whose owner reaches DESTROYED, so after a detach a fresh registry
     * is made and the observer re-added if onFinishInflate added it once. CREATED is not yet
     * active; delivery starts when onWindowVisibilityChanged resumes the registry.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewHash();
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            if (observesYuanBao) {
                yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
            }
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewCode();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    /**
     * Registers while the registry is still INITIALIZED, so nothing is delivered until the view
     * becomes visible; the feed ad preload runs only when the context is an Activity.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        viewCode();
        yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        observesYuanBao = true;
        if (getContext() instanceof Activity) {
            AdCacheUtil.loadFeedAdForKey((Activity) getContext(), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHash();
        saveViewBounds();
    }

    /**
     * Moving between RESUMED and STOPPED toggles the observer between active and inactive; on
     * becoming active it receives the latest balance.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        viewCode();
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            viewTick();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        viewTick();
    }

    private void saveViewBounds() {
        locationBounds[0] = getX();
        viewCode();
        locationBounds[1] = getY();
        locationBounds[2] = getWidth();
        locationBounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]",
                getX(), getY(), getWidth(), getHeight());
        viewHash();
    }

    /**
     * Copies a non-null balance into yuanBaoCount and the balance text. If a gain is pending, it
     * consumes it and schedules the +N animation 2000 ms later. The animation is loaded once and
     * reused, and its listener shows the label only while it runs.
     */
    private void onYuanBaoChanged(Integer yuanBao) {
        new StringBuilder().append("onFinishInflate yuanbao observe:").append(yuanBao == null ? "" : yuanBao.toString())
                .toString();
        viewCode();
        if (changeTextView == null) {
            return;
        }
        if (yuanBao != null) {
            yuanBaoCount = yuanBao;
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(yuanBaoCount));
        }
        viewCode();

        if (pendingYuanBaoGain > 0) {
            changeTextView.setVisibility(INVISIBLE);
            changeTextView.setText("+" + pendingYuanBaoGain);
            pendingYuanBaoGain = 0;
            viewTick();

            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeTextView.setVisibility(VISIBLE);
                        animTime(false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeTextView.setVisibility(INVISIBLE);
                        animTime(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public float animScale(float f, long l, boolean z) {
                        return 0.26572788F;
                    }

                    public double animRatio() {
                        return 0.3271682538064856;
                    }

                    public long animTime(boolean z) {
                        return 3357650636270727135L;
                    }
                });
            }
            changeTextView.clearAnimation();
            viewCode();
            changeTextView.postDelayed(this::playChangeAnimation, 2 * 1000);
        }
    }

    private void playChangeAnimation() {
        changeTextView.startAnimation(changeAnimation);
    }

    /**
     * A withdrawAmount of 0 hides the badge and stores nothing. Identical threshold and balance
     * return early, with the balance compared against yuanBaoCount, which changes only when the
     * observer runs. Uses setValue, so callers must be on the main thread.
     */
    public void setYuanBaoValues(int amount, int withdrawAmount) {
        if (withdrawAmount == 0) {
            viewTick();
            setVisibility(INVISIBLE);
            return;
        }
        if (withdrawYuanBao == withdrawAmount && amount == yuanBaoCount) {
            viewHash();
            return;
        }

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        viewTick();
        withdrawYuanBao = withdrawAmount;
        yuanBaoLiveData.setValue(amount);
    }

    public static int viewCode() {
        return -364029158;
    }

    public static void viewTick() {
    }

    public static int viewHash() {
        return -1473558784;
    }
}
