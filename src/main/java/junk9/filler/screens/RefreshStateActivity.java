/*
 * Android screen that sets one layout on creation; refreshState is empty and getLimit returns a
 * fixed int, so no state is shared or refreshed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshStateActivity extends Activity {

	public static int getLimit() {
		return 323399314;
	}

	public static void refreshState() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_bhotjou8);	
	}

}
