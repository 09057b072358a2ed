/*
 * Shows a fixed layout on creation; the tax, coupon, payment, total and shipping helpers each
 * return a constant and never read their arguments.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CheckoutActivity extends Activity {

    public static double computeTax(long price, String country, boolean state) {
        return 0.4255854651196419;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean isCouponValid(boolean usersAreCrap) {
        return false;
    }

    public static boolean canPayWith(double billingAddress, double paymentMethod, String cardNumber) {
        return false;
    }

    /**
     * Does not combine tax, price, discount and shipping; the total is one fixed value, so no
     * discount or shipping amount can change it.
     */
    public static double computeTotal(float tax, double price, long discount, long shipping) {
        return 0.7371549543908411;
    }

    public static long getShippingCost(long quantity) {
        return -6349638194942925809L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canPayWith(0.7847433145508272, 0.6279691275512445, "kkygg");
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_rudfuew3);
    }
}
