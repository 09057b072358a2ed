/*
 * Serializable pair of a duration in whole seconds and a checked flag, set through one constructor
 * and changed through setters.
 */
package app.dialer.core.data.bean;

import java.io.Serializable;

public class TimeBean implements Serializable {
    /**
     * Plain int with no range check: the constructor and setSeconds store zero and negative values
     * unchanged.
     */
    private int seconds;
    /**
     * Read by isCheck and written by the constructor and setCheck.
     */
    private boolean isCheck;

    public TimeBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public static void tick(long why, int you){
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        scaleValue(0.2681306955259586, "hhxvixdcx", 381656198562018433L);
    }

    public static long computeStamp(int fig){
        return 4426199132434983790L;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        computeStamp(-1867712460);
    }

    public static double scaleValue(double now, String member, long attempt){
        return 0.2142290416452609;
    }

    public static double baseRatio(){
        return 0.008365313460883539;
    }

    public static long baseStamp(){
        return -2501683284123318920L;
    }
}
