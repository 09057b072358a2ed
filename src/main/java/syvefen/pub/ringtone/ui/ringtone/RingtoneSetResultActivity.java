/*
 * Shows the result of setting a ringtone. On success it shows an animated mark and a success
 * image; on failure, a failure image. Both cases show a title, an optional error reason and a feed
 * ad whose code depends on the outcome. Back is swallowed, so the screen closes through the
 * confirm button rather than the Back key.
 */
package syvefen.pub.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import syvefen.pub.ringtone.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果弹窗
 */
public class RingtoneSetResultActivity extends BaseActivity {

    /**
     * @param context 上下文
     * @param success 是否设置成功
     * @param errMsg  错误信息
     */
    public static void launch(Context context, boolean success, String errMsg) {
        Intent intent = new Intent(context, RingtoneSetResultActivity.class);
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; the reason extra is
        // added only when it is non-empty, so an empty message never shows the error line.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        if (!TextUtils.isEmpty(errMsg)) {
            intent.putExtra("reason", errMsg);
        }
        context.startActivity(intent);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "success" extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        findViewById(AppResources.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);//显示动效
        ((ImageView) findViewById(AppResources.id.setRotate2Iv)).
                setImageResource(success ?
                        AppResources.mipmap.pub_ringtone_4_pop_set_ringtone_result_success
                        : AppResources.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(AppResources.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String errMsg = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(errMsg)) {
            // The error line is made visible only here, so it keeps its layout default when no
            // reason was sent.
            setTextById(AppResources.id.tv_error, errMsg).setVisibility(View.VISIBLE); //显示失败原因
        }
        Button button = findViewById(AppResources.id.btn01);
        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, this::closeResult);
        ((PubFeedAdView) findViewById(AppResources.id.feed_view)).setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty, and onKeyDown also consumes BACK, so neither path closes the screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * 关闭弹窗
     */
    private void closeResult() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
