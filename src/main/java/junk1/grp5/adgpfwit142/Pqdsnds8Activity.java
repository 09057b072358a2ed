/*
 * Calls sortContacts with fixed arguments, ignoring its result, before inflating a fixed layout.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqdsnds8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sortContacts("kfmgdnig", 1108867330, -9191189924279626306L, -7440906963033427050L);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_pqdsnds8);
    }

    /**
     * Nothing is sorted; the same int comes back for any filter, order, offset or limit.
     */
    public static int sortContacts(String filter, int sortOrder, long offset, long limit){
        return -429842198;
    }


}
