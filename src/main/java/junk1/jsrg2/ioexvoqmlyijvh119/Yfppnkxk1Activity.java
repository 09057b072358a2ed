/*
 * Calls averageContactScore and drops the result before inflating a fixed layout. The remaining
 * contact helpers are independent, share no fields and each returns one constant without reading
 * its parameters.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfppnkxk1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageContactScore();
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_yfppnkxk1);
    }

    public static double averageContactScore(){
        return 0.22423532172538196 ;
    }

    public static double weighContactRank(double photoCount, boolean uploadPhoto, float lowerBound, int initCount){
        return 0.9929348353441914;
    }

    public static int countLinkedAccounts(boolean hasNetwork, int rank, String linkedAccount, float fac){
        return 2120498120;
    }

    public static String composeAddressLine(String door, float build, float line, String houseNo){
        return "nxdidokdld";
    }

    /**
     * Every primaryKey maps to the same long, so keys from this method cannot tell contacts apart.
     */
    public static long toContactKey(int primaryKey){
        return -2793951034484897021L;
    }

}
