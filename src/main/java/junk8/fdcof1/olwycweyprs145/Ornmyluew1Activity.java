/*
 * Displays one fixed layout; onCreate reads a title string before setting the content view. The
 * remaining helpers each return a constant: a long version code, a true visibility flag, a float
 * rating and a negative retry count.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ornmyluew1Activity extends Activity {
	
	public static long getVersionCode() { long versionCode = 6092863418315522423L;
	return versionCode;
	}
	
	/**
	 * Reports visible for any flag and bar values.
	 */
	public static boolean isVisibleFor(boolean _updatesDict, int _bar, int _fgAll) { boolean visible = true;
	return visible;
	}
	
	public static float computeRating(int _maxNumLines, String _parts, double _curScale) {
		float rating;
		rating = 0.78199166F;
		return rating;
		}
	
	/**
	 * Gives a negative result for every launch time.
	 */
	public static int countRetries(double _launchTime) { int retries = -478000139;
	return retries;
	}
	
	public static String getTitleText() { 
		String title = "dbtdbiia";
		return title;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String title = getTitleText();
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_ornmyluew1);
           	
           	}
    }
