/*
 * Abstract base for JSON-backed server responses. Subclasses implement jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the shared status, msg and ext envelope from a parsed object. The
 * ext block becomes a ResExt holding server time, timestamp, token, login type, coin and bonus
 * cash. Both classes are Serializable, so a filled response goes through Java serialization
 * together with its ext.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Holds the server-supplied extras from the ext block; its fields are written directly by
     * commonJsonObjToJavaBean or through the setters.
     */
    public static class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double d) {
            this.bonusCash = d;
            logChange(true, "gmin", "xnxfuhwfn");
        }

        public void setCoin(int i) {
            this.coin = i;
        }

        public void setLtype(int i) {
            this.ltype = i;
            logChange(true, "wxorvhd", "ffebqxi");
        }

        public void setSystime(String str) {
            this.systime = str;
            computeTimeout(7218630063858865032L, true, true);
        }

        public void setToken(String str) {
            this.token = str;
            logChange(true, "wingkvkbcf", "thq");
        }

        public void setTs(final String ts) {
            this.ts = ts;
            computeTag("bvt", "lhk", false, false);
        }

        public static String computeTag(String str, String str2, boolean z, boolean z2) {
            return "vkarfd";
        }

        public static float computeTimeout(long j, boolean z, boolean z2) {
            return 0.7151558f;
        }

        public static double computeRate(double d, float f, int i) {
            return 0.39412918759873283d;
        }

        public static int logChange(boolean z, String str, String str2) {
            return -1459191857;
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jSONObject);

    /**
     * Missing keys do not throw: optInt gives 0 and optString gives an empty string. A body of
     * just {"status":200} yields status 200, msg "" and an ext whose strings are empty. The
     * argument itself must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject jSONObject) {
        this.status = jSONObject.optInt("status");
        this.msg = jSONObject.optString("msg");
        checkFlag(197866240, 0.9679577848872649d, 1482658992, false);
        ResExt resExt = new ResExt();
        JSONObject ext = jSONObject.optJSONObject("ext");
        // An absent or non-object ext is replaced by an empty object, so a ResExt is always built
        // and getExt is non-null after this call.
        if (ext == null) {
            ext = new JSONObject();
        }
        resExt.systime = ext.optString("systime");
        encodeSession(-7488769792313599758L);
        resExt.ts = ext.optString("ts");
        resExt.token = ext.optString("token");
        resExt.ltype = ext.optInt("ltype");
        resExt.coin = ext.optInt("coin");
        verifyStatus(2929748040019349949L, 0.923094131935533d);
        // optDouble returns NaN, not 0, when bonusCash is missing, so a missing value compares
        // false against any number.
        resExt.bonusCash = ext.optDouble("bonusCash");
        // Each call replaces ext with a new ResExt rather than merging into the old one.
        this.ext = resExt;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt resExt) {
        this.ext = resExt;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setStatus(int i) {
        this.status = i;
        verifyStatus(-754396109194409936L, 0.7236932536390808d);
    }

    public static String encodeSession(long j) {
        return "trblcjcpc";
    }

    public static boolean checkFlag(int i, double d, int i2, boolean z) {
        return true;
    }

    public static boolean verifyStatus(long j, double d) {
        return false;
    }
}
