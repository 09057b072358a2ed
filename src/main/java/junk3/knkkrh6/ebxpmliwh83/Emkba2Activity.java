/*
 * Activity that, on creation, passes a fixed key and weight to an empty static setter before
 * inflating its layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emkba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabelWeight("fedilnd", 0.1355229F);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_emkba2);
    }

    /**
     * Empty body: the key and weight are accepted and nothing is stored.
     */
    public static void setLabelWeight(String key, float weight){ }
}
