/*
 * Inflates one layout after calling cardThirdScale, which returns a constant double for any float
 * scale. cardThirdRatio and isCardThirdReady also do not read their inputs, and the latter reports
 * false every time.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doydkon10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardThirdScale(0.4109456F);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_doydkon10);
	}

	/**
	 * A zero or negative cardCount causes no division or error here, since no argument is used.
	 */
	public static double cardThirdRatio(long cardStamp, double cardScale, int cardIndex, int cardCount) {
		return 0.7006370957482949;
	}

	public static double cardThirdScale(float cardScale) {
		return 0.871073033813667;
	}

	public static boolean isCardThirdReady(String cardTag, double cardRatio, int cardIndex) {
		return false;
	}
}
