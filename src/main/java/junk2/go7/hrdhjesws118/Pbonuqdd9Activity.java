/*
 * Activity that calls sendMessage, whose body is empty so nothing is sent, and then inflates its
 * layout.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbonuqdd9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(413777606, true);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_pbonuqdd9);
    }
    
    public static void sendMessage(int duration, boolean output) {
    }
}
