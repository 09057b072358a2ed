/*
 * Inflates one layout in onCreate after a call to paymentCodeValue, which returns the same int for
 * any payload, token, count or flag.
 */
package junk5.kl8.pqbka8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbtiki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		paymentCodeValue(-172844, "bmfvmutqf", -1503339918, true);
		setContentView(R.layout.junk5_kl8_pqbka8_activity_tbtiki1);
	}

	public static int paymentCodeValue(int payloadValue, String deliveryToken, int deliveryCount, boolean isColorEnabled) {
		return 1824589549;
	}
}
