/*
 * Shows a fixed layout when created. buildTag, isReady and describeMode each return a constant
 * whatever their inputs, and onCreate makes one call, to buildTag, whose result it discards.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwygxnmu7Activity extends Activity {
public static String buildTag(boolean flag, int index, int count) {
  return "qpmcryoaet";
}
public static boolean isReady(double ratio) {
  return true;
}
public static String describeMode(int mode, double ratio, long stamp) {
  return "yserpo";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 177375493, 451729891);
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_gwygxnmu7);
    }
}
