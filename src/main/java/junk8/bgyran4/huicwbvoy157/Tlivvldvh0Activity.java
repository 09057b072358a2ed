/*
 * Sets the layout, then calls sumTotal with a string and three floats. Every static helper has an
 * empty body or returns a fixed value, so none keeps state or reads its inputs.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlivvldvh0Activity extends Activity {

    public   static  double compareScore(String i,String s){
        return 0.7914887450425325;
    }

    public static void updateScale(float f){
    }

    public static void refresh(){
    }
    
    public static  float computeWeight(int i){
        return 0.6588867f;
    }

    /**
     * Does no summing: the result is one constant int whatever the floats are.
     */
    public static  int sumTotal(String s,float v0,float v1,float v2){
        return -1354046959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_tlivvldvh0);
        String s0="ugfij";
        float v1=0.5515673f;
        float v2=0.4476725f;
        float v3=0.1944012f;
        sumTotal(s0,v1,v2,v3);
        
    }

}
