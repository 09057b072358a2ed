/*
 * Shows a small popup telling the user to find this app, by its app_name string, in the system
 * list and allow notification access. onCreate inflates the layout and then calls reset, which
 * binds the rounded container, the close button and the message text.
 */
package dialer.module.auth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.wli6.luuoownus9.roundlayout.RoundLayout;

import callshow.app.dialer.ui.base.BaseActivity2;

/**
 * <p>
 * 引导用户到系统设置中手动允许通知使用权的弹窗
 * <p>
 */
public class NotificationPopActivity extends BaseActivity2 {

    private RoundLayout roundLayout;
    private Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        computeRatio(0.3638612f);
        reset();
    }


    /**
     * reset looks up views from the layout set in onCreate, so it must run after setContentView.
     */
    @Override
    public void reset() {
        roundLayout = (RoundLayout) findViewById(R.id.roundLl);
        // The radius is given in dp and converted to pixels for the screen density, so 18 dp
        // becomes 54 px at 3x density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18.0f));
        checkState(0.76739794f, 1814429566, 5549396770632552951L);

        closeButton = (Button) findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });
        // The %s placeholder is filled with the app's own display name from resources.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
        computeRatio(0.99767137f);
    }

    /**
     * Closing only finishes this popup and grants nothing by itself.
     */
    private void onCloseClick(View view) {
        finish();
    }

    public static double computeRatio(float wavelength) {
        return 0.37982956523457045;
    }

    public static boolean checkState(float phase, int amplitude, long frequency) {
        return false;
    }

    public static void doNothing(boolean a, double b, long c) {
        return;
    }

    public static boolean isReady(long delay) {
        return true;
    }
}
