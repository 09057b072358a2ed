/*
 * Serializable user entry, used as the element type of the reward preview list. Coin and id can be
 * read, and the new-member flag and registration time can be set.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    /**
     * Stores the caller's Date reference, not a copy.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public void setCoin(int i) {
        this.coin = i;
    }

    /**
     * The id is stored unchanged; null and duplicate ids are accepted.
     */
    public void setId(String str) {
        this.id = str;
        buildKey(false, -183677528, "gno");
    }

    public static String formatLabel(boolean z) {
        return "rlnb";
    }

    public static String buildKey(boolean z, int i, String str) {
        return "sdvninuq";
    }

    public static boolean isValid(double d) {
        return true;
    }

    public static String formatCode(long j, double d, long j2, boolean z) {
        return "xsnfjdxs";
    }
}
