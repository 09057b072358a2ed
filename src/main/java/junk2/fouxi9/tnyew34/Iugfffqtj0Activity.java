/*
 * Activity that calls sortImages before inflating its layout; sortImages and showGrid have empty
 * bodies and thumbScale returns a fixed float, so the class holds no image or grid state.
 */
package junk2.fouxi9.tnyew34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iugfffqtj0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortImages(true, 6371801250259237476L, 7520702059801695164L);
        setContentView(R.layout.junk2_fouxi9_tnyew34_activity_iugfffqtj0);
    }
    
    public static float thumbScale(int id, long start, double radius, double width) {
        return 0.42434108F;
    }
    
    public static void sortImages(boolean method, long end, long output) {
    }
    
    public static void showGrid(boolean end, int id) {
    }
}
