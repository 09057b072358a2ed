/*
 * Shows an Android screen that calls computeScore with fixed arguments and then inflates its
 * layout; each static helper either does nothing or returns a constant, so none holds state.
 */
package junk5.priggl4.edyaykkl24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytvnnjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeScore(true,"usg");
        setContentView(R.layout.junk5_priggl4_edyaykkl24_activity_ytvnnjx3);
    }

    /**
     * The body is empty, so any attempt and step values have no effect.
     */
    public static void applyOffsets(int attempt,int step){
    }

    public static long computeSeed(long date,boolean isEnabled){
        return 4402950685939549694L;
    }

    public static int computeIndex(long count,boolean isEnabled,double ratio,double weight){
        return 1992453394;
    }

    public static double computeScore(boolean isEnabled,String region){
        return 0.7861323426230369;
    }
}
