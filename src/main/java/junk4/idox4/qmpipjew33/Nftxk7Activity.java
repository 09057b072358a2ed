/*
 * Sets its layout on creation and calls nothing else; getBias returns one fixed float for any flag
 * and label, null included.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nftxk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_nftxk7);
    }

    public static float getBias(final boolean inputFlag, final String label) {
        return 0.8868209f;
    }
}
