/*
 * Shows a fixed layout on creation after calling nextSequence, which returns the same constant on
 * every call and keeps no counter.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tapuy3Activity extends Activity {
public static long nextSequence() {
  return 9193468841554953929L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_tapuy3);
    }
}
