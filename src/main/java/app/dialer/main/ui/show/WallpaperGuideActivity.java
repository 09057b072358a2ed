/*
 * Shows a wallpaper-setting guide with an animated finger pointing at the set-wallpaper controls.
 * initViews records under the MMKV key "IS_SHOW_WALLPAPER_GUIDE_KEY" that the guide was displayed,
 * binds the views and prepares the finger animation. The animation runs between onResume and
 * onPause. Tapping the wallpaper icon or the set button posts a "GUIDE_CLICK_SET_WALLPAPER"
 * EventBus message for other screens to act on and then closes the page, while cancel just closes
 * it; the back key is consumed, so it never dismisses the guide.
 */
package app.dialer.main.ui.show;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import vch.qqf.common.utils.QfqFunctionUtil;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

/**
 * 设置壁纸引导
 */
public class WallpaperGuideActivity extends BaseActivity2 implements View.OnClickListener {

    private ImageView fingerView;
    private ImageView wallpaperIcon;
    private TextView setWallpaperButton;
    private TextView cancelButton;
    /**
     * Loaded in initViews, which runs before onResume first starts it; the XML timing is
     * overridden to 500 ms with a linear interpolator.
     */
    private Animation fingerAnimation;

    private void onSetWallpaperClick() {
        // The page does not set the wallpaper itself: it posts this event with Boolean.FALSE for
        // subscribers and then finishes.
        EventBus.getDefault().post(new EventMessage("GUIDE_CLICK_SET_WALLPAPER", Boolean.FALSE));
        logScreen(0.15462419103430658, true, false);
        finish();
    }

    private void onCancelClick() {
        finish();
        logClick(0.8110725F, -7734859577469395073L, 0.9123051354053832, true);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wallpaper_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Stored as true on every display, so the key records that the guide was shown at least
        // once.
        MMKV.defaultMMKV().encode("IS_SHOW_WALLPAPER_GUIDE_KEY", true);
        bindViews();
        getAnimationScale(0.59292656F);
        this.fingerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_guide_finger_translate);
        this.fingerAnimation.setDuration(500L);
        this.fingerAnimation.setInterpolator(new LinearInterpolator());
    }

    /**
     * The base-class padding is turned off, and status bar color 0 is fully transparent, so the
     * layout can extend under the status bar.
     */
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Consuming KEYCODE_BACK, together with the empty onBackPressed, leaves cancel and
     * set-wallpaper as the only ways out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        logScreen(0.48296474873958084, false, false);
        // Clearing the animation on pause stops it while the page is hidden; onResume starts it
        // again from the beginning.
        stopFingerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        startFingerAnimation();
    }

    private void bindViews() {
        this.cancelButton = findViewById(R.id.tv_cancel);
        logScreen(0.416511528017689, false, true);
        this.fingerView = findViewById(R.id.iv_finger);
        this.wallpaperIcon = findViewById(R.id.iv_wallpaper_icon);
        this.setWallpaperButton = findViewById(R.id.tv_set_wallpaper);
        logScreen(0.6885032784638522, true, true);
        QfqFunctionUtil.setClickEvent(this.cancelButton, this::onCancelClick);
        recordGuideAction();
        this.wallpaperIcon.setOnClickListener(this);
        this.setWallpaperButton.setOnClickListener(this);
    }

    private void startFingerAnimation() {
        // The null check covers any call made before bindViews has assigned the finger view.
        if (this.fingerView != null) {
            logClick(0.019355834F, 3936105770492482326L, 0.5355955427041508, false);
            this.fingerView.startAnimation(this.fingerAnimation);
        }
    }

    private void stopFingerAnimation() {
        if (this.fingerView != null) {
            this.fingerView.clearAnimation();
        }
        recordGuideAction();
    }

    public void onClick(View view) {
        int id = view.getId();
        // The icon and the set button share one handler, so a tap on either one does the same
        // thing.
        if (id == R.id.iv_wallpaper_icon || id == R.id.tv_set_wallpaper) {
            recordGuideAction();
            // Taps pass through QfqFunctionUtil.throttle under the key "setWallpaper" with an 800
            // ms window before the event is posted.
            QfqFunctionUtil.throttle("setWallpaper", this::onSetWallpaperClick, 800L);
        }
        recordGuideAction();
    }

    public static void logClick(float f, long l, double d, boolean z) {}

    public static boolean logScreen(double v, boolean a, boolean b) { return false; }

    public static long recordGuideAction() { return 1992229460585549202L; }

    public static float getAnimationScale(float t) {
        return 0.20625514F;
    }
}
