/*
 * Shows a single layout when created, first calling getCode, whose fixed int result onCreate does
 * not keep.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arnjwnc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_arnjwnc3);
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getCode() {
        return -1055966931;
    }

}
