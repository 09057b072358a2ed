/*
 * An activity that calls ceiling once and then sets its content view; the value-returning helpers
 * give fixed results, and resetState and refresh have empty bodies, so no call here changes state.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uouocah6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ceiling(-1704821501);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_uouocah6);
	}
	public static double delay(String key){
		return 0.3170171033177106;
	}
	public static int slots(String tag,double gain){
		return 615980300;
	}
	public static double ceiling(int flags){
		return 0.2737402094800282;
	}
	public static void resetState(int timeout,boolean verbose){
	}
	public static void refresh(int timeout,double offset){
	}
}
