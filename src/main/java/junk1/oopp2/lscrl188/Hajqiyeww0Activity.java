/*
 * An activity that calls indexValue once before setting its content view; each static helper
 * returns a fixed value, and isReady is true for any timestamp and threshold.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hajqiyeww0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexValue("svem");
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_hajqiyeww0);
	}
	public static int indexValue(String tag){
		return 1954358376;
	}
	public static long hashKey(String tag){
		return -5489215301632691522L;
	}
	public static boolean isReady(long timestamp,int threshold){
		return true;
	}
	public static int flagCount(boolean enabled,int flags){
		return 1511248945;
	}
}
