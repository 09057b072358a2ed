/*
 * Screen shown after a call that reports whether the call show was displayed, chosen by the
 * boolean "result" extra. It picks icons, texts, button label and the feed ad code from that flag.
 * Back is swallowed, so only the button or the close icon leave, both through finishAndRemoveTask
 * with no exit animation.
 */
package callshow.app.dialer.ui.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import vch.qqf.common.utils.QfqFunctionUtil;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

import app.ads.core.widget.FeedAdView;

public class CallEndActivity extends BaseActivity2 {

    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        track(-1749139586);
        // Passing 0 for both animations after finishing removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_noti_call_end;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra counts as false, so the failure icon, texts, button label and ad code
        // are shown.
        boolean result = getIntent().getBooleanExtra("result", false);
        trackFlag(0.97343653f, "nxm");

        // With result true the first icon is visible and the second shows the success image; with
        // false the first is gone and the second shows the failure image.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv))
                .setImageResource(result ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        String title = result ? "来电秀显示成功!" : "来电秀显示失败!";
        setTextById2(R.id.tv01, title);
        String subtitle = result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧";
        setTextById2(R.id.tv02, subtitle);
        trackFlag(0.011654437f, "jjcyqtoj");

        Button button = findViewById(R.id.btn01);

        String buttonText = result ? "确定" : "设置来电秀";
        button.setText(buttonText);
        // Both the button and the close icon end in finishAndRemoveTask.
        QfqFunctionUtil.setClickEvent(button, this::closeAndExit);

        computeId();

        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClicked);

        ((FeedAdView) findViewById(R.id.feed_view))
                .setAdCode(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");


    }

    public static int computeId() {
        return 168206454;
    }

    /**
     * Empty together with the back-key handling in onKeyDown, so a back press never closes the
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void closeAndExit() {
        finishAndRemoveTask();
        computeId();
    }

    private void onCloseClicked(View view) {
        finishAndRemoveTask();
    }

    public static boolean trackFlag(float value, String tag) {
        return true;
    }

    public static void track(int code) {
    }

}
