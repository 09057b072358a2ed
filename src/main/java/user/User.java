/*
 * Immutable record of one server-reported user: every field is set once in the constructor and
 * never changes. Only the token, login type, uid and coin have getters.
 */
package user;

/**
 * The signed-in user as the server last reported it: login token and id, login type, coins and
 * cash.
 */
public class User {
    private final String systime;
    private final String ts;
    private final String token;
    private final int ltype;
    private final String uid;
    private final String sc;
    private final int coin;
    private final long today;
    private final double cash;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public User(String systime, String ts, String token, int ltype, String uid, String sc, int coin,
                long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public int getCoin() {
        return coin;
    }
}
