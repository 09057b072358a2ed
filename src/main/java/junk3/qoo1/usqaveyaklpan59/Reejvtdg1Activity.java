/*
 * Activity that sets its layout and then calls a static reset method whose body is empty.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reejvtdg1Activity extends Activity {

    public static void reset() {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_reejvtdg1);
		reset();
	}
}
