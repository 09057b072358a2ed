/*
 * Builds no text from its inputs: the three string builders each return a fixed string, and
 * onCreate calls buildFooter before setting the layout.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqmlvixvk11Activity extends Activity {

	/**
	 * The result never depends on text or value.
	 */
	public static String buildTitle(String text, double value) {
		return "phj";
	}


	public static String buildSubtitle(float factor, double value, long id) {
		return "qwjegri";
	}


	public static String buildFooter(double value, boolean flag) {
		return "cbitjdxsl";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter(0.27628632114961427d, true);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_oqmlvixvk11);
	}
}
