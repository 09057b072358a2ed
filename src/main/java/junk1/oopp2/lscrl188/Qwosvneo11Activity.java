/*
 * An activity that passes a fixed seed to expiry, which ignores it and returns a constant, then
 * sets its content view.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwosvneo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expiry(4998815011086892623L);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_qwosvneo11);
	}
	public static long expiry(long seed){
		return -4727227580058281502L;
	}
}
