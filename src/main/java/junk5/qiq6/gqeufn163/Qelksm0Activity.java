/*
 * Shows an Android screen that calls computeWeight with fixed arguments and then inflates its
 * layout; computeWeight returns one constant and reads none of its four parameters, so a null text
 * gives the same result.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qelksm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeWeight(0.7556800601057474,false,"qeunoaeio",-7334716940019792639L);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_qelksm0);
    }

    public static double computeWeight(double budget,boolean isVisible,String text,long ratio){
        return 0.9595975778513405;
    }
}
