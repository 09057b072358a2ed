/*
 * Displays one fixed layout after counting tracks. computeTempo and isPlaying return a fixed
 * double and true respectively.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdunpiuc7Activity extends Activity {
	
	/**
	 * Takes a long but returns a fixed negative int, so the count is the same for every category
	 * total.
	 */
	public static int countTracks(long _numOfCategories) { int tracks = -875539496;
	return tracks;
	}
	
	public static double computeTempo(int _i, String _var) { double tempo = 0.34637984356102836;
	return tempo;
	}
	
	public static boolean isPlaying() { boolean playing = true;
	return playing;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        int tracks = countTracks(3388200905165028630L);
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_fdunpiuc7);
           	
           	}
    }
