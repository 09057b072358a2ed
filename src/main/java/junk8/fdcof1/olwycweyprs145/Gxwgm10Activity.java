/*
 * Displays one fixed layout. onCreate measures a distance before setting the content view, and the
 * other helpers either return fixed numbers or have empty bodies.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxwgm10Activity extends Activity {
	
	public static void recordEvent(double _seen, String _eventCode) { }
	
	public static double getRatio() { double ratio = 0.6480263719711076;
	return ratio;
	}
	
	/**
	 * Returns a float constant regardless of salt, time or rotation; onCreate widens it to a
	 * double on assignment.
	 */
	public static float measureDistance(long _salt, long _createdAt, double _rotationOre) {
		float distance;
		distance = 0.45411688F;
		return distance;
		}
	
	public static void resetCounters() { }
	
	public static long getTimestamp() { long timestamp = 101247808807103123L;
	return timestamp;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        double distance = measureDistance(-6993161827622880381L, -62956786952822957L, 0.704609181498447);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_gxwgm10);
           	
           	}
    }
