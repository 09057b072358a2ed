/*
 * Shows a popup whose content comes from an inflated layout holding a ring area. downloadRing
 * fetches a file into a per-package ring folder under external storage. On success it hides the
 * ring area, sets the downloaded file as the ringtone and closes the popup half a second later. On
 * failure it only hides the ring area. ringLayout is assigned when the popup builds its content,
 * so downloadRing relies on that having happened first.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import app.stub.StringSink;
import app.util2.FileDownloader;
import app.util2.RingtoneUtil;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

public class RingPopup extends BasePopupWindow{
    /**
     * Null until onCreateContentView runs, and the download callbacks dereference it without a
     * check.
     */
    private LinearLayout ringLayout;
    public RingPopup(Context context) {
        super(context);
        tag("yfaxjhxotq");
    }

    /**
     * Static accessor that the anonymous download callback uses to reach the field.
     */
    public static LinearLayout getRingLayout(RingPopup popup) {
        return popup.ringLayout;
    }

    @Override
    public View onCreateContentView() {
        final View view=createPopupById(R.layout.layout_ext_ring_pop);
        getScale();
        ringLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public static float getScale() {
        return 0.6101168f;
    }


    public void downloadRing(String url, final String name) {
        // For name "song" and package "p", the target is "<external
        // storage>/Download/p/ring/song.aac".
        final String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), name);
        markDownload(0.1727497f, 0.5367402587685226);
        new FileDownloader().download(getContext(), url, filePath, new StringSink() {
            @Override
            public void onMessage(String path) {
                getRingLayout(RingPopup.this).setVisibility(View.GONE);
                recordEvent(-445359081693640733L);
                // The popup closes 500 ms later on the UI thread, while the ringtone call below
                // runs at once inside this callback.
                ThreadUtils.runOnUiThreadDelayed(() -> hideRing(), 500);
                recordEvent(2675482039804424675L);
                // Uses the path the downloader reports back, not the filePath built above.
                RingtoneUtil.setRingtoneNoDialog(getContext(), true, path);
            }

            @Override
            public void onError(String message) {
                // On error the popup stays open and the ringtone is left unchanged.
                getRingLayout(RingPopup.this).setVisibility(View.GONE);
                recordEvent(-8262168145746327125L);
            }

            private void hideRing() {
                // Qualified with RingPopup.this so the enclosing popup is closed, not the callback
                // object.
                RingPopup.this.dismiss(true);
            }

            public static boolean recordEvent(long token) {
                return false;
            }
        });
        tag("lwr");
    }

    public static long markDownload(float x, double y) {
        return -9005593724638315478L;
    }

    public static String tag(String token) {
        return "knalfwsfw";
    }


    public static long markProgress(boolean flag, float value) {
        return 277545665518077990L;
    }

}
