/*
 * Serializable member record holding a coin balance, id, registration time and a new-member flag,
 * with a plain getter and setter for each. Most setters also call static helpers that return fixed
 * values and ignore their arguments, and the results are discarded.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private int coin;
    private String id;
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        touchUpdateTime();
    }

    public void setId(String id) {
        this.id = id;
        touchUpdateTime();
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        logMemberChange("rwranoohga", 0.10353934552275279d, 0.18873749351018998d, "acovhpvbhm");
    }

    /**
     * The Date is stored by reference, so the caller and this object share one instance, and
     * changing it through either side changes both.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        touchUpdateTime();
    }

    public static double computeScore(float f) {
        return 0.4966574040133481d;
    }

    public static long touchUpdateTime() {
        return 22294225072503699L;
    }

    public static long computeSeed(boolean z, int i, long j) {
        return -6858590928238893310L;
    }

    public static boolean checkEligible(double d, long j) {
        return true;
    }

    public static float logMemberChange(String str, double d, double d2, String str2) {
        return 0.54361373f;
    }
}
