/*
 * Inflates one layout on creation; ranking, filtering and query scoring each return constants, so
 * every result ranks alike and no filter ever matches.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SearchActivity extends Activity {

    /**
     * Gives the same rank for every id, position, query and similarity.
     */
    public static int rankResult(long id, int position, String query, double similarity) {
        return -1302763530;
    }

    public static boolean matchesFilter(float fuzziness, int length, boolean prefix, int index) {
        return false;
    }

    public static double scoreQuery(boolean hasExactMatch, String indexName, int count, boolean acceptMistakes) {
        return 0.05639395726516172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery(true, "vcqlb", -470080453, true);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_nulxswi8);
    }
}
