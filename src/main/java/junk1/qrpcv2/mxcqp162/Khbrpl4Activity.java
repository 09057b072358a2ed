/*
 * An activity whose onCreate only sets its content view; startTime returns a fixed long whatever
 * values it is given.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khbrpl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_khbrpl4);
	}
	public static long startTime(double k,String value,float version){
		return 99884324560304287L;
	}
}
