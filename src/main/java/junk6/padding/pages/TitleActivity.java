/*
 * Calls composeTitle and drops the string before inflating its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(true, "wkrlkchf", "ywrvyg", 1009554424);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_jlaislhv4);
    }

    /**
     * Returns the same literal; title and key are not joined, and null strings give the same
     * result.
     */
    public static String composeTitle(boolean count, String title, String key, int label) {
        return "mjrcc";
    }
}
