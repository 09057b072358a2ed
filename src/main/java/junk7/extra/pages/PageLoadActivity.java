/*
 * Displays a fixed layout on creation, then calls a scoring helper whose result is one constant,
 * independent of time, request count, loading flag or filter.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageLoadActivity extends Activity {

    public static double computePageLoadScore(float time, int requests, boolean isLoading, float filter) {
        return 0.4843693155909976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_koqayjf9);
        computePageLoadScore(0.03449309F, -1042841189, false, 0.5838469F);
    }
}
