package user;

/**
 * A user as read from one user response, handed to the account service to replace the current
 * one.
 */
public class UserSnapshot extends User {

    public UserSnapshot(String systime, String ts, String token, int ltype, String uid, String sc,
                        int coin, long today, double cash) {
        super(systime, ts, token, ltype, uid, sc, coin, today, cash);
    }
}
