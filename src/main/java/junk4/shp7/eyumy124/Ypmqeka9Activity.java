/*
 * Calls clearAll, then inflates its layout. clearAll, setActive and logReminder all have empty
 * bodies, so calling them in any order changes nothing observable.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypmqeka9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAll();
        setContentView(R.layout.junk4_shp7_eyumy124_activity_ypmqeka9);
    }

    public static void setActive(boolean ready) {
    }

    public static void logReminder(float ttl, double accuracy, String token, int duration) {
    }

    public static void clearAll() {
    }
}
