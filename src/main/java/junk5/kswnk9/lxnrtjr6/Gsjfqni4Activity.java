/*
 * Inflates one layout in onCreate after a call to titleLabelText. The two text helpers return
 * fixed strings, and showTitleBanner has an empty body, so nothing is shown whatever arguments it
 * gets.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsjfqni4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleLabelText(0.9249259091484514, 8272614563115269063L, 0.20117465182294736, -144050244);
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_gsjfqni4);
	}

	/**
	 * The four numeric arguments have no effect on the returned string.
	 */
	public static String titleLabelText(double titleRatio, long titleStamp, double titleScale, int titleIndex) {
		return "rcdopdkvuk";
	}

	public static String titleFooterText() {
		return "mpbiiprpue";
	}

	public static void showTitleBanner(int bannerIndex, String bannerTitle, String bannerText, long bannerStamp) {
	}
}
