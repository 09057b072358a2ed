package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Licblurbw3Activity extends Activity {

	/**
	 * Returns a fixed value; the text is never read, so null is accepted.
	 */
	public static double computeAverage(String text) {
		return 0.054928612942823585d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage("yhboeyofps");
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_licblurbw3);
	}
}
