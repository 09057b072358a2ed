/*
 * Activity with four static helpers, three returning a constant and one with an empty body;
 * onCreate calls only the key builder before setting its layout.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oakedfgb5Activity extends Activity {

    public static void clearCache() {
        
    }

    public static float computeSpacing(long v1, boolean v2, float v3) {
        return 0.92976946f;
    }

    /**
     * Returns the same string for every long and int pair, so distinct inputs never give distinct
     * keys.
     */
    public static String buildKey(long v1, int v2) {
        return "mdsdvbckpj";
    }

    public static float getMargin() {
        return 0.23447889f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-96936165582118210L, -1462233751);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_oakedfgb5);
	}
}
