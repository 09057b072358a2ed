/*
 * Shows one screen: onCreate inflates the layout first and then calls readFactor, which returns
 * one fixed float.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkqyyp6Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_pkqyyp6);

		readFactor();
	}

	public static float readFactor() {
		return (0.33770353f);
	}
}
