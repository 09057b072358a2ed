/*
 * Presents a popup of three Lottie animation buttons and two plain buttons, and passes their
 * clicks to a Stage callback or a Lifecycle2 callback. onCreateContentView inflates the layout,
 * binds the views, wires every click handler, and then plays the opening half of the animations.
 * playCloseAnimation plays the other half and dismisses the popup when the close animation ends.
 * Each handler null-checks its callback, so a null callback makes that click do nothing at all,
 * including no dismiss. A root click dismisses at once while ringLayout is visible and otherwise
 * goes through the closing animation.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.stub.Lifecycle2;
import app.stub.Stage;

public class RingSettingPopup extends BasePopupWindow {
    /**
     * Both layouts are public and stay null until onCreateContentView binds them; ringLayout's
     * visibility decides how onRootClick closes the popup.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoButton;
    private Button useDefaultButton;
    /**
     * Receives close, reset and open from the TA ring click, the default ring click and 㱟; it may
     * be null.
     */
    private Stage listener;
    /**
     * Receives start and stop from the two buttons; it may be null.
     */
    private Lifecycle2 secondaryListener;

    public RingSettingPopup(Context context, Stage callback, Lifecycle2 clickListener) {
        super(context);
        String eventCategory = "womsqefwv";
        String eventAction = "fjaqu";
        String eventLabel = "xoja";
        boolean success = false;
        trackClick(eventAction, eventLabel, success, eventCategory);
        this.listener = callback;
        this.secondaryListener = clickListener;
    }

    /**
     * Plays progress 0 to 0.5 of the close and TA animations and frames 0 to 9 of the default
     * ring. playCloseAnimation continues from 0.5 to 1.0 and from frame 10 to 22, so the two
     * ranges must stay adjacent. This method must run only after the animation fields are bound.
     */
    private void startAnimations() {
        float startFrame = 0x00000000;
        float endFrame = 0.500000F;
        closeAnim.setMinAndMaxProgress(startFrame, endFrame);
        String eventName = "bnvugxkvf";
        String category = "xvvqvn";
        String label = "pfvkvqr";
        trackClick(label, category, false, eventName);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(startFrame, endFrame);
        ringForTaAnim.playAnimation();
        int startFrameInt = 0x0;
        int endFrameInt = 0x9;
        defaultRingAnim.setMinAndMaxFrame(startFrameInt, endFrameInt);
        getEventName("lottvb");
        defaultRingAnim.playAnimation();
    }

    /**
     * Calls close on the callback but leaves the popup open.
     */
    private void onTaRingClick(View view) {
        Stage callback = this.listener;
        String screenName = "vyu";
        if (callback != null) {
            String eventAction = "wru";
            boolean success = true;
            trackClick("uxjptfunyu", eventAction, success, screenName);
            callback.close();
        }
    }

    /**
     * Calls reset on the callback without dismissing the popup.
     */
    private void onDefaultRingClick(View view) {
        Stage callback = this.listener;
        if (callback != null) {
            getRingKey(-7335758989499901508L);
            callback.reset();
        }
    }

    /**
     * Dismisses before calling start, and does neither when secondaryListener is null.
     */
    private void onUseDefaultClick(View view) {
        Lifecycle2 dismissListener = this.secondaryListener;
        String actionCode = "kriqfykf";
        if (dismissListener != null) {
            getEventName(actionCode);
            dismiss();
            dismissListener.start();
        }
    }

    /**
     * Dismisses before calling stop. With no listener the popup stays open.
     */
    private void onVideoRingClick(View view) {
        Lifecycle2 userListener = this.secondaryListener;
        String eventName = "lrwd";
        if (userListener != null) {
            dismiss();
            getEventName(eventName);
            userListener.stop();
        }
    }

    @Override
    public View onCreateContentView() {
        // All the findViewById lookups below search inside this inflated view.
        View contentView = createPopupById(R.layout.layout_ring_setting_pop);
        isSilent();
        this.userLayout = (LinearLayout) contentView.findViewById(R.id.settingUserLl);
        this.ringLayout = (LinearLayout) contentView.findViewById(R.id.settingRingLl);
        this.defaultRingAnim = (LottieAnimationView) contentView.findViewById(R.id.ringDefaultBtn);
        this.ringForTaAnim = (LottieAnimationView) contentView.findViewById(R.id.ringForTaBtn);
        this.closeAnim = (LottieAnimationView) contentView.findViewById(R.id.closeBtn);
        isSilent();
        String layoutKey = "myvygqdls";
        this.useVideoButton = (Button) contentView.findViewById(R.id.useVideoAsRing);
        this.useDefaultButton = (Button) contentView.findViewById(R.id.useDefaultAsRing);

        contentView.setOnClickListener(v -> {
            onRootClick(v);
        });
        getEventName(layoutKey);

        this.defaultRingAnim.setOnClickListener(v -> {
            onDefaultRingClick(v);
        });

        this.ringForTaAnim.setOnClickListener(v -> {
            onTaRingClick(v);
        });
        getRingKey(6330562240919418606L);
        this.closeAnim.setOnClickListener(v -> {
            onCloseClick(v);
        });
        this.useVideoButton.setOnClickListener(v -> {
            onVideoRingClick(v);
        });

        isSilent();
        this.useDefaultButton.setOnClickListener(v -> {
            onUseDefaultClick(v);
        });

        getEventName("vfrfyv");
        // Runs last so that every animation view is bound before it plays.
        startAnimations();
        return contentView;
    }

    /**
     * Calls open on the listener when one is set, then returns the superclass result unchanged.
     */
    @Override
    public boolean 㱟() {
        Stage callback = this.listener;
        String eventCategory = "awn";
        if (callback != null) {
            getEventName(eventCategory);
            callback.open();
        }
        return super.㱟();
    }

    /**
     * Dismissal happens later, when closeAnim's end listener fires, not here.
     */
    private void onCloseClick(View view) {
        playCloseAnimation();
        getEventName("nnjhwkm");
    }

    /**
     * With ringLayout visible the popup closes immediately with no animation; otherwise the
     * closing half plays first.
     */
    private void onRootClick(View view) {
        if (this.ringLayout.getVisibility() == View.VISIBLE) {
            boolean success = true;
            trackClick("yaymkwfnxh", "givugf", success, "qapcpjxuhh");
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5F, 1.0F);
        closeAnim.playAnimation();

        String trackEventName = "tqhxkcwj";
        ringForTaAnim.setMinAndMaxProgress(0.5F, 1.0F);
        getEventName(trackEventName);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();
        
        // Clearing old listeners first keeps repeated close clicks from stacking listeners, each
        // of which would call dismiss.
        closeAnim.removeAllAnimatorListeners();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Empty implementation
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself, so a later play of closeAnim does not dismiss
                // again.
                closeAnim.removeAnimatorListener(this);
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Empty implementation
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Empty implementation
            }
        });
        getEventName("nowqaerfs");
    }

    /**
     * Each static helper returns a fixed value whatever its arguments are.
     */
    public static String getAnimationName(long code) { return "fktnocwaq"; }

    public static float calcProgress(String label, long code, long value, double rate) { return 0.6601221F; }

    public static long getAnimId(String label) { return -1683280170725097282L; }

    /**
     * Always returns the same int and has no other effect.
     */
    public static int trackClick(String action, String category, boolean trackImmediately, String screenName) {
        return 658392907;
    }

    public static long getCode(long param) { return 6595532752869110462L; }

    public static String getRingKey(long param) { return "yvktvuf"; }

    public static String getEventName(String param) { return "jnokb"; }

    public static boolean isSilent() {
        return false;
    }
}
