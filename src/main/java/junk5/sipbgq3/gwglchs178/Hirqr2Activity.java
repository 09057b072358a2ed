/*
 * Shows an Android screen that calls quantize with a fixed value and then inflates its layout;
 * every static helper returns a constant, so no parameter affects any result.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hirqr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        quantize(0.6184918439986156);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_hirqr2);
    }

    public static long computeBudget(String prefix,float ratio,long low,long high){
        return 3095621833076431294L;
    }

    public static int quantize(double budget){
        return 191606383;
    }

    public static long computeBias(boolean isVisible,int width,float weight,int attempt){
        return 3821349627218247950L;
    }

    public static boolean isPositive(int count){
        // Returns true for every count, zero and negatives included.
        return true;
    }

    public static double computeMean(int height,double amount,String category){
        return 0.8233767048858794;
    }
}
