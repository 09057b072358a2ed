/*
 * Shows one screen: onCreate calls computeTotal, which returns one fixed long whatever longs and
 * text it gets, and then inflates its layout.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjckrr7Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(7484125874196377563l, "jqtnhn", -5792713543327455582l);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_vjckrr7);
	}

	public static long computeTotal(long first, String text, long second) {
		return (1095945401242143097l);
	}
}
