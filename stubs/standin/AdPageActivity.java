// Stand-in helper for the ad SDK stand-ins whose full-screen ads open a page of their own (TopOn's
// ATAdActivity, Kuaishou's KsRewardVideoActivity): a plain screen labelled "Ad" and the ad's id
// that "plays" for PLAY_MILLIS and tells the ad that opened it when it is shown, clicked, played to
// the end and closed.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A caller hands a Session to start, which keeps it in the shared SESSIONS map under a random UUID
 * key carried in the Intent; onCreate looks it up and finishes at once if it is missing. onResume
 * reports onShow only once and schedules onPlayEnd after PLAY_MILLIS. close clears the session
 * first, so onClose fires once, whether it comes from the Close button, a back press or a
 * finishing onDestroy.
 */
public abstract class AdPageActivity extends Activity {

    public static final long PLAY_MILLIS = 5000;
    private static final String EXTRA_SESSION = "ad_page_session";
    private static final String EXTRA_LANDSCAPE = "ad_page_landscape";
    private static final Map<String, Session> SESSIONS = new HashMap<>();

    /** The ad being shown on this page. */
    public interface Session {
        /** The id the page shows after "Ad". */
        String getAdId();

        void onShow();

        void onClick();

        void onPlayEnd();

        void onClose(boolean playedToEnd);
    }

    protected static void start(Activity activity, Class<? extends AdPageActivity> page, Session session,
                                boolean landscape) {
        String key = UUID.randomUUID().toString();
        synchronized (SESSIONS) {
            SESSIONS.put(key, session);
        }
        activity.startActivity(new Intent(activity, page)
                .putExtra(EXTRA_SESSION, key)
                .putExtra(EXTRA_LANDSCAPE, landscape));
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable playEnd = new Runnable() {
        @Override
        public void run() {
            playedToEnd = true;
            if (session != null) {
                session.onPlayEnd();
            }
        }
    };
    private String key;
    private Session session;
    private boolean shown;
    private boolean playedToEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key = getIntent().getStringExtra(EXTRA_SESSION);
        synchronized (SESSIONS) {
            session = key == null ? null : SESSIONS.get(key);
        }
        if (session == null) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_LANDSCAPE, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(this);
        label.setText("Ad " + session.getAdId());
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session != null) {
                    session.onClick();
                }
            }
        });
        root.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shown && session != null) {
            shown = true;
            session.onShow();
            handler.postDelayed(playEnd, PLAY_MILLIS);
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the page any other way closes the ad too.
        if (isFinishing()) {
            close();
        }
    }

    private void close() {
        handler.removeCallbacks(playEnd);
        Session closing = session;
        session = null;
        if (closing == null) {
            return;
        }
        synchronized (SESSIONS) {
            SESSIONS.remove(key);
        }
        finish();
        closing.onClose(playedToEnd);
    }
}
