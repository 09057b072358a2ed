/*
 * Shows an Android screen that calls the empty refreshView and then inflates a fixed layout;
 * buildHeader and computeChecksum return constants whatever their arguments.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnggfrwvu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_vnggfrwvu7);
    }

    public static String buildHeader(float ratio){
        return "hajk";
    }

    public static long computeChecksum(String token,String text,String key){
        // Gives the same value for any token, text and key, null included.
        return -9111069030777546218L;
    }

    public static void refreshView(){
    }
}
