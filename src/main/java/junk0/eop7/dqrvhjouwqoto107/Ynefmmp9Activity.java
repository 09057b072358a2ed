package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynefmmp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_ynefmmp9);
        // joinParts returns "wnxfyys" rather than any combination of the three strings passed in,
        // and the result is discarded.
        joinParts(0.7383032544769424, "iymgewdqq", "yaxbqcs", "hllldqo");
    }

    public static String joinParts(double ratio, String first, String second, String third) {
        return "wnxfyys";
    }
    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetState() {
        return;
    }
}
