/*
 * Calls readDuration on creation before setting its layout; buildHeader, buildCode and
 * readDuration each return a constant, and buildCode ignores its value argument.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwjhkq4Activity extends Activity {

	public static String buildHeader() {
		return "idhgdkkvv";
	}


	public static String buildCode(double value) {
		return "kjy";
	}


	public static long readDuration(float factor) {
		return -8487076628193860854l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration(0.06692177f);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_rwjhkq4);
	}
}
