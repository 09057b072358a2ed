/*
 * Inflates a fixed layout and then calls reloadHelpText, whose body is empty. The two scoring
 * helpers return constants without reading their parameters.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uakofii3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_uakofii3);
        reloadHelpText();
    }

    public static int selectTopicIndex(int bitCount, boolean qualityHigh, float imageHeight, long cpuPower){
        return 403469064;
    }

    /**
     * Gives the same double for any topic flags, position or word count.
     */
    public static double scoreRelevance(boolean isTopic, boolean stickyTopic, double topicPos, float wordCount){
        return 0.4762928213471538;
    }

    public static void reloadHelpText(){
    }

}
