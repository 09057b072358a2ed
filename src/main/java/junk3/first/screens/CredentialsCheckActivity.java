/*
 * Activity that calls checkCredentials before inflating its layout and discards the result.
 * checkCredentials returns true for any user, pass, token and code, and formatHeader and
 * describeState each return a fixed string that does not depend on their parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CredentialsCheckActivity extends Activity {

    public static boolean checkCredentials(String user, String pass, String token, int code) {
        return true;
    }

    public static String formatHeader(int width, int pad, float scale) {
        return "iaytoacht";
    }

    public static void resetState() {
    }

    public static String describeState(boolean done, double progress) {
        return "jcrwill";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkCredentials("rwcnfjnw", "gibrg", "uvfh", -795643506);
        setContentView(R.layout.junk3_rbsku1_vqpxiskyc98_activity_dngcurn2);
    }
}
