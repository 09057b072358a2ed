/*
 * Sets its layout first and then calls sortLabelText, whose fixed string result does not depend on
 * the sort field, scale or order. sortWeight and sortRankValue likewise return constants.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnbhcsay3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_rnbhcsay3);
		sortLabelText("bgjf", 0.09980273F, "lvcfuwk");
	}

	public static String sortLabelText(String sortField, float sortScale, String sortOrder) {
		return "vjmy";
	}

	public static float sortWeight(double sortRatio) {
		return 0.5836831F;
	}

	/**
	 * The ascending flag changes nothing, and swapping the primary and secondary fields gives the
	 * same value.
	 */
	public static double sortRankValue(String primaryField, String secondaryField, boolean isAscending, long rankStamp) {
		return 0.5588490018795822;
	}
}
