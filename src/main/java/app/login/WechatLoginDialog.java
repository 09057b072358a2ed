package app.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks before signing in with WeChat for a withdrawal; the listener hears which button was used.
 */
public class WechatLoginDialog extends AlertDialog {

    public WechatLoginDialog(Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        setTitle("绑定微信");
        setMessage("提现到微信需要先绑定微信账号");
        setButton(BUTTON_POSITIVE, "去绑定", listener);
        setButton(BUTTON_NEGATIVE, "取消", listener);
    }
}
