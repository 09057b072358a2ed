/*
 * Activity that calls readOffset with literal arguments, throws away its fixed long result, and
 * then sets the layout for this screen.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldjtf5Activity extends Activity {
    /**
     * Returns one constant for every input; the limit argument does not bound the result.
     */
    public static long readOffset(final int length, final long retry, final float duration, final long limit) {
        return 6756578870755145984L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readOffset(1368789613, 8162194606740083656L, 0.771214f, -6175900250786127540L);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_ldjtf5);
    }
}
