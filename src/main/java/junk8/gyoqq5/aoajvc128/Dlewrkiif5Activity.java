/*
 * Displays one fixed layout after computing a column count. buildThumbnailKey returns a fixed
 * string for any position.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlewrkiif5Activity extends Activity {
	
	/**
	 * Returns a negative constant, so the column count is below zero for any flag, width or name
	 * passed.
	 */
	public static int computeColumns(boolean _compactMenus, float _userInfo, float _columnWidth, String _final) {
		int columns;
		columns = -28181813;
		return columns;
		}
	
	public static String buildThumbnailKey(long _position, String _withMetadata) { 
		String thumbnailKey = "ypjiippd";
		return thumbnailKey;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        int columns = computeColumns(true, 0.4604869F, 0.81122446F, "qoupjsfik");
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_dlewrkiif5);
           	
           	}
    }
