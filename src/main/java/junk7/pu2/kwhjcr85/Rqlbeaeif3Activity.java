/*
 * Sets its layout on creation and then calls buildKey; buildKey returns one fixed string, so every
 * pair of ids and value maps to the same key.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqlbeaeif3Activity extends Activity {

	public static String buildKey(long first, double value, long second) {
		return "gbaftvefck";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_rqlbeaeif3);
		buildKey(2836355347661779897l, 0.7733910697780884d, -2697453451010574617l);
	}
}
