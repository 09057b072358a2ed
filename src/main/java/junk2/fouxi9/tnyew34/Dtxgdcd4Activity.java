/*
 * Activity that calls playTrack, whose body is empty, before inflating its layout, so creation
 * does nothing beyond showing that layout.
 */
package junk2.fouxi9.tnyew34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtxgdcd4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTrack(-361520774505026227L, 1754123388, 0.8000650614845267);
        setContentView(R.layout.junk2_fouxi9_tnyew34_activity_dtxgdcd4);
    }
    
    public static void playTrack(long limit, int score, double rate) {
    }
}
