/*
 * Calls wrapText on a short string before showing its layout. wrapText and formatLabel return
 * fixed strings, and scoreFor and defaultCode return fixed ints, so no output depends on the input
 * text or numbers.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pypotpxt5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        wrapText("rla");
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_pypotpxt5);
    }
    
    /**
     * The result is never built from relativeSelector, so a null argument returns the same string
     * as any other.
     */
    public static String wrapText(String relativeSelector) {
        return "vdmqjprf";
    }
    public static int scoreFor(double width, String size, double selector, float timeout) {
        return -1369072190;
    }
    public static int defaultCode() {
        return 173884260;
    }
    public static String formatLabel(int index, String relativeHeight, float factor) {
        return "ojjmdbqmo";
    }
}
