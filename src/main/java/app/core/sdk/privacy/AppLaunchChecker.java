/*
 * Gates app startup behind a privacy-consent screen. checkPrivacy returns true once a stored
 * preference flag is set; otherwise it launches this activity for a result and returns false. The
 * activity first shows policy text with links. Declining there either counts as agreement or
 * switches to a second page, depending on the splash configuration. Agreeing goes through
 * finishWithResult, which stores the flag and notifies the base initializer before returning
 * RESULT_OK, while the exit button returns RESULT_CANCELED without storing it. When the SDK app
 * info reports visible, an unticked checkbox must be ticked before either agree button finishes.
 */
package app.core.sdk.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util4.ActivityNav;
import app.util4.PageRouter;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.client.main.AppResources;
import app.core.main.manager.QfqSdkManager;

public class AppLaunchChecker extends FragmentActivity {

    /**
     * Preference key of the consent flag. It is written true only on RESULT_OK, cleared by
     * resetPrivacy, and read by hasShownPrivacy.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Both launch paths use this request code, so the caller's onActivityResult sees 70 whether
     * the first or the second page was shown.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Boolean extra that makes onCreate skip the first page and open directly on the second.
     */
    private final static String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    private ImageView headerView;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox unusedBox;
    private CheckBox privacyCheckBox;
    /**
     * Copied from the SDK app info in onCreate. When true, the checkboxes are shown and an agree
     * click finishes only if the box on the current page is ticked.
     */
    private boolean requireAgreeBox;

    /**
     * Once the flag is stored this returns true without any UI. A null activity returns false and
     * launches nothing, so callers should treat false as waiting for the result.
     */
    public static boolean checkPrivacy(Activity activity) {
        if (activity == null) {
            return false;
        }

        boolean hasShown = hasShownPrivacy(activity.getApplicationContext());
        if (hasShown) {
            return true;
        } else {
            ActivityNav.startActivityForResult(activity, AppLaunchChecker.class, AppLaunchChecker.REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(AppLaunchChecker.this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerView = findViewById(AppResources.id.iv_header);
        headerView.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveView = findViewById(AppResources.id.tv_positive);
        negativeView = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // Both pages start unticked, so consent needs an explicit tap each time the activity is
        // created.
        privacyCheckBox.setChecked(false);
        requireAgreeBox = QfqSdkManager.getInstance().getAppInfo().isVisible();
        // This path returns before the first-page buttons get listeners; showProtocolContent hides
        // that page, so they are never needed.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showProtocolContent();
            return;
        }
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        // Each paragraph already ends with a newline, so the extra one from appendNewline forms a
        // separate short blank line between paragraphs.
        appendNewline(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        //设置标题的字号、颜色与加粗
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The range 0..12 used by these title spans is the whole first line: eleven characters
        // plus its newline.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan privacySpan = new PrivacyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(AppLaunchChecker.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // These offsets count back from the end of the final sentence, which is 46 characters
        // long. length-38 to length-32 is the first bracketed title including its brackets, and
        // length-31 to length-23 is the second, so editing that sentence means recounting both
        // ranges.
        contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan protocolSpan = new PrivacyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(AppLaunchChecker.this);
            }
        };
        contentBuilder.setSpan(protocolSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links would draw
        // but not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder ss0 = new SpannableStringBuilder("同意并继续");
        ss0.setSpan(new AbsoluteSizeSpan(18, true), 0, ss0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(ss0);
        SpannableStringBuilder ss2 = new SpannableStringBuilder("拒绝");
        ss2.setSpan(new AbsoluteSizeSpan(15, true), 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(ss2);
        positiveView.setOnClickListener(this::onPositiveClick);
        // The positive button applies the checkbox rule. The negative one may agree outright or
        // switch to the second page.
        negativeView.setOnClickListener(this::onNegativeClick);

        if (requireAgreeBox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupProtocolLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a newline carrying a 4dp size span so that empty line renders shorter than body
     * text.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Checks the first-page checkbox field. When requireAgreeBox is false the box is hidden and
     * any tap agrees.
     */
    private void onPositiveClick(View v) {
        if (requireAgreeBox) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Second-page counterpart of onPositiveClick. It takes the box as a parameter because box2 is
     * a local in showProtocolContent.
     */
    private void onAgreeClick(CheckBox checkBox, View v) {
        if (requireAgreeBox) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        checkMustAgree();
    }

    /**
     * This is the only path that returns RESULT_CANCELED. The flag stays unset, so the next
     * checkPrivacy launches this screen again.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * When the splash config does not make agreement mandatory, declining finishes with RESULT_OK,
     * which also stores the flag and notifies the initializer. Otherwise the second page is shown
     * in place.
     */
    private void checkMustAgree() {
        if (!SplashManager.getInstance().getSplashConfig().isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showProtocolContent();
        }
    }

    /**
     * Swaps which container is visible within the same activity instance, so the pending result
     * and request code stay the same.
     */
    private void showProtocolContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        contentBuilder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Ranges 3..7 and 8..12 are the two four-character names in the first sentence, on either
        // side of the enumeration comma at index 7.
        contentBuilder.setSpan(new PrivacyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(AppLaunchChecker.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new PrivacyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(AppLaunchChecker.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView2 = findViewById(AppResources.id.tv_content_2);
        contentView2.setText(contentBuilder);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder ss2 = new SpannableStringBuilder("隐私政策及权限说明");
        ss2.setSpan(new AbsoluteSizeSpan(16, true), 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleTv = findViewById(AppResources.id.tv_title);
        titleTv.setText(ss2);

        TextView negativeView2 = findViewById(AppResources.id.tv_exit_app);
        TextView positiveView2 = findViewById(AppResources.id.tv_ok);
        CheckBox box2 = findViewById(AppResources.id.cb_privacy2);
        box2.setChecked(false);

        if (requireAgreeBox) {
            box2.setVisibility(View.VISIBLE);
            setupProtocolLinks(box2);
        } else {
            box2.setVisibility(View.GONE);
        }

        SpannableStringBuilder ss3 = new SpannableStringBuilder("拒绝，退出APP");
        ss3.setSpan(new AbsoluteSizeSpan(18, true), 0, ss3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView2.setText(ss3);
        SpannableStringBuilder ss4 = new SpannableStringBuilder("同意并继续");
        ss4.setSpan(new AbsoluteSizeSpan(18, true), 0, ss4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView2.setText(ss4);

        negativeView2.setOnClickListener(this::onExitClick);
        // The lambda passes box2, so the second-page box, not the hidden first-page one, decides
        // whether agreeing is allowed.
        positiveView2.setOnClickListener(v -> onAgreeClick(box2, v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the screen cannot be dismissed that way and closes only
        // through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On RESULT_OK the flag is stored and the initializer notified before the result is set; other
     * codes only set the result. Calling overridePendingTransition(0, 0) after finish removes the
     * exit animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The resource string must be at least 11 characters long, or setSpan throws
     * IndexOutOfBoundsException. Characters 6..11 link to the privacy policy, and 11 to the end
     * link to the service agreement.
     */
    private void setupProtocolLinks(CheckBox checkBox) {
        String txt = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(txt);
        builder.setSpan(new PrivacyClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(AppLaunchChecker.this);
            }

        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyClickSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(AppLaunchChecker.this);
            }
        }, 11, txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clears the flag so the next checkPrivacy call launches the screen again.
     */
    public static void resetPrivacy(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Reads the same flag that checkPrivacy uses to decide whether to launch.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Unlike checkPrivacy, this launches regardless of the stored flag and has no null check on
     * the activity.
     */
    public static void showDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityNav.startActivityForResult(activity, AppLaunchChecker.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The private constructor limits subclasses to this class's own anonymous spans.
     * updateDrawState does not call super, so links get this fixed blue with no underline instead
     * of the TextView's link color.
     */
    public abstract static class PrivacyClickSpan extends ClickableSpan {

        private PrivacyClickSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
