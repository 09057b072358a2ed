/*
 * Displays one layout after the base onCreate and a call to mapKey, whose result is discarded;
 * mapKey returns the same long for every input.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnfiwvnin6Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapKey(false,244468005150623488L);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_gnfiwvnin6);
	}

public static long mapKey(boolean modelA, long modelB) {
	return 4722869169382639501L;
}
}
