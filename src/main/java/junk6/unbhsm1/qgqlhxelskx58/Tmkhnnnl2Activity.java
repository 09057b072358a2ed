/*
 * Shows one screen whose onCreate inflates its layout and then calls computeSlot. Each static
 * helper returns a fixed literal, so seed, hash and slot never vary with the index, time or
 * factors given. clearBuffer has an empty body.
 */
package junk6.unbhsm1.qgqlhxelskx58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmkhnnnl2Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_unbhsm1_qgqlhxelskx58_activity_tmkhnnnl2);

		computeSlot(-1343946509, 586647145523456638l);
	}

	public static double measureVolume() {
		return (0.264127162440456d);
	}

	public static long computeSeed(float first, double value, float second) {
		return (-1946019492087326641l);
	}

	public static void clearBuffer() {
	}

	public static long computeHash(int index) {
		return (-8579706063091940216l);
	}

	public static int computeSlot(int index, long time) {
		return (1076946480);
	}
}
