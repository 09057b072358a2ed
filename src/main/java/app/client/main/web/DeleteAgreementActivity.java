/*
 * A web page screen that adds a red button for withdrawing privacy-policy consent. After the page
 * is set up, the button is appended next to the refreshable web area in the same LinearLayout, and
 * the web area is given the remaining height. Tapping the button leads, through the result
 * handling, to the stored consent being reset and the app being shut down.
 */
package app.client.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util4.SignatureUtils;

import ads.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.sdk.privacy.AppLaunchChecker;

public class DeleteAgreementActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteScale(0.1580112F);

        ViewGroup view = getSwipeRefreshLayout();
        // If the base class created no refresh layout, the screen stays a plain web page with no
        // button.
        if (view == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout. The button is added
        // to that same parent so it follows the web content.
        LinearLayout parent = (LinearLayout) view.getParent();
        parent.setBackgroundColor(Color.WHITE);
        deleteTrace(1117900090, 1992389120, true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtil.dp2px(this, 180),
                DisplayUtil.dp2px(this, 45)
        );
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtil.dp2px(this, 15);
        params.bottomMargin = DisplayUtil.dp2px(this, 15);
        deleteScale(0.9128499F);

        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        deleteLabel(false, 0.09038907F, "gsdbens");
        parent.addView(button, params);
        // A click opens the consent screen on its withdraw page; leaving it there ends in onActivityResult.
        QfqFunctionUtil.setClickEvent(button, this::confirmDelete);
        deleteTrace(1101117500, 2086911355, false);

        // Weight 1 with height 0 makes the refresh layout take whatever height the button leaves
        // in a vertical parent, so the button is never pushed off screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deleteScale(0.91582984F);

        // Only request code 70 with RESULT_CANCELED acts. Any other result passes through
        // unchanged. The stored consent is cleared before killApp and finish run.
        if (requestCode == 70 && resultCode == AppCompatActivity.RESULT_CANCELED) {
            AppLaunchChecker.resetPrivacy(this);
            deleteRatio(false, false);
            SignatureUtils.killApp(this);
            finish();
        }
        deleteLabel(false, 0.372087F, "nmndgr");
    }

    /**
     * Passes this activity to showDisagree, so the screen it opens reports back through
     * onActivityResult on this activity.
     */
    private void confirmDelete() {
        AppLaunchChecker.showDisagree(this);
        deleteLabel(true, 0.73347276F, "tccnwixc");
    }

    /**
     * Returns a constant; the argument is not read.
     */
    public static long deleteStamp(double value) {
        return 8634570005623020346L;
    }

    public static void deleteTrace(int first, int second, boolean flag) {
    }

    public static float deleteRatio(boolean first, boolean second) {
        return 0.14033663F;
    }

    public static double deleteScale(float value) {
        return 0.66683635425648;
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String deleteLabel(boolean flag, float value, String text) {
        return "cvmsdevaca";
    }
}
