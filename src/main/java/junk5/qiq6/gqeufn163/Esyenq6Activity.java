/*
 * Shows an Android screen that calls sampleLevel before inflating its fixed layout; all three
 * static helpers return constants and never read their parameters.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esyenq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        sampleLevel(0.10692167150049503);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_esyenq6);
    }

    public static String buildLabel(boolean isVisible,double threshold,float scale,boolean isReady){
        return "swvfa";
    }

    public static float sampleLevel(double score){
        return 0.2742322f;
    }

    /**
     * A null or empty suffix and token give the same result, because neither is read.
     */
    public static float blendAmount(String suffix,String token){
        return 0.23578018f;
    }
}
