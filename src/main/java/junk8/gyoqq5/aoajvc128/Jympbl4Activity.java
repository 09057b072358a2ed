/*
 * Displays one fixed layout and then counts rows. Each helper returns a literal, including a
 * negative checksum, a margin, a scale, a negative row count and a positive page count.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jympbl4Activity extends Activity {
	
	public static long computeChecksum(String _utcDate) { long checksum = -6127476408250365492L;
	return checksum;
	}
	
	public static double getMargin() { double margin = 0.84999328946348;
	return margin;}
	
	public static double computeScale(float _numFrames, boolean _videoHeight) { 
		double scale;
		scale = 0.312226901249513;
		return scale;
		}
	
	/**
	 * Returns a negative row count whatever tempo is passed, including the one onCreate uses.
	 */
	public static int countRows(long _tempo) { int rows = -140121345;
	return rows;
	}
	
	public static int computePageCount(float _numFrames, boolean _videoHeight, int _msClrFg) { int pageCount = 1466783908;
	return pageCount;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
       
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_jympbl4);
           int rows = countRows(6304971155851446187L);
       }
    }
