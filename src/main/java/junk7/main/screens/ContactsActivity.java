/*
 * Displays one layout when created; the blocking, rating, sorting and last-contact helpers return
 * constants that do not depend on names, numbers or flags.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContactsActivity extends Activity {

    /**
     * Returns false for every number, null or empty included.
     */
    public static boolean isBlocked(String number) {
        return false;
    }

    public static double computeRating(String name, float durationMinutes, boolean contentProvider) {
        return 0.24970837535559143;
    }

    /**
     * Returns the same value for every name and duration, so any two contacts compare alike.
     */
    public static int sortContacts(String name, float durationMinutes) {
        return -1308266919;
    }

    public static long computeLastContact(boolean frequent, long limit, double distance, boolean important) {
        return 8167885202302693586L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortContacts("hun", 0.7043476F);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_sgjmxblcu2);
    }
}
