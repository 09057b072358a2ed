/*
 * Shows a fixed layout when created. logSample is empty, and readLimit, currentOffset,
 * computeExpiry and parseStamp return constants whatever their arguments. The computeExpiry call
 * in onCreate, with flag true, gives the same long as any other call and is discarded.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piphkefr8Activity extends Activity {
public static void logSample(long stamp, int index, boolean flag, double ratio) {
}
public static float readLimit() {
  return 0.96304035F;
}

public static long currentOffset() {
  return 3267137052214041529L;
}

public static long computeExpiry(boolean flag, double ratio) {
  return 7592418013751661294L;
}

public static long parseStamp(String text, double ratio) {
  return -5402544123492778370L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(true, 0.39070972534754034);
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_piphkefr8);
    }
}
