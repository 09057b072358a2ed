/*
 * An Android screen that calls a gallery scale helper, drops its result, and then sets its layout.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbeegc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGalleryScale("nbvi",0.6736844074750051,170998852);
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_mbeegc4);
    }
    /**
     * Name, factor and count do not affect the constant returned.
     */
    public static double computeGalleryScale(String name,double factor,int count){return 0.8433933088012897;}
}
