/*
 * Popup with a single close button: pressing it calls the Tick listener's flush when a listener
 * was given, then dismisses the popup, whose content is inflated from layout_noti_pop in
 * onCreateContentView.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.stub.Tick;

public class NotiPopup extends BasePopupWindow {
    private Button closeButton;
    private Tick listener;

    public NotiPopup(Context context, Tick listener) {
        super(context);
        this.listener = listener;
        isReady();
    }

    private void onCloseClick(View v) {
        // A null listener is allowed and only skips the flush. When a listener is present, it runs
        // before dismiss, while the popup is still showing.
        if (listener != null) {
            listener.flush();
        }
        resolveId(-2007203902,true,"odeeuviokk");
        dismiss();
    }

    public static int resolveId(int horror, boolean requires, String mistakes){
        return -2118895231;
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_noti_pop);
        buildTitle(false,0.0573559441006084,1530933502,0.37576471745085094);
        // closeBtn is the only view wired here, so onCloseClick is reached only through that
        // button, never through a tap elsewhere on the popup.
        closeButton = v.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        resolveId(-1767480558,true,"ainra");
        return v;
    }

    public static String buildTitle(boolean restore, double surpassing, int maintaining, double clearing){
        return "pbwdpojefj";
    }

    public static double computeRatio(int pure, long sit, float atmosphere){
        return 0.7240331523006864;
    }

    public static boolean isReady(){
        return true;
    }
}
