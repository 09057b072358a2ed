/*
 * Shows one layout after calling isSearchEnabled, which reports true for every stamp, index and
 * count. searchHintText returns a fixed string and takes no inputs.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lopxbb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSearchEnabled(3601946962421751470L, 357079943, -1920614569);
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_lopxbb5);
	}

	public static boolean isSearchEnabled(long searchStamp, int searchIndex, int searchCount) {
		return true;
	}

	public static String searchHintText() {
		return "wbftxlevpa";
	}
}
