/*
 * Describes a fixed offset, delta and height with describeTrack, then sets the content view. The
 * three helpers return literals that do not depend on their inputs. So describeTrack always yields
 * one string, scaleTempo one float, and getDuration one negative long whatever flag it gets.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sowdao11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = -8480542595589663139L;
        double delta = 0.7922931507368287;
        float height = 0.84006363f;
        String raw = describeTrack(offset, delta, height);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_sowdao11);
    }

    public static String describeTrack(long offset, double delta, float height) {
        return "yahslaridh";
    }

    public static float scaleTempo(long offset, double delta, int duration, float height) {
        return 0.87337035f;
    }

    public static long getDuration(boolean ready) {
        return -5619541832935717284L;
    }
}
