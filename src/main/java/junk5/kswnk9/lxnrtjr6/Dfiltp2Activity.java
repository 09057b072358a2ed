/*
 * onCreate sets the layout first and only then calls gridSpacing. Every helper here returns a
 * constant or does nothing, so swapping that order would not change the result.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfiltp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_dfiltp2);
		gridSpacing(0.33640036795171935, 869100191, 0.16378057F);
	}

	public static long gridTokenStamp(float columnWidth, float rowHeight, long gridStamp, String gridTag) {
		return -7907452790825884190L;
	}

	public static int gridSeedCode(long seedStamp, double seedRatio, long seedOffset, String seedTag) {
		return -768532456;
	}

	/**
	 * The body is empty, so neither the stamp nor the column count is read.
	 */
	public static void applyGridLayout(long layoutStamp, int columnCount) {
	}

	public static float gridSpacing(double spacingRatio, int itemCount, float itemScale) {
		return 0.410632F;
	}
}
