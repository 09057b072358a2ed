/*
 * Activity that calls matchPattern with literal strings before inflating its layout and discards
 * the result. matchPattern and isReady both return false for any input, hashKey returns one fixed
 * int for every key, and selectTone returns the same string for all flag combinations.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PatternMatchActivity extends Activity {

    public static String selectTone(boolean primary, boolean secondary, float alpha) {
        return "jjtr";
    }

    public static boolean matchPattern(String pat, String input, int flags, double score) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static int hashKey(String key) {
        return 998442797;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchPattern("afnq", "sjkpmfbqkq", 2133400013, 0.17108290125412673);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_svrhjjlxw12);
    }
}
