/*
 * Shows one screen: onCreate calls computeKey with three strings and then inflates its layout.
 * computeKey returns the same long for any strings, isOpen is always true, and the quota, gap and
 * window helpers each return one fixed number.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsmdhinji8Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeKey("lyrqfsp", "kqgcyfcvrc", "yqastpbrtn");

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_qsmdhinji8);
	}

	public static long computeKey(String first, String second, String third) {
		return (-7158877265420496559l);
	}

	public static int computeQuota() {
		return (1985014657);
	}

	public static double measureGap() {
		return (0.009676336666790908d);
	}

	public static boolean isOpen(double value, float factor, long time) {
		return true;
	}

	public static long computeWindow(double value) {
		return (-7304599954077411308l);
	}
}
