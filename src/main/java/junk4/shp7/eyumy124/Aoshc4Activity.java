/*
 * Runs refreshView, an empty static method, then inflates its layout. getCaption returns one fixed
 * string, and neither helper touches views or shared state.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoshc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_shp7_eyumy124_activity_aoshc4);
    }

    public static void refreshView() {
    }

    public static String getCaption() {
        return "xwkwija";
    }
}
