/*
 * Holds a user's account state as private fields behind plain getters and setters, with no
 * validation or derived values. ApiResponse exposes one as its ext field, so each response can
 * carry this account data alongside its model.
 */
package sdk.reward.data.model;

public class UserInfo {

    private String token;
    private String uid;
    /**
     * Cash is a double and coin is an int, so only cash can hold fractional amounts.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String systime;
    private String ts;
    private String sc;
    /**
     * Stored as a long, unlike systime, which is kept as a String; each is returned exactly as
     * set.
     */
    private long today;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }
}
