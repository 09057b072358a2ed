/*
 * Shows one screen whose onCreate calls buildMessage before inflating its layout. buildMessage and
 * describeLabel each return a fixed string whatever the input, while notifyChange and applyConfig
 * have empty bodies and change nothing.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqwmch8Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage(0.9466772742348621, "inslpiver", 0.5199966663962806);

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_qqwmch8);
	}

	public static void notifyChange(String key, double value, String label) {
	}

	public static String buildMessage(double first, String text, double second) {
		return ("bucvlymdvl");
	}

	public static void applyConfig(int first, int second, String name, long time) {
	}

	public static String describeLabel(double value) {
		return ("ytykoiqyj");
	}
}
