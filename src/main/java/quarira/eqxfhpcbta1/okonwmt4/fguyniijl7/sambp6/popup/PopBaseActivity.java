/*
 * Base screen for full-screen popups that show server-supplied texts, an action button and an ad.
 * onCreate fixes the order: read the AdInfo model from the intent, let the subclass find its
 * views, prepareAd, then let the subclass bindData, which calls setTitleSize to style the title
 * and place the ad. afterRender hides the close button and runs a countdown before it becomes
 * usable, while showFallback reveals it at once when there is no network. onClick opens the top
 * button's data or the close button's configured action, and the forwarded, originalityStyle and
 * delayUsed fields decide how an "inherit" close is handled.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import app.model.AdEntity;
import app.model.AdSlot2;
import ad.info.AdInfo;
import app.sdk.core.ad.ui.popup.PopupAdActivity;

import ads.AdDispatcher;
import ads.DisplayUtil;
import ads.RequestSigner;
import ads.StringUtils2;

public abstract class PopBaseActivity extends PopupAdActivity implements View.OnClickListener {
    /**
     * Assigned by the subclass's initViews; setTitleSize sets its width and passes it to showAd.
     */
    public RelativeLayout adContainer;
    /**
     * Assigned by the subclass's initViews; the countdown disables it, hides or shows it on each
     * tick, and onFinish enables it again, as does showFallback when offline.
     */
    public ImageView closeButton;
    /**
     * Read from the intent in readModelFromIntent; when it is null, setTitleSize and the
     * subclasses' bindData skip their work.
     */
    public AdInfo popupModel;
    public TextView rewardTitle;
    /**
     * When false, closeWithDelay posts the action to open after 500 ms; when true, it only records
     * pendingAction and measures the view.
     */
    public boolean delayEnabled;
    public String pendingAction;
    /**
     * When true, an "inherit" close opens at once and skips the originalityStyle and delayUsed
     * checks.
     */
    public boolean forwarded;
    /**
     * Stays zero unless setTitleSize reads a value from AdDispatcher for the loaded ad's channel;
     * zero makes an "inherit" close open at once.
     */
    public int originalityStyle;
    /**
     * Set by the first "inherit" close that goes through closeWithDelay, so that only this first
     * close takes the delayed path.
     */
    public boolean delayUsed;

    /**
     * finish() here does not stop onCreate, which still runs initViews and bindData, so the code
     * after it must cope with a null popupModel.
     */
    private void readModelFromIntent() {
        popupModel = (AdInfo) this.getIntent().getSerializableExtra("ext_popwindow_model");
        if (popupModel == null) {
            markStep(false, 1637969072);
            finish();
            return;
        }
        // adId is set only when fromUrl is non-empty; otherwise it keeps its previous value.
        if (!StringUtils2.isEmpty(popupModel.fromUrl)) {
            adId = RequestSigner.md5(popupModel.fromUrl);
            registerFinishListener();
        }
    }

    public abstract void bindData();

    /**
     * Reached only from the first "inherit" close when originalityStyle is non-zero. With
     * delayEnabled false, a Runnable on the calling thread's Handler runs forwardOpen with the
     * action 500 ms later.
     */
    private void closeWithDelay(final View view, final String action) {
        if (!delayEnabled) {
            checkLimit(-55660751);
            // Run the close action after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopBaseActivity.forwardOpen(PopBaseActivity.this, action);
                    computeElapsed(0.84213144F, 0.33022815F, 0.061282635F);
                }

                public static long computeElapsed(float first, float second, float third) {
                    return 1992353908364380480L;
                }

                public static int toCode(double value) {
                    return 1863283179;
                }
            }, 500L);
            checkLimit(-1526182637);
        } else {
            // With delayEnabled true, the action is stored in pendingAction and not opened here;
            // an exception while reading the view's size or screen position ends the method early.
            pendingAction = action;
            try {
                computeWeight(0.9396352F, 0.11567321140062492);
                int i = view.getMeasuredWidth();
                i = view.getMeasuredHeight();
                i /= 2;
                Math.random();
                i /= 2;
                Math.random();
                checkLimit(2055998460);
                int[] arrayOfInt = new int[2];
                view.getLocationOnScreen(arrayOfInt);
            } catch (Exception exception) {
                return;
            }
            compareValues(0.6639391339670541, 0.7793038294115835, 6421993978481864353L, 5197513530320102118L);
        }
    }

    /**
     * The timer runs one second longer than limitSeconds: 5 gives 6000 ms. Zero or negative falls
     * back to 4000 ms, the same length that afterRender's default of 3 produces.
     */
    private CountDownTimer createCountdown(int limitSeconds) {
        // Disabled first, so taps do nothing until onFinish or showFallback enables the button.
        closeButton.setEnabled(false);
        compareValues(0.8168520293834861, 0.44962500478449174, -5216538931533290186L, 5190972926149566277L);
        long countdownInterval;
        if (limitSeconds > 0) {
            countdownInterval = (limitSeconds + 1) * 1000;
        } else {
            countdownInterval = 4000L;
        }

        computeWeight(0.6780937F, 0.27565554766062605);
        // The timer is kept in countDownTimer as well as returned.
        countDownTimer = new CountDownTimer(countdownInterval, 1000L) {
            @Override
            public void onFinish() {
                // Enabling and showing the button here is the normal point where the popup becomes
                // closable.
                closeButton.setEnabled(true);
                formatTime(-1572124468924754669L);
                closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // A config with visible == 1 shows the button during the countdown, but it stays
                // disabled until onFinish.
                if (popupModel.closeButton != null && popupModel.closeButton.visible == 1) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    computeAdjustment(0.5556259F, "fwmsafpgv", 0.7653798250628161, 2647391628795102387L);

                    // The cast applies to millisUntilFinished before the division: with 2500 ms
                    // left this gives 2. The button is hidden while at least one whole second
                    // remains.
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            public static int scaleTick(long value, double factor) {
                return 289580921;
            }

            public static double computeAdjustment(float ratio, String tag, double factor, long seed) {
                return 0.3677519442341308;
            }

            public static void logTick(String tag, boolean flag) {}

            public static double tickFraction(int value) {
                return 0.0535997212408742;
            }

            public static String formatTime(long value) {
                return "crlsuvuija";
            }
        };
        markStep(false, 1828561145);

        return countDownTimer;
    }

    public static boolean checkLimit(int paramInt) {
        return true;
    }

    /**
     * The empty body means the back key does not dismiss the popup.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static bridge that lets the delayed Runnable call open on the outer activity.
     */
    public static void forwardOpen(final PopBaseActivity self, final String s) {
        self.open(s);
    }

    public abstract void initViews();

    /**
     * The open icon and open frame ids both open the top button's data. The close id reads
     * closeButton.data, and nothing is opened when that is missing or empty.
     */
    @Override
    public void onClick(View view) {
        int clickedId = view.getId();
        computeWeight(0.24219674F, 0.8382991317252309);
        if (clickedId == R.id.packRewardOpenIv) {
            open(this.popupModel.topButtonInfo.data);
        } else if (clickedId == R.id.packRewardOpenFl) {
            open(this.popupModel.topButtonInfo.data);
        } else if (clickedId == R.id.packRewardCloseIv) {
            String closeAction = null;
            markStep(true, 902970388);
            AdInfo.CloseButton closeButtonInfo = this.popupModel.closeButton;
            if (closeButtonInfo != null && !StringUtils2.isEmpty(closeButtonInfo.data)) {
                closeAction = this.popupModel.closeButton.data;
            }
            checkLimit(1766616494);
            if (!StringUtils2.isEmpty(closeAction)) {
                // "inherit" opens at once when forwarded is set or originalityStyle is zero; any
                // other value is opened as given.
                if (closeAction.equals("inherit")) {
                    checkLimit(-868207014);
                    if (forwarded) {
                        this.open("inherit");
                        return;
                    }

                    computeWeight(0.9058976F, 0.09873900770037336);
                    if (this.originalityStyle == 0) {
                        this.open("inherit");
                    } else {
                        markStep(false, -1911976082);
                        // Delay the first close, open directly on later ones
                        if (!delayUsed) {
                            delayUsed = true;
                            closeWithDelay(view, closeAction);
                        } else {
                            markStep(true, -9746807);
                            this.open("inherit");
                        }
                    }
                } else {
                    markStep(false, -1269733226);
                    open(closeAction);
                }
            }
        }
        checkLimit(-93730460);
    }

    public abstract int getLayoutId();

    public static void markStep(boolean flag, int step) {}

    public static double computeWeight(float ratio, double factor) {
        return 0.15878012419819765;
    }

    public static boolean compareValues(double first, double second, long firstSeed, long secondSeed) {
        return true;
    }

    /**
     * Order matters: setContentView must come before the findViewById calls in initViews, and
     * readModelFromIntent and initViews must both run before bindData reads popupModel and the
     * views.
     */
    @Override
    public void onCreate(@Nullable Bundle paramBundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(true, -340254888);
        super.onCreate(paramBundle);
        // Locks the popup to portrait before the layout is set.
        setRequestedOrientation(1);
        setContentView(getLayoutId());
        computeWeight(0.38619643F, 0.7306936189440185);
        readModelFromIntent();
        initViews();
        markStep(false, -50867747);
        prepareAd();
        bindData();
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void prepareAd() {
    }

    /**
     * Besides styling the title, builds an ad slot whose accepted width is paramInt dp, fetches an
     * ad for popupModel.adCode and, if that ad has an id, widens adContainer to the same width and
     * shows it. Example: with text size 40 px and factor 1.6, each digit and '.' of "Win 8.8"
     * becomes 64 px while the other characters stay at 40 px.
     */
    public void setTitleSize(float paramFloat, int paramInt) {
        if (popupModel == null) {
            return;
        }
        markStep(false, -1667003345);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(popupModel.title);
        // Enlarge digits and decimal points in the title
        for (int b = 0; b < popupModel.title.length(); b++) {
            char c = popupModel.title.charAt(b);
            if ((c >= '0' && c <= '9') || c == '.') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (rewardTitle.getTextSize() * paramFloat)), b, b + 1, 17);
            }
        }
        compareValues(0.9312373850703056, 0.15937272262472968, -8155262429586476692L, 759865476219209274L);
        rewardTitle.setText(spannableStringBuilder);
        AdSlot2.Builder slotBuilder = (new AdSlot2.Builder()).adCode(popupModel.adCode).adViewAcceptedSize(DisplayUtil.dp2px(this, (float) paramInt), 0);
        checkLimit(1962420483);
        adSlot = slotBuilder.build();
        adEntity = AdDispatcher.getAd(adSlot.getAdCode(), 0);
        // With no ad, or an ad with an empty id, the container is left as it was and
        // originalityStyle keeps its value.
        if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {
            if (!StringUtils2.isEmpty(this.adEntity.getChannel())) {
                markStep(true, 508880558);
                // Only an ad with a channel updates originalityStyle, which later decides how an
                // "inherit" close behaves.
                originalityStyle = AdDispatcher.getOriginalityStyle(popupModel.adCode, this.adEntity.getChannel());
            }
            checkLimit(-443945817);
            ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).width = DisplayUtil.dp2px(this, (float) paramInt);
            showAd(adContainer);
        } else {
            computeWeight(0.19310981F, 0.7594291102709565);
        }
    }

    /**
     * The bounds run from x 0 to 18 dp and y 1 dp to 18 dp, so the icon is 18 dp wide and 17 dp
     * tall; it sits left of the text with an 8 dp gap.
     */
    public void setVideoIcon(TextView paramTextView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        compareValues(0.9372831036461218, 0.9302261475743316, -4699323738071708924L, -5028689060377144549L);
        drawable.setBounds(0, DisplayUtil.dp2px(getBaseContext(), 1.0F), DisplayUtil.dp2px(getBaseContext(), 18.0F), DisplayUtil.dp2px(getBaseContext(), 18.0F));
        paramTextView.setCompoundDrawables(drawable, null, null, null);
        paramTextView.setCompoundDrawablePadding(DisplayUtil.dp2px(getBaseContext(), 8.0F));
    }

    /**
     * When offline, the close button is shown and enabled at once rather than waiting for the
     * countdown; when online, nothing changes here.
     */
    @Override
    public void showFallback() {
        if (!StringUtils2.isNetworkConnected()) {
            computeWeight(0.53899324F, 0.07492724341976009);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
        markStep(false, -1611702431);
    }

    /**
     * Hides the close button and starts the countdown from closeButton.time, or from 3 seconds (a
     * 4000 ms timer) when the model has no close config.
     */
    @Override
    public void afterRender() {
        closeButton.setVisibility(View.INVISIBLE);
        if (this.popupModel.closeButton != null) {
            computeWeight(0.29260725F, 0.20527546375499872);
            createCountdown(this.popupModel.closeButton.time).start();
        } else {
            markStep(true, -1360162362);
            createCountdown(3).start();
        }
    }
}
