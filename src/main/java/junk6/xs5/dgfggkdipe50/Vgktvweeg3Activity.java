/*
 * Shows one screen whose onCreate calls describeText, which returns a fixed string for any value
 * and count, and then inflates its layout.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgktvweeg3Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeText(0.13779228354253714, 1028045062);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_vgktvweeg3);
	}

	public static String describeText(double value, int count) {
		return ("nbcsemxb");
	}
}
