/*
 * Displays one fixed layout after reading the week start. The helpers return literals: day index
 * and week start ints, an event duration double, and true for both the holiday and leap-year
 * checks.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmreb1Activity extends Activity {
	
	/**
	 * Returns the same index for any altitude, source flag or capture time.
	 */
	public static int computeDayIndex(double _altitude, boolean _fromService, String _capturedAt) { int dayIndex = 2098126109;
	return dayIndex;
	}
	
	public static int getWeekStart() { int weekStart = 420486801;
	return weekStart;
	}
	
	public static double computeEventDuration(String _eid, int _progressBarColor, String _style) { double eventDuration = 0.14083081072873938;
	return eventDuration;
	}
	
	public static boolean isHoliday(int _numOfFavorites, float _sites) { boolean holiday = true;
	return holiday;
	}
	
	/**
	 * Returns true on every call, since it takes no year.
	 */
	public static boolean isLeapYear() { boolean leapYear = true;
	return leapYear;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        int weekStart = getWeekStart();
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_lmreb1);
           	
           	}
    }
