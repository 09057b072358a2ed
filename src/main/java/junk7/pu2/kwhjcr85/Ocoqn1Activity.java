/*
 * Calls computeScore on a fixed string during creation, then sets its layout; the score is a
 * constant float.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocoqn1Activity extends Activity {

	public static float computeScore(String text) {
		return 0.8679142f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("vad");
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_ocoqn1);
	}
}
