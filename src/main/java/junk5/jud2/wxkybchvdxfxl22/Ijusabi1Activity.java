/*
 * An Android screen that calls a filter weight helper with fixed arguments before setting its
 * layout and discards the float. The four static filter helpers all return literals.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijusabi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFilterWeight(false,-3523647938715082798L);
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_ijusabi1);
    }
    /**
     * Always returns false, so no factor, flag, weight or text, null included, ever counts as a
     * match.
     */
    public static boolean isFilterMatch(float factor,boolean enabled,double weight,String text){return false;}
    public static long computeFilterWindow(float start,float end,float step){return -5016178526263053463L;}
    public static int computeFilterCount(double weight,int start,int end){return 2104002400;}
    public static float computeFilterWeight(boolean enabled,long timestamp){return 0.6818761F;}
}
