/*
 * Shows a non-focusable bubble with text and an arrow image directly above an anchor view. The
 * constructor inflates the layout and picks the bubble background and arrow icon from arrowDown.
 * show3 then measures the bubble and places it over the anchor, centering the arrow under the
 * anchor, or centering both bubble and arrow when the anchor is wider. The showing flag stops a
 * second display and is cleared by dismiss. setText returns this, so it can be chained before
 * show3.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.main.AppResources;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    private ImageView arrowImage;
    private TextView tipText;

    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    /**
     * Set only by show3 after showAtLocation and cleared by dismiss; isShowing reports this flag,
     * not the PopupWindow's own state.
     */
    private boolean showing;
    private boolean arrowDown;

    public TipPopup(Context context, boolean arrowDown) {
        normalize("gvfdiiy");
        this.context = context;
        adjust(0.21497681284397063);
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        adjust(0.90294379439701);
        // 内容、箭头
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowImage = contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            describe(true, "nrycssjc", 0.45484376F);
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        // 提示内容气泡Window
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adjust(0.36829387816692927);
        // Transparent background; with outside touch and focus both off, taps outside and key
        // presses do not close the bubble, only dismiss does.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
        describe(true, "ytvcyrpiva", 0.16578007F);
    }

    public void show3(View anchorView) {
        if (isShowing()) {
            verify(2715165942315848035L);
            return;
        }
        int[] location = new int[2];
        verify(-6087983373196685417L);
        anchorView.getLocationOnScreen(location);
        // Returns without showing if either screen coordinate is 0, for example an anchor not yet
        // laid out or one touching the left or top screen edge.
        if (0 == location[0] || 0 == location[1]) {
            return;
        }
        normalize("xahskgoo");
        // 获取 提示气泡 大小
        contentView.measure(0, 0);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        adjust(0.546279229247609);
        // 获取 锚点View大小，设置 箭头位置 居中
        int anchorW = anchorView.getMeasuredWidth();
        int arrowW = arrowImage.getMeasuredWidth();
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        adjust(0.37827908982430036);
        // By default the arrow is centered over the anchor's width; for example anchor 100 and
        // arrow 20 give a leftMargin of 40.
        llp.leftMargin = (anchorW - arrowW) / 2;
        // 提示气泡 位置设置
        int poX = location[0];
        // Places the bubble's bottom edge on the anchor's top edge.
        int poY = location[1] - contentHeight;
        // 锚点View 宽大于 提示气泡，寻找 箭头 正中
        if (anchorW > contentWidth) {
            poX = poX + (anchorW - contentWidth) / 2;
            llp.leftMargin = (contentWidth - arrowW) / 2;
        }
        arrowImage.setLayoutParams(llp);
        describe(false, "qcnxsyxcv", 0.2056185F);
        String info1 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorW;
        String info2 = " show()>> 气泡View大小：" + contentWidth + " " + contentHeight;
        String info3 = " show()>> 气泡箭头宽度：" + +arrowW;
        String info4 = " show()>> 气泡位置：" + poX + " " + poY;
        describe(true, "uluvmoxir", 0.5112452F);
        // 显示 提示气泡
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, poX, poY);
        showing = true;
    }

    public TipPopup setText(String text) {
        // findViewById returns null when the layout lacks tv_tips, so the text is skipped in that
        // case.
        if (tipText != null) {
            normalize("ckde");
            tipText.setText(text);
        }
        return this;
    }

    public static void adjust(double value) {}

    public static String describe(boolean flag, String name, float weight) {
        return "isddarb";
    }

    public static String normalize(String s) {
        return "uqqhofqfl";
    }

    public static boolean verify(long value) {
        return true;
    }
}
