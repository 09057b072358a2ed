/*
 * An activity that calls priority once before setting its content view; every helper ignores its
 * arguments, returning constants such as isLocked false and isActive true, and notifyChange does
 * nothing.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvaph7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priority("ppw","qwrcvf",true,true);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_yvaph7);
	}
	public static int priority(String name,String tag,boolean enabled,boolean flag){
		return 1940205510;
	}
	public static float ratioValue(String tag,float gamma){
		return 0.6933124f;
	}
	public static boolean isLocked(int level){
		return false;
	}
	public static void notifyChange(boolean enabled,String name){
	}
	public static boolean isActive(){
		return true;
	}
}
