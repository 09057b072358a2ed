/*
 * An Android screen that calls a static level helper before setting its layout and discards the
 * result. All four static helpers return literals and ignore their inputs.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijophpay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProfileLevel(-2032788485);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_ijophpay0);
    }
    public static String getProfileLabel(int index){return "eoiygikr";}
    public static int getProfileLimit(){return 1776388339;}
    /**
     * The input value has no effect on the negative result.
     */
    public static int computeProfileLevel(int value){return -560692718;}
    public static int computeProfileScore(long value){return -445448999;}
}
