package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgbmqbvmi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_xgbmqbvmi1);
        // Runs after the layout is set. It has no side effect, so moving it changes nothing.
        baseCount();
    }

    public static int baseCount() {
        return 1931801620;
    }
}
