/*
 * Calls cardNinthCode before setting its layout. The helper returns one fixed int, even when
 * cardIndex exceeds cardCount.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpupdt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardNinthCode(1973421231, 755282216);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_tpupdt3);
	}

	public static int cardNinthCode(int cardIndex, int cardCount) {
		return -2144668891;
	}
}
